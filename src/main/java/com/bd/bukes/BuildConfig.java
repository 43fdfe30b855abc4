package com.bd.bukes;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bd.bukes";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 20250702;
  public static final String VERSION_NAME = "1.0.13";
  public static final boolean DEBUG_HOST = false;
}

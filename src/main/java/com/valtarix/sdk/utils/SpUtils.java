/*
 * Stores booleans in the private preferences file named by SP_NAME. That file is fetched again
 * from ConfigBuilder's Application on each call, so ConfigBuilder must hold the Application before
 * first use. put() writes through apply(): readers see the value at once, and the disk write
 * follows.
 */
package com.valtarix.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valtarix.sdk.global.ConfigBuilder;

/**
 * The sdk's SharedPreferences, in the configured Application.
 */
public class SpUtils {

    private static final String SP_NAME = "latte_sp";
    private static final SpUtils INSTANCE = new SpUtils();

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return ConfigBuilder.getInstance().getApplication().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }
}

package com.valtarix.sdk.global;

/**
 * Entry of the sdk's configuration: builder() hands out the one ConfigBuilder.
 */
public class Configurator {

    public static ConfigBuilder builder() {
        return ConfigBuilder.getInstance();
    }
}

package com.valtarix.sdk.global;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * Holds the sdk's configuration, set once by the Application and read by the sdk.
 */
public class ConfigBuilder {

    /**
     * Where this system property is set, it replaces the API host the Application gives.
     */
    public static final String API_HOST_PROPERTY = "api.host";

    private static final ConfigBuilder INSTANCE = new ConfigBuilder();

    private final List<Interceptor> mInterceptors = new ArrayList<>();
    private Application mApplication;
    private String mApiHost;
    private String mWeChatAppId;
    private String mJavascriptInterface;
    private WeakReference<Activity> mActivity = new WeakReference<>(null);

    public static ConfigBuilder getInstance() {
        return INSTANCE;
    }

    public ConfigBuilder withApplication(Application application) {
        mApplication = application;
        // A new Application configures afresh, so its interceptors are not added twice.
        mInterceptors.clear();
        return this;
    }

    public ConfigBuilder withApiHost(String host) {
        mApiHost = host;
        return this;
    }

    // Nothing in the sdk reads the status colour or the web host, so they are not kept.
    public ConfigBuilder withAppStatusColor(int color) {
        return this;
    }

    public ConfigBuilder withInterceptor(Interceptor interceptor) {
        mInterceptors.add(interceptor);
        return this;
    }

    public ConfigBuilder withWeChatAppId(String appId) {
        mWeChatAppId = appId;
        return this;
    }

    public ConfigBuilder withJavascriptInterface(String name) {
        mJavascriptInterface = name;
        return this;
    }

    public ConfigBuilder withWebHost(String host) {
        return this;
    }

    /**
     * Records the Activity a payment starts from.
     */
    public ConfigBuilder withActivity(Activity activity) {
        mActivity = new WeakReference<>(activity);
        return this;
    }

    /**
     * Ends the chain: the values are read where they are used.
     */
    public void configure() {
    }

    public Application getApplication() {
        return mApplication;
    }

    public String getApiHost() {
        return System.getProperty(API_HOST_PROPERTY, mApiHost);
    }

    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    public String getWeChatAppId() {
        return mWeChatAppId;
    }

    public String getJavascriptInterface() {
        return mJavascriptInterface;
    }

    public Activity getActivity() {
        return mActivity.get();
    }
}

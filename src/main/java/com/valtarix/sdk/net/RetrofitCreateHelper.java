/*
 * createApi gets its Retrofit from getRetrofit, which reads ConfigBuilder's host and interceptors,
 * caches one instance and rebuilds it only when the host changes.
 */
package com.valtarix.sdk.net;

import com.valtarix.sdk.global.ConfigBuilder;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the Api services on one Retrofit built from the configured host and interceptors.
 */
public class RetrofitCreateHelper {

    private static Retrofit sRetrofit;
    private static String sHost;

    public static <T> T createApi(Class<T> clazz) {
        return getRetrofit().create(clazz);
    }

    /**
     * Synchronized so that concurrent first calls build a single instance.
     */
    private static synchronized Retrofit getRetrofit() {
        final ConfigBuilder config = ConfigBuilder.getInstance();
        final String host = config.getApiHost();
        // The host must be non-null and a valid URL ending in '/', as Retrofit's baseUrl requires.
        // Interceptors added after a build are used only once the host changes.
        if (sRetrofit == null || !host.equals(sHost)) {
            final OkHttpClient.Builder client = new OkHttpClient.Builder();
            for (Interceptor interceptor : config.getInterceptors()) {
                // Interceptors run in list order for each request.
                client.addInterceptor(interceptor);
            }
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            // Set only after a successful build, so a failed build leaves the cached pair as it
            // was.
            sHost = host;
        }
        return sRetrofit;
    }
}

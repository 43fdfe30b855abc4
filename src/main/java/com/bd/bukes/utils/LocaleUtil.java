package com.bd.bukes.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.event.BasicDataEvent;
import com.bd.bukes.net.api.HttpApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * The app language ("cn", "en", "fr") kept by AppDataUtils and applied to resources.
 */
public class LocaleUtil {

    private static Locale toLocale(String lang) {
        if ("cn".equals(lang)) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        return "fr".equals(lang) ? Locale.FRENCH : Locale.ENGLISH;
    }

    /**
     * Wraps a base context so its resources use the stored language.
     */
    public static Context changeAppLanguage(Context context) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(toLocale(AppDataUtils.getLang()));
        return context.createConfigurationContext(config);
    }

    /**
     * Stores the language and applies it to the context's and the application's resources.
     */
    public static void changeAppLanguage(Context context, String lang) {
        AppDataUtils.setLang(lang);
        apply(context.getResources(), lang);
        apply(context.getApplicationContext().getResources(), lang);
    }

    /**
     * As changeAppLanguage, then reloads the base dictionary in the new language and posts
     * BasicDataEvent(1, message) when it has arrived or failed.
     */
    public static void changeAppLanguage2(Context context, String lang) {
        changeAppLanguage(context, lang);
        RetrofitCreateHelper.createApi(HttpApi.class).getBasicData()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .subscribe(new HttpObserver<BaseDicBean>() {
                    @Override
                    public void onNext(BaseDicBean baseDicBean) {
                        AppDataUtils.setBaseData(baseDicBean);
                        EventBus.getDefault().post(new BasicDataEvent(1, ""));
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        EventBus.getDefault().post(new BasicDataEvent(1, e.getDisplayMessage()));
                    }
                });
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, String lang) {
        Configuration config = resources.getConfiguration();
        config.setLocale(toLocale(lang));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}

/*
 * Sets up process-wide services when the app starts. It publishes itself as a static instance and
 * feeds the shared Configurator the API host, status colour, three request interceptors, the
 * WeChat id, the web bridge name and the web host. It then initialises the local database, the
 * utility library, Glide-based image loading and the default pull-to-refresh header and footer.
 * The push SDK is started in debug builds; in release builds it starts only once a stored consent
 * flag is true, and otherwise its data collection is switched off. Last, two independent network
 * requests fetch base data and a base dictionary, and each is cached through AppDataUtils when it
 * succeeds.
 */
package com.bd.bukes;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.bd.bukes.bean.BaseBean;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.imageloader.glide.GlideImageLoaderStrategy;
import com.bd.bukes.net.api.HttpApi;
import com.bd.bukes.net.interceptors.PublicParameterInterceptor;
import com.bd.bukes.net.interceptors.RequestInterceptor;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.sqlite.MySqlite;
import com.bd.bukes.utils.AppDataUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.valtarix.sdk.global.Configurator;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.utils.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import okhttp3.logging.HttpLoggingInterceptor;

public class MyApp extends MultiDexApplication {

    /**
     * Null until onCreate runs, so getInstance() must not be relied on before the application
     * object has been created.
     */
    public static MyApp INSTANCE;

    public static MyApp getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned right after super.onCreate() and before any other setup, so code reached from
        // the later init steps can already use getInstance().
        INSTANCE = this;
        //配置一些基础的数据
        Configurator
                .builder()
                .withApplication(this)
                .withApiHost("https://shop.example/prod-api/")
                .withAppStatusColor(R.color.appColor)
                .withInterceptor(new PublicParameterInterceptor())
                .withInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .withInterceptor(new RequestInterceptor())
                .withWeChatAppId("YOUR_WECHAT_APP_ID")
                .withJavascriptInterface("latte")
                .withWebHost("https://www.baidu.com/")//配置网页测试头
                .configure();

        initSqlite();
        initTool();
        initImageLoader();
        initRefreshHeaderAndFooter();
        // BuildConfig.DEBUG is false in the shown config, so the consent branch below is the one
        // that runs in this build.
        if (BuildConfig.DEBUG) {
            initJpush();
        } else {
            //拿到是否已同意权限的标志
            boolean isshow = SpUtils.getInstance().getBoolean(AppKey.SP_SHOW_SERVICE.name(), false);
            // The flag reads as false when it was never stored, and in that case push data
            // collection is explicitly disabled and initJpush is skipped. initJpush is private and
            // called only from onCreate, so push starts only when a process start finds the flag
            // already true.
            if (!isshow) {
                JCollectionAuth.setAuth(this, false);
            } else {
                initJpush();
            }
        }
        //请求基础信息
        requestBaseData();
    }

    // 封装了初始化极光推送sdk的代码
    private void initJpush() {
        // Collection auth is enabled before init so the SDK starts with permission granted; debug
        // mode then follows the build type.
        JCollectionAuth.setAuth(this, true);
        JPushInterface.setDebugMode(BuildConfig.DEBUG);
        JPushInterface.init(this);
    }

    private void initSqlite() {
        MySqlite.createSqlite(this);
    }

    private void initImageLoader() {
        ImageLoaderUtil.getInstance().setLoadImgStrategy(new GlideImageLoaderStrategy());
    }

    private void initTool() {
        // Gives the blankj utility library the application object; LogUtils below and the
        // ActivityUtils checks in the adapters rely on it.
        Utils.init(this);
        // Log output is on only in debug builds.
        LogUtils.getConfig().setLogSwitch(BuildConfig.DEBUG);
    }

    private void initRefreshHeaderAndFooter() {
        // Registered statically, so every SmartRefreshLayout created afterwards without its own
        // header gets a ClassicsHeader with the shared colour pair. Doing this in the application,
        // before any screen inflates a layout, is what makes it apply app-wide.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                //全局设置
                layout.setPrimaryColorsId(R.color.refresh_head_bg, R.color.refresh_head_text);
                return new ClassicsHeader(context);
            }
        });

        // Same for the footer, with the same colour pair as the header.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                layout.setPrimaryColorsId(R.color.refresh_head_bg, R.color.refresh_head_text);
                return new ClassicsFooter(context);
            }
        });
    }

    /**
     * Fetches base data and the base dictionary once at start and stores each only on success.
     * Errors are dropped without any retry.
     */
    public void requestBaseData() {
        // The two requests are fired one after the other without waiting, so they run concurrently
        // and may finish in either order; each stores its own result independently.
        RetrofitCreateHelper.
                createApi(HttpApi.class)
                .getBaseData()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .subscribe(new HttpObserver<BaseBean>() {

                    // With an empty handler, a failure leaves whatever AppDataUtils already holds
                    // untouched, so on a first run that data stays unset.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        AppDataUtils.setBaseData(baseBean);
                    }
                });
        RetrofitCreateHelper.
                createApi(HttpApi.class)
                .getBasicData()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .subscribe(new HttpObserver<BaseDicBean>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onNext(BaseDicBean baseDicBean) {
                        // The dictionary result goes through the same setBaseData name, here with
                        // a BaseDicBean argument.
                        AppDataUtils.setBaseData(baseDicBean);
                    }
                });

    }

}

/*
 * Sets up the app: a static block registers global pull-to-refresh header and footer creators
 * once, at class load. onCreate stores the instance, stops early in any process whose name differs
 * from the package name, then wires the download, view-holder, callback, RxJava error, HTTP and
 * task singletons.
 */
package com.lanvelix.app.app;

import android.app.Application;

import com.arialyy.aria.core.Aria;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter2.CallbackDispatcher;
import app.bridge.MultiRoleDelegate;
import error.ErrorHandler;
import http.HttpConfig;
import list.ListAdapterHost;
import tab.TabTextProvider;
import task.TaskHolder;
import app.ui.ViewHolderHelper;
import app.util2.CommonHelper;

import io.reactivex.plugins.RxJavaPlugins;

public class App extends Application {

    /**
     * 当前Application
     */
    public static App instance;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new ListAdapterHost(24));

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new CommonHelper());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before the process check, so instance is non-null in every process, including those
        // that skip the rest.
        instance = this;

        // 仅在主进程中初始化
        String processName = c_2.I(this);
        // Only the process whose name equals the package name continues past this point.
        if (!getPackageName().equals(processName)) {
            return;
        }

        d.g = false;

        Aria.init(this);

        ViewHolderHelper.getInstance().registerApplication(this);

        CallbackDispatcher.appContext = getApplicationContext();
        CallbackDispatcher.apiClient = new ListAdapterHost(14);
        CallbackDispatcher.baseUrl = new TabTextProvider();

        // An existing handler is kept, and RxJavaPlugins.setErrorHandler throws once plugins are
        // locked down, so both are checked first.
        if (RxJavaPlugins.getErrorHandler() == null && !RxJavaPlugins.isLockdown()) {
            RxJavaPlugins.setErrorHandler(new ErrorHandler());
        }

        HttpConfig.getInstance().setEnabled(true);
        TaskHolder.delegate = new MultiRoleDelegate(17);

    }
}

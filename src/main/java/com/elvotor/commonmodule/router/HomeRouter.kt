/*
 * Collects the home and common ARouter paths with helpers that build each route and attach its
 * extras under fixed string keys. The target pages read the extras by those same keys, so renaming
 * a key means changing both sides.
 */
package com.elvotor.commonmodule.router

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 主页模块路由
 */
object HomeRouter {

    // 启动页
    const val splashPage = "/app/splash"

    // 登录页
    const val loginPage = "/home/login"

    // Web 页
    const val webViewPage = "/common/webview"

    //常驻的页面
    const val staticProtocols = "/common/staticProtocols"

    /**
     * 去启动页
     */
    fun toSplashPage() {
        ARouter.getInstance()
            .build(splashPage)
            .navigation()
    }

    /**
     * 去主页
     */
    fun toMainShadowPage() {
        // Has no route of its own here; it forwards to the diary module's main page.
        DiaryModuleRouter.toDiaryMain()
    }

    /**
     * 登录
     *
     * @param needSdkInit
     */
    fun toLogin(needSdkInit : Boolean = false) {
        // The flag travels as the boolean extra "needSdkInit" and is false unless the caller
        // passes true.
        ARouter.getInstance()
            .build(loginPage)
            .withBoolean("needSdkInit", needSdkInit)
            .navigation()
    }

    /**
     * 跳webPage
     *
     * @param title
     * @param url
     * @param isShowTitle
     */
    fun toWebView(title : String, url : String, isShowTitle : Boolean = true, showTip : String = "", track : String = "") {
        // When the caller leaves them out, isShowTitle defaults to true and showTip to an empty
        // string.
        ARouter.getInstance()
            .build(webViewPage)
            .withString("title", title)
            .withString("url", url)
            .withBoolean("isShowTitle", isShowTitle)
            .withString("showTip", showTip)
            .navigation()
    }

    /**
     * 强制打开web静态常驻页面
     * @param title String
     * @param isShowTitle Boolean
     * @param showTip String
     */
    fun toWebViewForce(title : String, url : String, isShowTitle : Boolean = true, showTip : String = "") {
        ARouter.getInstance()
            .build(webViewPage)
            .withString("title", title)
            .withString("url", url)
            .withBoolean("isShowTitle", isShowTitle)
            .withString("showTip", showTip)
            .navigation()
    }
}

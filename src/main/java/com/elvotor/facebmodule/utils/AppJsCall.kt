/*
 * Bridges a WebView's JavaScript to native actions: each @JavascriptInterface method receives a
 * string from the page and either hands the work to the hosting Activity through IJsActionDelegate
 * or builds a result and returns it through the sender callback. The Activity is held weakly, so
 * every delegated action does nothing once the Activity is collected or if it does not implement
 * the delegate. UI work and replies are posted with ThreadUtils.runOnUiThread rather than run on
 * the thread that invoked the bridge method. The sender must be set before JS calls methods that
 * reply, otherwise those replies are dropped.
 */
package com.elvotor.facebmodule.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.commonmodule.utils.jsonOf
import com.gyf.immersionbar.ImmersionBar
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

class AppJsCall(activity: Activity) {
    /**
     * Weak reference, so this bridge does not by itself keep the Activity from being garbage
     * collected.
     */
    private val activityRef: WeakReference<Activity> = WeakReference<Activity>(activity)

    /**
     * 用于 JS 回调的函数，由外部设置
     * @param callbackMethod 原生方法名，用于构造 JS 回调函数名
     * @param responseData 要回调给 JS 的数据
     */
    var sender: ((String, String) -> Unit)? = null

    /**
     * 获取 Activity 实例（可能已被回收）
     */
    private val activity: Activity?
        get() = activityRef.get()

    /**
     * 选择联系人
     *
     * 对应 JS 方法：getContactInfo()
     * 回调方法名：getContactInfo
     *
     * @param data 前端传入的数据（当前实现中未使用）
     */
    @JavascriptInterface
    fun getContactInfo(data: String) {
        // The weak reference is read once into a local, so the smart cast and the posted lambda
        // use the same instance.
        val currentActivity = activity
        // 确保 Activity 实现了正确的接口
        if (currentActivity is IJsActionDelegate) {
            ThreadUtils.runOnUiThread {
                currentActivity.launchContactPicker("getContactInfo")
            }
        }
    }

    /**
     * 获取设备信息
     *
     * 对应 JS 方法：getDeviceData()
     * 回调方法名：getDeviceData
     *
     * @param data 前端传入的数据（当前实现中未使用）
     */
    @JavascriptInterface
    fun getDeviceData(data: String) {
        // The status bar height is measured only while the Activity is still reachable, otherwise
        // that entry's value is null.
        val deviceInfo =
            jsonOf(
                "deviceId" to MMKVUtils.decodeString("key_oaid"),
                "deviceMac" to DeviceUtils.getMacAddress(),
                "deviceOs" to DeviceUtils.getSDKVersionName(), // Android 版本号
                "deviceBrand" to DeviceUtils.getManufacturer(), // 设备品牌
                "deviceModel" to DeviceUtils.getModel(), // 设备型号
                "networkType" to NetworkUtils.getNetworkType().name, // 网络类型
                "deviceType" to "Android", // 操作系统类型
                "statusbarHeight" to activity?.let { ImmersionBar.getStatusBarHeight(it) } //状态栏高度
            )
        // Serialized here, before posting, so the runnable on the main thread only forwards the
        // finished string.
        val responseData = deviceInfo.toString()
        LogUtils.d(deviceInfo)
        // 确保在主线程执行回调，因为通常涉及 UI 更新
        ThreadUtils.runOnUiThread(Runnable {
            sender?.invoke(
                "getDeviceData",
                responseData
            )
        })
    }

    /**
     * 打开内置 Web 视图
     *
     * 对应 JS 方法：openWebview(url, title, isClose)
     *
     * @param data 前端传入的数据
     */
    @JavascriptInterface
    fun openWebview(data: String) {
        // optString yields an empty string and optBoolean false when a key is absent, so a missing
        // isClose means false.
        val json = JSONObject(data)
        val url = json.optString("url")
        val title = json.optString("title")
        val isGone = json.optBoolean("isClose")

        val currentActivity = activity
        // 确保 Activity 实现了正确的接口
        if (currentActivity is IJsActionDelegate) {
            // 确保在主线程执行回调，因为通常涉及 UI 更新
            ThreadUtils.runOnUiThread {
                // 传入 url, title 和 isGone
                currentActivity.openWebView(url, title, isGone)
            }
        }
    }


    /**
     * 获取 Token
     *
     * 对应 JS 方法：getToken()
     * 回调方法名：getToken
     *
     * @param data 前端传入的数据（当前实现中未使用）
     */
    @JavascriptInterface
    fun getToken(data: String) {
        // 确保在主线程执行回调，因为通常涉及 UI 更新（或日志输出）
        ThreadUtils.runOnUiThread {
            LogUtils.d("getToken***********")
            // The sender is read inside the posted block, so a sender assigned after this call but
            // before the block runs is still used.
            val callback = this.sender
            if (callback != null) {
                val token: String? = UserInfoUtils.getToken()
                // token 为空时回调空字符串
                callback.invoke("getToken", token ?: "")
            }
        }
    }

    /**
     * 退出登录
     *
     * 对应 JS 方法：logoutToc()
     *
     * @param data 前端传入的数据（当前实现中未使用）
     */
    @JavascriptInterface
    fun logoutToc(data: String) {
        // Runs directly on the calling thread without posting to the main thread, and sends no
        // reply to JS.
        UserInfoUtils.loginOut()
    }
    /**
     *身份证正面识别
     *
     * @param data 前端传入的数据（当前实现中未使用）
     */
    @JavascriptInterface
    fun idCardFront(data: String) {
        val currentActivity = activity
        if (currentActivity is IJsActionDelegate) {
            ThreadUtils.runOnUiThread {
                // The front and back side requests differ only in the WbCloudOcrSDK mode passed to
                // the delegate.
                currentActivity.startOcrSdk(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide)
            }
        }
    }
    /**
     *身份证反面识别
     *
     * @param data 前端传入的数据（当前实现中未使用）
     */
    @JavascriptInterface
    fun idCardBack(data: String) {
        val currentActivity = activity
        if (currentActivity is IJsActionDelegate) {
            ThreadUtils.runOnUiThread {
                currentActivity.startOcrSdk(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide)
            }
        }
    }
    /**
     * 识别身份证正面 (调用相册)
     * @param data 数据参数，本方法中未使用
     */
    @JavascriptInterface
    fun idCardFrontPhoto(data: String) {
        val currentActivity = activity
        if (currentActivity is IJsActionDelegate) {
            // 确保在主线程执行 UI 跳转
            ThreadUtils.runOnUiThread {
                // 调用接口中定义的方法
                currentActivity.openAlbum("idCardFrontPhoto")
            }
        }
    }
    /**
     * 识别身份证反面 (调用相册)
     * @param data 数据参数，本方法中未使用
     */
    @JavascriptInterface
    fun idCardBackPhoto(data: String) {
        val currentActivity = activity
        if (currentActivity is IJsActionDelegate) {
            // 确保在主线程执行 UI 跳转
            ThreadUtils.runOnUiThread {
                // 调用接口中定义的方法
                currentActivity.openAlbum("idCardBackPhoto")
            }
        }
    }
    /**
     * 人脸识别
     * */
    @JavascriptInterface
    fun faceDetection(data: String) {
        try {
            // Parsing happens before the Activity check, so malformed JSON is logged and dropped
            // even when no delegate is present.
            val config = JSONObject(data)
            val currentActivity = activity
            // 关键：检查当前 Activity 是否实现了我们定义的接口
            if (currentActivity is IJsActionDelegate) {
                // 确保在主线程执行 UI 跳转
                ThreadUtils.runOnUiThread {
                    // 调用 Web Activity 实现的方法，并将配置传递过去
                    currentActivity.startLiveFaceSdk(config)
                }
            }
        } catch (e: JSONException) {
            // 捕获 JSON 字符串格式错误
            e.printStackTrace()
            LogUtils.e("AppJsCall", "JSON 解析失败: " + e.message)
        }
    }
    /**
     * 跳转系统浏览器
     *
     * 对应 JS 方法：openWebBrowser(data)
     * @param data 包含 URL 的 JSON 字符串
     */
    @JavascriptInterface
    fun openWebBrowser(data: String) {
        // A missing url key gives an empty string, which the emptiness check below turns into a
        // no-op.
        val json = JSONObject(data)
        val url = json.optString("url")
        // 1. 基础数据检查
        if (!url.isNullOrEmpty()) {
            // 2. Activity 安全检查
            val currentActivity = activity
            if (currentActivity is IJsActionDelegate) {
                // 确保使用主线程，即使是 Intent 启动也应遵循良好的 Android 实践
                ThreadUtils.runOnUiThread {
                    currentActivity.openWebBrowser(url)
                }
            }
        }

    }
}

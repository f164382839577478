/*
 * Lists the native actions the hosting Activity must provide; AppJsCall reaches them by checking
 * its Activity against this type and posting each call to the main thread.
 */
package com.elvotor.facebmodule.utils

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import org.json.JSONObject

/**
 * @Description: Web 容器 Activity 必须实现的接口，用于处理 JS 发起的特定原生操作
 */
interface IJsActionDelegate {
    /**
     * 启动通讯录
     * @param callbackMethod 回调给 JS 的函数名
     */
    fun launchContactPicker(callbackMethod: String)

    /**
     * 打开 Web 视图
     */
    fun openWebView(url: String, title: String, isClose: Boolean)

    fun openAlbum(callJsString: String)

    /**
     * 启动第三方OCR识别SDK
     */
    fun startOcrSdk(type: WbCloudOcrSDK.WBOCRTYPEMODE)

    fun showToast(msg: String)

    // 启动人脸识别SDK
    fun startLiveFaceSdk(request: JSONObject)

    //跳系统浏览器
    fun openWebBrowser(url: String)
}

/*
 * Adds a fixed set of headers to each request passing through this OkHttp interceptor, then hands
 * the rebuilt request down the chain. The values come from constants, the app version code, the
 * channel and body code helpers, the device model and the SDK level, plus the stored token when
 * there is one.
 */
package com.elvotor.commonmodule.net

import android.os.Build

import com.elvotor.commonmodule.utils.BjtUtil
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 所有接口默认添加的header 和 拦截器
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val request = oldRequest.newBuilder()
        request.addHeader("os", "android")
        var token: String? = UserInfoUtils.getToken()
        // An empty token is turned into null, so the appToken header is sent only for a non-empty
        // token.
        if (token?.isEmpty() == true){
            token = null
        }
        token?.also { nToken->
            request.addHeader("appToken", nToken)
        }
        request.addHeader("businessType", "customer")
        request.addHeader("source", "1")
        request.addHeader("version", AppUtils.getAppVersionCode().toString())
        request.addHeader("platform", BjtUtil.getChannel())
        request.addHeader("osType", "app")
        request.addHeader("bodyCode", BjtUtil.getBodyCode())
        request.addHeader("phoneBrand", DeviceUtils.getModel())
        request.addHeader("androidOsVersion", "sdk: ${Build.VERSION.SDK_INT}")
        return chain.proceed(request.build())
    }

}

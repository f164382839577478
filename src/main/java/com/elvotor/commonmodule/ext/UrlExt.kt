/*
 * Appends query parameters to URLs, choosing "&" or "?" depending on whether a query already
 * exists. The auth variant reads the token, app version, channel, body code, device model and SDK
 * level at call time and appends them without encoding.
 */
package com.elvotor.commonmodule.ext

import android.os.Build

import com.elvotor.commonmodule.utils.BjtUtil
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

fun String.appendSuffix(urlParam: String?): String {
    return if (this.contains("?")) {
        // 如果URL中已经包含参数，直接追加
        "$this&urlParam=${urlParam ?: ""}"
    } else {
        // 如果URL中不包含参数，添加问号
        "$this?urlParam=${urlParam ?: ""}"
    }
}

fun String.appendAuth(): String {
    val token = UserInfoUtils.token
    val businessType = "customer"
    val source = "1"
    val version = AppUtils.getAppVersionCode()
    val platform = BjtUtil.channel
    val osType = "app"
    val androidOsVersion = Build.VERSION.SDK_INT
    val bodyCode = BjtUtil.bodyCode
    val phoneBrand = DeviceUtils.getModel()   // 手机型号
    val os = "android"


    // Any "?" in the URL means "&" is used, e.g. "a?x=1" becomes "a?x=1&os=android&..."; otherwise
    // "?" starts the query.
    return if (this.contains("?")) {
        "$this&os=$os&token=$token&businessType=$businessType&source=$source&version=$version&platform=$platform&osType=$osType&bodyCode=$bodyCode&phoneBrand=$phoneBrand&androidOsVersion=sdk: $androidOsVersion"
    } else {
        "$this?os=$os&token=$token&businessType=$businessType&source=$source&version=$version&platform=$platform&osType=$osType&bodyCode=$bodyCode&phoneBrand=$phoneBrand&androidOsVersion=sdk: $androidOsVersion"
    }
}

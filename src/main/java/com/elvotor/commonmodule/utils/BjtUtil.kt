/*
 * Reads stored strings from MMKV on every access and never caches them. Each value has a getter
 * function and a property. The @JvmName on each property keeps its JVM getter name from clashing
 * with the function of the same name.
 */
package com.elvotor.commonmodule.utils

import com.blankj.utilcode.util.TimeUtils
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.constant.Constants

/**
 * Channel, device body code and image host of the app, read from MMKV.
 */
object BjtUtil {

    /**
     * A null or empty stored channel falls back to Constants.APP_PLATFORM_DEFAULT.
     */
    fun getChannel(): String =
        MMKVUtils.decodeString(MMKVKeys.USER_CHANNEL).takeUnless { it.isNullOrEmpty() } ?: Constants.APP_PLATFORM_DEFAULT

    val channel: String @JvmName("channelValue") get() = getChannel()

    /**
     * A missing value becomes an empty string; an empty stored value is returned as it is.
     */
    fun getBodyCode(): String = MMKVUtils.decodeString(MMKVKeys.KEY_BODYCODE) ?: ""

    val bodyCode: String @JvmName("bodyCodeValue") get() = getBodyCode()

    fun getImgBaseUrl(): String = MMKVUtils.decodeString(MMKVKeys.KEY_IMG_BASE) ?: ""

    val imgBaseUrl: String @JvmName("imgBaseUrlValue") get() = getImgBaseUrl()

    /**
     * Formats a timestamp string with [pattern]: 10 digits are seconds, otherwise milliseconds.
     */
    fun getStrTime(timeStr: String, pattern: String): String {
        // Input that is not numeric returns an empty string. A 10-digit value such as "1234567890"
        // is treated as seconds and becomes 1234567890000 ms; any other length is used as
        // milliseconds.
        val time = timeStr.toLongOrNull() ?: return ""
        return TimeUtils.millis2String(if (timeStr.length == 10) time * 1000 else time, pattern)
    }
}

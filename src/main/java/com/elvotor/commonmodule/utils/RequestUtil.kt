/*
 * Builds the signature headers for a request. It merges the given string pairs and the JSON
 * parameters into one JSON object, then takes the MD5 of that text followed by a millisecond
 * timestamp. It returns the lowercase hex digest and the timestamp as the "sign" and "timeStamps"
 * entries.
 */
package com.elvotor.commonmodule.utils

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import org.json.JSONObject
import java.io.UnsupportedEncodingException

object RequestUtil {
    fun getRequestHeader(
        map: java.util.HashMap<String, String>,
        jsonParam: JSONObject,
    ): HashMap<String, String> {
        val timeStamp = System.currentTimeMillis().toString() + ""
        val result = HashMap<String, String>()
        var sign = ""
        try {
            val json = JSONObject()
            // A map entry whose key is "param" is replaced by the put that follows.
            for ((key, value) in map) {
                json.put(key, value)
            }
            json.put("param", jsonParam)
            // For example, json {"a":"1","param":{}} and timestamp 1700 are hashed as the string
            // {"a":"1","param":{}}1700.
            sign = EncryptUtils.encryptMD5ToString("$json$timeStamp").lowercase()
            try {
                LogUtils.d(json.toString() + timeStamp)
                LogUtils.d(sign)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // If an UnsupportedEncodingException was caught earlier, sign is still "" at this point.
        result["sign"] = sign
        result["timeStamps"] = timeStamp
        return result
    }
}

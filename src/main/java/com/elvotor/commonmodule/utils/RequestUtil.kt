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
        var res = ""
        try {
            val j = JSONObject()
            for ((key, value) in map) {
                j.put(key, value)
            }
            j.put("param", jsonParam)
            res = EncryptUtils.encryptMD5ToString("$j$timeStamp").lowercase()
            try {
                LogUtils.d(j.toString() + timeStamp)
                LogUtils.d(res)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        result["sign"] = res
        result["timeStamps"] = timeStamp
        return result
    }
}

/*
 * Converts string maps into a JSONObject, a JSON request body or a URL-encoded form body for
 * OkHttp. Both body builders copy each entry into the output themselves rather than reusing
 * toJson.
 */
package com.elvotor.commonmodule.ext

import java.net.URLEncoder
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

fun  HashMap<String, String>.toJson(): JSONObject {
    val jsonObject = JSONObject()
    val entrySet = this.entries
    for (entry in entrySet) {
        jsonObject.put(entry.key, entry.value)
    }
    return jsonObject
}

fun HashMap<String, String>.toJsonRequestBody(): RequestBody {
    // 创建JSON对象
    val jsonObject = JSONObject()

    // 将HashMap中的键值对添加到JSON对象中
    val entrySet = this.entries
    for (entry in entrySet) {
        jsonObject.put(entry.key, entry.value)
    }

    // The media type declares UTF-8, matching the encoding used when the JSON string becomes the
    // body bytes.
    return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

fun HashMap<String, String>.toRequestBody(): RequestBody {
    val sb = StringBuffer()
    if (this.size > 0) {
        val entrySet = this.entries
        for (entry in entrySet) {
            val key = entry.key
            val value = entry.value
            // Pairs are joined as key=value& in map iteration order, with values URL-encoded.
            sb.append(key).append("=").append(URLEncoder.encode(value, "UTF-8")).append("&")
        }
    }
    // 去掉末尾的"&"
    val content = if (sb.isNotEmpty()) sb.substring(0, sb.length - 1) else ""
    // Only values are URL-encoded and keys go in raw, so {"a":"x y","b":"1"} yields a=x+y&b=1 in
    // map iteration order; an empty map yields an empty body.
    return content.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull())
}

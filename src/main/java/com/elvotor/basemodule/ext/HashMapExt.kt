/*
 * Turns string maps and JSONObjects into OkHttp request bodies, either form-encoded or JSON, both
 * declaring a UTF-8 charset in the content type.
 */
package com.elvotor.basemodule.ext

import java.net.URLEncoder
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * HashMap order is unspecified, so key order in the JSON varies.
 */
fun HashMap<String ,String>.toJson() : JSONObject{
    val json = JSONObject()
    forEach {
        json.put(it.key,it.value)
    }
    return json
}

/**
 *  转换成application格式
 */
fun HashMap<String, String>.toRequestBody() : RequestBody {
    // Keys are appended as given and values URL-encoded.
    val stringBuffer = StringBuffer()
    // Only values are encoded: key 'q' with value 'a b&c' gives 'q=a+b%26c', while a key
    // containing '=' or '&' goes out as is.
    if (this.size > 0) {
        this.forEach { (key, value) ->
            stringBuffer.append(key)
                        .append("=")
                        .append(URLEncoder.encode(value, "UTF-8"))
                        .append("&")
        }
    }
    // drop the trailing '&'; an empty map gives an empty body
    val result = if (stringBuffer.isNotEmpty()) stringBuffer.substring(0, stringBuffer.length - 1) else ""
    // toMediaTypeOrNull parses this constant string; the body bytes are the UTF-8 encoding of
    // result.
    return result.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull())
}

/**
 *  转换成json格式
 */
fun HashMap<String, String>.toJsonRequestBody() : RequestBody {
    val jsonObject = JSONObject()
    forEach {
        jsonObject.put(it.key, it.value)
    }
    // Key order follows HashMap iteration and is unspecified.
    return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}



/**
 *  转换成json格式
 */
fun JSONObject.toJsonRequestBody() : RequestBody {
    return toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/**
 * The extension above also compiles to a static toJsonRequestBody(JSONObject), so this function
 * needs its own JVM name to avoid a clash.
 */
@JvmName("jsonToRequestBody")
fun toJsonRequestBody(json: JSONObject): RequestBody = json.toJsonRequestBody()

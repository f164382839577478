/*
 * Builds signing headers for outgoing requests and filters response flows by result code. Each
 * header builder hashes a text form of the request plus the current millisecond timestamp and
 * returns a map holding only "sign" and "timeStamps". The flow operators wrap an upstream of
 * ResponseBean values and pass successes through, but each one treats failures differently.
 */
package com.elvotor.commonmodule.ext

import com.elvotor.basemodule.ResponseCodes
import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.basemodule.event.LoginStatusEvent
import com.elvotor.basemodule.ext.toast
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.util.HashMap

// Sign = lowercase MD5 of the JSON body followed by the timestamp
fun HashMap<String, String>.toHeaderMapPost(): HashMap<String, String> {
    var headerMap: HashMap<String, String> = hashMapOf()

    // The same timestamp string goes into both the hash and the header, so both must come from
    // this one read.
    var timeStamps: String = "${System.currentTimeMillis()}"
    var sign: String = ""
    try {
        val json = JSONObject()
        for ((k, v) in this) {
            json.put(k, v)
        }
        sign = EncryptUtils.encryptMD5ToString(json.toString() + timeStamps)
            .lowercase()
        LogUtils.d(json.toString() + timeStamps)
        LogUtils.d(sign)
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
    headerMap.put("sign", sign)
    headerMap.put("timeStamps", timeStamps)
    return headerMap
}

// Sign = lowercase MD5 of "k1=v1&k2=v2" followed by the timestamp
fun HashMap<String, String>.toHeaderMapGet(): HashMap<String, String> {
    var headerMap: HashMap<String, String> = hashMapOf()

    var timeStamps: String = "${System.currentTimeMillis()}"
    var sign: String = ""
    try {
        var json: String = ""
        for ((k, v) in this) {
            // The order follows HashMap iteration, which is neither sorted nor insertion order.
            // For example, {a=1, b=2} at timestamp 100 hashes either "a=1&b=2100" or "b=2&a=1100".
            json += k + "=" + v + "&"
        }
        sign = EncryptUtils.encryptMD5ToString(
            json.removeSuffix("&") + timeStamps
        ).lowercase()
        LogUtils.d(json.removeSuffix("&") + timeStamps)
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
    headerMap.put("sign", sign)
    headerMap.put("timeStamps", timeStamps)
    return headerMap
}

/**
 * Signs this object's own toString output, so the body sent must be that exact serialization.
 */
fun JSONObject.toHeaderMapPost(): HashMap<String, String> {
    var headerMap: HashMap<String, String> = hashMapOf()

    var timeStamps: String = "${System.currentTimeMillis()}"
    var sign: String = ""
    try {
        sign = EncryptUtils.encryptMD5ToString(this.toString() + timeStamps)
            .lowercase()
        LogUtils.d(this.toString() + timeStamps)
        LogUtils.d(sign)
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
    headerMap.put("sign", sign)
    headerMap.put("timeStamps", timeStamps)
    return headerMap
}

/**
 * Every item is emitted, whether it succeeded or failed, and a failure also shows its rspMsg in a
 * short toast.
 */
fun <T> Flow<ResponseBean<T>>.dataConvert() = flow {
    collect {
        if (it.rspCode == ResponseCodes.SUCCESS) {
            emit(it)
        } else {
            emit(it)
            ToastUtils.showShort(it.rspMsg)
        }
    }
}

/**
 * Function form of [Flow.dataConvert] for callers that pass the flow as an argument.
 */
@JvmName("dataConvertOf")
fun <T> dataConvert(flow: Flow<ResponseBean<T>>) = flow.dataConvert()

/**
 * Failures are not emitted; their message is toasted and their code goes to onCode, so collectors
 * see only successes.
 */
fun <T> Flow<ResponseBean<T>>.dataConvert(onCode: suspend (code: String) -> Unit) = flow {
    collect {
        if (it.rspCode == ResponseCodes.SUCCESS) {
            emit(it)
        } else {
            toast(it.rspMsg)
            onCode(it.rspCode)
        }
    }
}

/**
 * A TOKEN_ERROR item is never emitted; it posts LoginStatusEvent(2) instead. Other failures are
 * emitted first, then passed whole to onCode.
 */
fun <T> Flow<ResponseBean<T>>.dataConvertT(onCode: suspend (code: ResponseBean<T>) -> Unit) = flow {
    collect {
        if (it.rspCode == ResponseCodes.SUCCESS) {
            emit(it)
        } else if (it.rspCode == ResponseCodes.TOKEN_ERROR) {
            EventBus.getDefault().post(LoginStatusEvent(2))

        } else {
            emit(it)
            onCode(it)
        }
    }
}

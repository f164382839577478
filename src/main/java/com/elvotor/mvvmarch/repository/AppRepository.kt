/*
 * Wraps each AppService call in a cold Flow that builds a JSON request body, calls the service and
 * emits its single response. flowOn(ioDispatcher) moves the body building and the call onto the
 * injected dispatcher, while collection stays in the caller's context. Nothing is sent until the
 * returned Flow is collected, and each new collection sends the request again. Most bodies carry
 * an "apiCode" field next to their parameters, while loginSwitch and initUser send no body.
 */
package com.elvotor.mvvmarch.repository

import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.basemodule.ext.toJsonRequestBody
import com.elvotor.basemodule.net.BaseRepository
import com.elvotor.commonmodule.bean.FaceParamBean
import com.elvotor.commonmodule.bean.OcrParamBean
import com.elvotor.commonmodule.bean.abBean
import com.elvotor.commonmodule.utils.jsonOf
import com.elvotor.mvvmarch.bean.SwitchBean
import com.elvotor.mvvmarch.net.AppService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class AppRepository@Inject constructor(
    val service: AppService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository() {

    suspend fun getSmsCode(phone: String):Flow<ResponseBean<Any>> = flow {
        // 生成请求参数 在 IO 线程
        val json = JSONObject()
        json.put("phone",phone)
        // An exception thrown by the service call is not emitted; it reaches the collector as a
        // failure of the flow.
        emit(service.getSms(toJsonRequestBody(json)))
    }.flowOn(ioDispatcher)

    suspend fun login(phone: String,code:String):Flow<ResponseBean<abBean>> = flow {
        // 生成请求参数 在 IO 线程
        val json = JSONObject()
        json.put("phone",phone)
        json.put("code",code)
        json.put("apiCode","BA003")
        emit(service.login(toJsonRequestBody(json)))
    }.flowOn(ioDispatcher)

    suspend fun loginOnekey(token:String):Flow<ResponseBean<abBean>> = flow {
        // 生成请求参数 在 IO 线程
        val json = JSONObject()
        json.put("apiCode","BA008")
        // The token sits in a nested object, giving
        // {"apiCode":"BA008","clickLogin":{"loginToken":token}}.
        json.put("clickLogin",JSONObject().apply {
            put("loginToken",token)
        })
        emit(service.loginOnekey(toJsonRequestBody(json)))
    }.flowOn(ioDispatcher)

    suspend fun getOcrParam():Flow<ResponseBean<OcrParamBean>> = flow {
        val json = jsonOf(
            "apiCode" to "UC065"
        )
        emit(service.getOcrParam(toJsonRequestBody(json)))
    }.flowOn(ioDispatcher)

    suspend fun getFaceParam(request: JSONObject):Flow<ResponseBean<FaceParamBean>> = flow {
        // put changes the caller's own JSONObject, so it still holds apiCode afterwards, and any
        // apiCode it already had is replaced.
        request.put("apiCode","UC064")
        emit(service.getFaceParam(toJsonRequestBody(request)))
    }.flowOn(ioDispatcher)

    suspend fun loginSwitch():Flow<ResponseBean<SwitchBean>> = flow {
        emit(service.loginSwitch())
    }.flowOn(ioDispatcher)

    suspend fun initUser():Flow<ResponseBean<Any?>> = flow {
        emit(service.initUser())
    }.flowOn(ioDispatcher)

}

/*
 * Wraps the gateway calls in cold flows that build a JSON body carrying an apiCode, perform the
 * request and emit its single response on the injected dispatcher. Nothing runs until a collector
 * collects the returned flow.
 */
package com.elvotor.facebmodule.repository

import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.basemodule.ext.toJsonRequestBody
import com.elvotor.basemodule.net.BaseRepository
import com.elvotor.commonmodule.bean.FaceParamBean
import com.elvotor.commonmodule.bean.OcrParamBean
import com.elvotor.commonmodule.utils.jsonOf
import com.elvotor.facebmodule.net.FaceBService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class FaceBRepository @Inject constructor(
    private val service: FaceBService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository() {

    /**
     * 获取 OCR 参数
     */
    suspend fun getOcrParam(): Flow<ResponseBean<OcrParamBean>> = flow {
        val json = jsonOf("apiCode" to "UC065")
        val body = json.toJsonRequestBody()
        emit(service.getOcrParam(body))
    }.flowOn(ioDispatcher)

    /**
     * 获取人脸识别参数
     * @param request 请求参数，会在其中写入 apiCode
     */
    suspend fun getFaceParam(request : JSONObject): Flow<ResponseBean<FaceParamBean>> = flow {
        // Mutates the caller's JSONObject in place, so the apiCode key stays in it after the call
        // and overwrites any value already stored under that key.
        request.put("apiCode" , "UC064")
        val body =request.toJsonRequestBody()
        emit(service.getFaceParam(body))
    }.flowOn(ioDispatcher)
}

/*
 * Declares two Retrofit suspend POST calls to the same gateway path, each sending a raw request
 * body and parsing a differently typed response.
 */
package com.elvotor.facebmodule.net

import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.commonmodule.bean.FaceParamBean
import com.elvotor.commonmodule.bean.OcrParamBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface FaceBService {

    @POST("zyue/gateway")
     suspend fun getOcrParam(@Body body : RequestBody): ResponseBean<OcrParamBean>

    @POST("zyue/gateway")
    suspend fun getFaceParam(@Body body: RequestBody): ResponseBean<FaceParamBean>
}

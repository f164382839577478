/*
 * Retrofit API for login, SMS codes, face and OCR parameters, a login switch and user
 * initialisation; every call is a suspend POST whose reply is wrapped in ResponseBean.
 */
package com.elvotor.mvvmarch.net

import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.commonmodule.bean.FaceParamBean
import com.elvotor.commonmodule.bean.OcrParamBean
import com.elvotor.commonmodule.bean.abBean
import com.elvotor.mvvmarch.bean.SwitchBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Four methods share the zyue/gateway path, so the request body alone tells the server which
 * operation to run; loginSwitch and initUser send no body.
 */
interface AppService {
    //登录
    @POST("zyue/gateway")
    suspend fun login(@Body body: RequestBody): ResponseBean<abBean>

    //验证码登录、一键登录
    @POST("zyue/gateway")
    suspend fun loginOnekey(@Body body: RequestBody): ResponseBean<abBean>

    //获取验证码
    @POST("zyue/gateway/sms/send")
    suspend fun getSms(@Body body: RequestBody): ResponseBean<Any>

    //人脸识别参数获取
    @POST("zyue/gateway")
    suspend fun getFaceParam(@Body body: RequestBody): ResponseBean<FaceParamBean>

    //OCR识别参数获取
    @POST("zyue/gateway")
    suspend fun getOcrParam(@Body body: RequestBody): ResponseBean<OcrParamBean>

    //loginSwitch
    @POST("loginSwitch/queryValue")
    suspend fun loginSwitch(): ResponseBean<SwitchBean>

    //初始化用户
    @POST("shj/a/initUser")
    suspend fun initUser(): ResponseBean<Any?>
}

/*
 * Declares the HTTP calls that Retrofit implements as a client. Each one is a suspend POST whose
 * relative path is resolved against the Retrofit base URL, and whose response is converted into a
 * ResponseBean. Calls that take a RequestBody send it as given, so the caller decides its content
 * type and fields. The other calls post without parameters.
 */
package com.elvotor.diarymodule.net

import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.diarymodule.bean.DiaryListBean
import com.elvotor.diarymodule.bean.HomeGroupMemberListBean
import com.elvotor.diarymodule.bean.JoinHomeGroupToastBean
import com.elvotor.diarymodule.bean.MyHomeGroupBean
import com.elvotor.diarymodule.bean.UploadResultEntity
import com.elvotor.diarymodule.bean.UserInfoEntity
import com.elvotor.diarymodule.bean.UserMessageListBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface DiaryService {
    /**
     * Sends one multipart part that the caller has built with its form name, filename and media
     * type. The reply is parsed as an UploadResultEntity.
     */
    @Multipart
    @POST("shj/a/file/multipart")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ResponseBean<UploadResultEntity>

    /**
     * 退出登录
     */
    @POST("zyue/gateway/customer/logout")
    suspend fun logOff(): ResponseBean<Any>

    /**
     * 创建家庭组
     */
    @POST("shj/a/createHomeGroup")
    suspend fun createHomeGroup(@Body body: RequestBody): ResponseBean<Any>

    /**
     * 获取我的家庭组
     */
    @POST("shj/a/myHomeGroup")
    suspend fun getMyHomeGroup(): ResponseBean<MyHomeGroupBean>

    @POST("shj/a/updateHomeGroup")
    suspend fun updateHomeGroup(@Body body: RequestBody): ResponseBean<Any>

    @POST("shj/a/listHomeGroupMember")
    suspend fun listHomeGroupMember(): ResponseBean<HomeGroupMemberListBean>

    @POST("shj/a/disbandedHomeGroup")
    suspend fun disbandedHomeGroup(): ResponseBean<Any>

    /**
     * Like the other RequestBody calls, the payload format is set entirely by whoever builds the
     * body.
     */
    @POST("shj/a/inviteHomeGroupMember")
    suspend fun inviteHomeGroupMember(@Body body: RequestBody): ResponseBean<Any>

    /**
     * When the data type is Any, callers get no typed payload and can only inspect the wrapper.
     */
    @POST("shj/a/joinHomeGroup")
    suspend fun joinHomeGroup(@Body body: RequestBody): ResponseBean<Any>

    //-------日记相关接口-----
    @POST("shj/a/listDiaryHomeGroup")
    suspend fun listDiaryHomeGroup(): ResponseBean<DiaryListBean>

    /**
     * Returns the same DiaryListBean shape as listDiaryHomeGroup.
     */
    @POST("shj/a/listPersonDiary")
    suspend fun listPersonDiary():ResponseBean<DiaryListBean>

    @POST("shj/a/deleteDiary")
    suspend fun deleteDiary(@Body body: RequestBody): ResponseBean<Any>

    @POST("shj/a/postDiary")
    suspend fun postDiary(@Body body: RequestBody):ResponseBean<Any>

    /**
     * Posts without a body, so nothing in the request body says which invitation is being refused.
     */
    @POST("shj/a/refuseHomeGroup")
    suspend fun refuseHomeGroup(): ResponseBean<Any>

    @POST("shj/a/joinHomeGroupToast")
    suspend fun joinHomeGroupToast(): ResponseBean<JoinHomeGroupToastBean>

    @POST("shj/a/exitHomeGroup")
    suspend fun exitHomeGroup(): ResponseBean<Any>

    @POST("shj/a/removeHomeGroupMember")
    suspend fun removeHomeGroupMember(@Body body: RequestBody): ResponseBean<Any>

    /**
     * Takes a caller-built body, unlike userMessageToast, which fetches the messages with no
     * parameters.
     */
    @POST("shj/a/deleteUserMessageToast")
    suspend fun deleteUserMessageToast(@Body body: RequestBody): ResponseBean<Any>

    //===============消息通知相关接口==================
    @POST("shj/a/userMessageToast")
    suspend fun userMessageToast():ResponseBean<UserMessageListBean>

    //===========个人资料相关接口===================
    @POST("shj/a/updatePersonInfo")
    suspend fun updatePersonInfo(@Body body: RequestBody):ResponseBean<Any>

    /**
     * The result is the Parcelable UserInfoEntity, so it can be put directly into an Intent or a
     * Bundle.
     */
    @POST("shj/a/personInfo")
    suspend fun getUserInfo():ResponseBean<UserInfoEntity>
}

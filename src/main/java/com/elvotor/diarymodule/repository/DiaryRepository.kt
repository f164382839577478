/*
 * Wraps each DiaryService call in a cold flow so callers can collect account, home group, message
 * and diary results the same way. A method either calls the service with no arguments, or first
 * packs its parameters into a JSONObject and turns it into a request body with toJsonRequestBody.
 * Each flow emits the one ResponseBean it gets back and then completes. flowOn runs the JSON
 * building and the service call on ioDispatcher, while the collector keeps its own context. No
 * state is shared between calls, so the methods may be used in any order.
 */
package com.elvotor.diarymodule.repository

import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.basemodule.ext.toJsonRequestBody
import com.elvotor.basemodule.net.BaseRepository
import com.elvotor.diarymodule.bean.DiaryListBean
import com.elvotor.diarymodule.bean.HomeGroupMemberListBean
import com.elvotor.diarymodule.bean.JoinHomeGroupToastBean
import com.elvotor.diarymodule.bean.MyHomeGroupBean
import com.elvotor.diarymodule.bean.UploadResultEntity
import com.elvotor.diarymodule.bean.UserInfoEntity
import com.elvotor.diarymodule.bean.UserMessageListBean
import com.elvotor.diarymodule.net.DiaryService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import org.json.JSONObject

/**
 * Both dependencies come from the injector; ioDispatcher decides where every request below runs,
 * and the repository holds no other state.
 */
class DiaryRepository @Inject constructor(
    private val service: DiaryService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository() {

    /**
     * Calling this only builds the flow: the request is sent once the flow is collected, and a
     * second collection sends it again. A service call that throws makes collect throw instead of
     * emitting.
     */
    suspend fun logoff(): Flow<ResponseBean<Any>> = flow {
        emit(service.logOff())
    }.flowOn(ioDispatcher)

    suspend fun getUserInfo(): Flow<ResponseBean<UserInfoEntity>> = flow {
        emit(service.getUserInfo())
    }.flowOn(ioDispatcher)

    suspend fun uploadFile(body: MultipartBody.Part): Flow<ResponseBean<UploadResultEntity>> =
        flow {
            emit(service.uploadFile(body))
        }.flowOn(ioDispatcher)

    /**
     * With org.json, put with a null value leaves the key out, so a null headImg or nickName is
     * absent from the body rather than sent as a JSON null.
     */
    suspend fun updatePersonInfo(headImg: String?, nickName: String?): Flow<ResponseBean<Any>> =
        flow {
            val jsonObject = JSONObject().apply {
                put("headImg", headImg)
                put("nickName", nickName)
            }
            val requestBody = jsonObject.toJsonRequestBody()
            emit(service.updatePersonInfo(requestBody))
        }.flowOn(
            ioDispatcher
        )

    suspend fun getMyHomeGroup(): Flow<ResponseBean<MyHomeGroupBean>> = flow {
        emit(service.getMyHomeGroup())
    }.flowOn(ioDispatcher)

    suspend fun createHomeGroup(homeGroupBg: String?, homeGroupName: String?): Flow<ResponseBean<Any>> =
        flow {
            val jsonObject = JSONObject().apply {
                put("homeGroupBg", homeGroupBg)
                put("homeGroupName", homeGroupName)
            }
            val requestBody = jsonObject.toJsonRequestBody()
            emit(service.createHomeGroup(requestBody))
        }.flowOn(
            ioDispatcher
        )

    suspend fun inviteHomeGroupMember(phone: String?): Flow<ResponseBean<Any>> = flow {
        val jsonObject = JSONObject().apply {
            put("phone", phone)
        }
        val requestBody = jsonObject.toJsonRequestBody()
        emit(service.inviteHomeGroupMember(requestBody))
    }.flowOn(
        ioDispatcher
    )

    suspend fun disbandedHomeGroup(): Flow<ResponseBean<Any>> = flow {
        emit(service.disbandedHomeGroup())
    }.flowOn(
        ioDispatcher
    )


    /**
     * The JSONObject gets no fields, so this request's body is an empty object. No argument here
     * chooses a group.
     */
    suspend fun  joinHomeGroup()    : Flow<ResponseBean<Any>> = flow {
        val jsonObject = JSONObject().apply {
        }
        val requestBody = jsonObject.toJsonRequestBody()
        emit(service.joinHomeGroup(requestBody))
    }.flowOn(ioDispatcher)

    suspend fun  joinHomeGroupToast(): Flow<ResponseBean<JoinHomeGroupToastBean>> = flow {
        emit(service.joinHomeGroupToast())
    }.flowOn(
        ioDispatcher
    )

    suspend fun  listHomeGroupMember(): Flow<ResponseBean<HomeGroupMemberListBean>> = flow {
        emit(service.listHomeGroupMember())
    }.flowOn(
        ioDispatcher
    )

    suspend fun refuseHomeGroup(): Flow<ResponseBean<Any>> = flow {
        emit(service.refuseHomeGroup())
    }.flowOn(
        ioDispatcher
    )

    suspend fun  removeHomeGroupMember(userId: String?): Flow<ResponseBean<Any>> = flow {
        val jsonObject = JSONObject().apply {
            put("userId", userId)
        }
        val requestBody = jsonObject.toJsonRequestBody()
        emit(service.removeHomeGroupMember(requestBody))
    }.flowOn(ioDispatcher)

    /**
     * Each field is added only when its argument is non-null, so updateHomeGroup(null, "Home")
     * sends a body holding just homeGroupName and never touches homeGroupBg.
     */
    suspend fun  updateHomeGroup(homeGroupBg: String?, homeGroupName: String?): Flow<ResponseBean<Any>> = flow {
        val jsonObject = JSONObject().apply {
            // 只 put 非空字段
            homeGroupBg?.let { put("homeGroupBg", it) }
            homeGroupName?.let { put("homeGroupName", it) }
        }
        val requestBody = jsonObject.toJsonRequestBody()
        emit(service.updateHomeGroup(requestBody))
    }.flowOn(ioDispatcher)

    suspend fun  exitHomeGroup(): Flow<ResponseBean<Any>> = flow {
        emit(service.exitHomeGroup())
    }.flowOn(ioDispatcher)

    suspend fun userMessageToast(): Flow<ResponseBean<UserMessageListBean>> = flow {
        emit(service.userMessageToast())
    }.flowOn(
        ioDispatcher
    )

    suspend fun listPersonDiary()   : Flow<ResponseBean<DiaryListBean>> = flow {
        emit(service.listPersonDiary())
    }.flowOn(
        ioDispatcher
    )

    suspend fun listDiaryHomeGroup(): Flow<ResponseBean<DiaryListBean>> = flow {
        emit(service.listDiaryHomeGroup())
    }.flowOn(
        ioDispatcher
    )


    /**
     * homeGroupId goes through let so that a non-null value uses the int overload of put. For
     * example, homeGroupId = 3 yields "homeGroupId":3, while null adds no such key. createTime and
     * the other strings are sent as given, with no formatting or checks.
     */
    suspend fun postDiary(
        content: String?,
        createTime: String?,
        homeGroupId: Int?,
        mood: String?,
        title: String?,
        weather: String?
    ): Flow<ResponseBean<Any>> = flow {
        val jsonObject = JSONObject().apply {
            put("content", content)
            put("createTime", createTime)
            homeGroupId?.let { put("homeGroupId", it) }
            put("mood", mood)
            put("title", title)
            put("weather", weather)
        }
        val requestBody = jsonObject.toJsonRequestBody()
        emit(service.postDiary(requestBody))
    }.flowOn(
        ioDispatcher
    )



    /**
     * diaryId is a non-null Int, so the body always carries it as a JSON number.
     */
    suspend fun deleteDiary(diaryId: Int): Flow<ResponseBean<Any>> = flow {
        val jsonObject = JSONObject().apply {
            put("diaryId", diaryId)
        }
        val requestBody = jsonObject.toJsonRequestBody()
        emit(service.deleteDiary(requestBody))
    }.flowOn(
        ioDispatcher
    )

    /**
     * As with deleteDiary, messageId is required and always sent as a JSON number.
     */
    suspend fun  deleteUserMessageToast(messageId: Int): Flow<ResponseBean<Any>> = flow {
        val jsonObject = JSONObject().apply {
            put("messageId", messageId)
        }
        val requestBody = jsonObject.toJsonRequestBody()
        emit(service.deleteUserMessageToast(requestBody))
    }.flowOn(
        ioDispatcher
    )


}

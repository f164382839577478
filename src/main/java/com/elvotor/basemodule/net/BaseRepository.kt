/*
 * Wraps suspend network and database calls so callers always get an ApiResult instead of a raw
 * response or a thrown exception. Both helpers switch to the IO dispatcher, run the given block
 * and map its outcome. safeApiCall checks the ResponseBean's code and data, while safeDbCall
 * treats any returned value as success. A token-error code also posts a login-timeout event on the
 * default EventBus, so a subscriber elsewhere can react to an expired session.
 */
package com.elvotor.basemodule.net

import com.elvotor.basemodule.ResponseCodes
import com.elvotor.basemodule.bean.ApiResult
import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.basemodule.event.EventBusBaseCode
import com.elvotor.basemodule.event.LoginStatusEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 *
 * Description:基类仓库
 *
 **/
abstract class BaseRepository {

    /**
     * 安全网络请求
     * @param apiCall 挂起函数，返回 ResponseBean<T>
     */
    suspend fun <T : Any> safeApiCall(apiCall: suspend () -> ResponseBean<T>): ApiResult<T> {
        // The block runs on Dispatchers.IO, so this may be called from the main thread; the caller
        // resumes on its own context with the mapped result.
        return withContext(Dispatchers.IO) {
            try {
                val response = apiCall()

                // 1. 校验业务状态
                if (response.rspCode == ResponseCodes.SUCCESS) {

                    // 2. 校验数据是否为空
                    val data = response.data
                    // A success code with null data still becomes Error, and that Error carries
                    // the success code, so callers cannot tell success by the code alone.
                    if (data != null) {
                        ApiResult.Success(data)
                    } else {
                        // 数据为空的情况，返回空错误
                        ApiResult.Error(response.rspCode, "数据为空")
                    }

                }else if(response.rspCode == ResponseCodes.TOKEN_ERROR){
                    // The event is posted before returning, so subscribers hear of the expired
                    // login even if the caller ignores the result.
                    EventBus.getDefault()
                        .post(LoginStatusEvent(EventBusBaseCode.LOGIN_TIME_OUT))
                    ApiResult.Error(response.rspCode, "登录失效")
                } else {
                    // 3. 业务逻辑失败，统一返回 Error
                    ApiResult.Error(response.rspCode, response.rspMsg ?: "未知业务错误")
                }
            } catch (e: Exception) {
                // 4. 捕获网络异常、解析异常
                e.printStackTrace()
                ApiResult.Exception(e)
            }
        }
    }

    /**
     * 安全数据库操作
     * @param dbAction 挂起函数，返回 T (直接返回查询到的数据对象)
     */
    suspend fun <T : Any> safeDbCall(dbAction: suspend () -> T): ApiResult<T> {
        // No content check is made here: whatever dbAction returns becomes Success, and T : Any
        // keeps that value non-null.
        return withContext(Dispatchers.IO) { // 切换到 IO 线程
            try {
                // 执行数据库操作
                val result = dbAction()
                ApiResult.Success(result)
            } catch (e: Exception) {
                // 捕获数据库异常 (如磁盘满、SQL语法错误、主键冲突等)
                e.printStackTrace()
                ApiResult.Exception(e)
            }
        }
    }


}

/*
 * Clears the app's internal and external caches and signs the user out through UserInfoUtils. The
 * cache work is wrapped in a flow that runs on the injected dispatcher and is handed to
 * safeCallLocal together with the caller's success callback.
 */
package com.elvotor.diarymodule.vm

import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.blankj.utilcode.util.CleanUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class SettingViewModel @Inject constructor(private val ioDispatcher: CoroutineDispatcher) :
    BaseViewModel() {
    /**
     * The flow emits true once, after both cleanups and the one-second delay; the success lambda
     * ignores that value.
     */
    fun clearCache(success: () -> Unit) {
        safeCallLocal(true, {
            flow {
                CleanUtils.cleanInternalCache()
                CleanUtils.cleanExternalCache()
                // 清理完成后等待一秒再通知结果
                delay(1000)
                emit(true)
            }.flowOn(ioDispatcher)
        }, {
            success()
        })
    }

    fun logout() {
        UserInfoUtils.loginOut()
    }
}

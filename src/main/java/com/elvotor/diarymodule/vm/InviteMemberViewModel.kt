/*
 * Checks the entered phone number and sends an invite for it through the repository. A blank or
 * short number sends an error event instead of calling the repository. inviteSuccess is set to
 * true only when the call succeeds.
 */
package com.elvotor.diarymodule.vm

import androidx.lifecycle.MutableLiveData
import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.diarymodule.repository.DiaryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InviteMemberViewModel @Inject constructor(
    private val repository: DiaryRepository
) : BaseViewModel() {

    val nickname = MutableLiveData<String>("")           // 昵称
    val phone = MutableLiveData<String?>("")            // 手机号（必填）
    /**
     * Set to true on success and never reset here.
     */
    val inviteSuccess = MutableLiveData<Boolean>()      // 邀请成功事件

    /**
     * 邀请成员
     */
    fun inviteMember() {
        // Spaces are removed before checking, so "138 1234 5678" becomes "13812345678".
        val mobile = phone.value?.replace(" ", "")?.trim()
        if (mobile.isNullOrEmpty()) {
            _errorEvents.trySend("请输入或选择联系人手机号")
            return
        }
        // Only a minimum length is checked. Longer input or non-digit characters still pass.
        if (mobile.length < 11) {
            _errorEvents.trySend("请输入正确的手机号")
            return
        }

        // 手机号去空格后传给接口
        safeCall<Any>(
            true,
            block = { repository.inviteHomeGroupMember(mobile).dataConvert() },
            onSuccess = {
                inviteSuccess.value = true
            }
        )
    }
}

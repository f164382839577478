/*
 * Exposes the user's profile and family-group state to the UI as LiveData. Profile fields come
 * either from the info saved in UserInfoManager or from a server fetch that saves its result there
 * first. Each server action wraps a repository call in safeCall with dataConvert. Accepting an
 * invitation re-runs fetchGroupState, and logoff calls UserInfoUtils.loginOut only on success.
 */
package com.elvotor.diarymodule.vm

import androidx.lifecycle.MutableLiveData
import com.elvotor.basemodule.BaseViewModel
import com.elvotor.basemodule.ext.toast
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.diarymodule.bean.JoinHomeGroupToastBean
import com.elvotor.diarymodule.bean.MyHomeGroupBean
import com.elvotor.diarymodule.bean.UserInfoEntity
import com.elvotor.diarymodule.repository.DiaryRepository
import com.elvotor.diarymodule.utils.UserInfoManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject constructor(
    private val repository: DiaryRepository
) : BaseViewModel() {

    val userName = MutableLiveData<String>()
    val nickname = MutableLiveData<String>()
    val avatarUrl = MutableLiveData<String>()
    /** 有家庭组邀请时发出事件 */
    val invitationEvent = MutableLiveData<JoinHomeGroupToastBean>()
    /** 当前用户是否属于某个家庭组 */
    val hasGroup = MutableLiveData<Boolean>(false)
    /** 家庭组名称 */
    val groupName = MutableLiveData<String>("")

    /** 从 UserInfoManager 保存的用户信息加载（无需网络） */
    fun loadUserInfo() {
        val userInfo = UserInfoManager.getUserInfo()
        // When nothing is saved, userInfo is null, so the name shows "未登录" and the nickname and
        // avatar are blanked; the phone number is used as the user name.
        userName.value = userInfo?.phone ?: "未登录"
        nickname.value = userInfo?.nickName ?: ""
        avatarUrl.value = userInfo?.headImg ?: ""
    }

    /** 注销账号：收到成功回调后执行本地退出登录流程 */
    fun logoff() {
        safeCall(
            block = {
                dataConvert(repository.logoff())
            },
            onSuccess = {
                toast("注销成功")
                UserInfoUtils.loginOut()
            }
        )
    }

    /** 从服务器获取最新用户信息，保存并刷新显示 */
    fun getUserInfo() {
        // Saving before updating the fields means a later loadUserInfo shows these same values;
        // null fields use the same fallbacks as loadUserInfo.
        safeCall(
            block = {
                dataConvert(repository.getUserInfo())
            },
            onSuccess = { info ->
                UserInfoManager.saveUserInfo(info)
                userName.value = info?.phone ?: "未登录"
                nickname.value = info?.nickName ?: ""
                avatarUrl.value = info?.headImg ?: ""
            }
        )
    }

    /** 查询用户是否已加入家庭组 */
    fun fetchGroupState() {
        safeCall(
            block = {
                dataConvert(repository.getMyHomeGroup())
            },
            onSuccess = { myGroup ->
                if (myGroup != null) {
                    hasGroup.value = true
                    // A group with a null name shows "我的家庭组".
                    groupName.value = myGroup.homeGroupName ?: "我的家庭组"
                } else {
                    // A null group and a failed request both set hasGroup to false, so a network
                    // error looks like having no group; groupName keeps its old value.
                    hasGroup.value = false
                }
            },
            onError = { hasGroup.value = false }
        )
    }

    /** 检测是否有未处理的家庭组邀请 */
    fun checkInvitation() {
        safeCall(
            block = {
                dataConvert(repository.joinHomeGroupToast())
            },
            onSuccess = { invitation ->
                if (invitation != null) {
                    // Only a non-null invitation is posted, so observers see no event when none is
                    // pending.
                    invitationEvent.value = invitation
                }
            }
        )
    }

    /** 同意邀请，加入家庭组 */
    fun acceptInvitation() {
        // On success a message is sent on _errorEvents, then fetchGroupState refreshes hasGroup
        // and groupName.
        safeCall(
            true,
            block = {
                dataConvert(repository.joinHomeGroup())
            },
            onSuccess = {
                _errorEvents.trySend("已加入家庭组")
                // 重新查询家庭组状态
                fetchGroupState()
            }
        )
    }

    /** 拒绝邀请 */
    fun rejectInvitation() {
        // Rejecting only sends a message; group state and invitationEvent are left unchanged.
        safeCall(
            true,
            block = {
                dataConvert(repository.refuseHomeGroup())
            },
            onSuccess = {
                _errorEvents.trySend("已拒绝该邀请")
            }
        )
    }
}

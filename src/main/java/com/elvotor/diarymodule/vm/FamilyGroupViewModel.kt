/*
 * Loads the current user's family group and its member list, and exposes them through LiveData for
 * the UI to observe. loadData fetches the group, sets groupInfo and isLeader, and only then calls
 * fetchMembers, which turns the raw member items into display beans. The remove, disband, quit,
 * rename and background actions each run a repository call through safeCall. Success messages go
 * out through _errorEvents, and the follow-up calls refresh the group or member data.
 */
package com.elvotor.diarymodule.vm

import androidx.lifecycle.MutableLiveData
import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.commonmodule.utils.BjtUtil
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.diarymodule.bean.FamilyMemberBean
import com.elvotor.diarymodule.bean.HomeGroupMemberItemBean
import com.elvotor.diarymodule.bean.MyHomeGroupBean
import com.elvotor.diarymodule.repository.DiaryRepository
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class FamilyGroupViewModel @Inject constructor(
    private val repository: DiaryRepository
) : BaseViewModel() {

    val groupInfo = MutableLiveData<MyHomeGroupBean>()
    
    val memberList = MutableLiveData<List<FamilyMemberBean>>()

    /**
     * Stays false until a group has loaded, because only loadData changes it.
     */
    val isLeader = MutableLiveData(false)
    val actionSuccess = MutableLiveData<Boolean>()

    fun loadData() {
        // When the converted result is null, nothing is updated and members are not fetched.
        safeCall(block = { dataConvert(repository.getMyHomeGroup()) }, onSuccess = {
            it?.let { group ->
                groupInfo.value = group
                isLeader.value = group.ynTeamLeader == 1
                // Members are requested only after a group has been received.
                fetchMembers()
            }
        })
    }

    private fun fetchMembers() {
        safeCall(block = { dataConvert(repository.listHomeGroupMember()) }, onSuccess = { listBean ->
            val items = listBean?.list ?: emptyList()
            val selfUserId = UserInfoUtils.getUserId()
            
            val mapped = items.map { item: HomeGroupMemberItemBean ->
                val id = item.userId?.toString() ?: ""
                // The display name falls back from nickname to phone to a fixed placeholder. A
                // member with a null userId gets an empty id and is never marked as self.
                val name = item.nickName ?: item.userPhone ?: "未知用户"
                val role = if (item.ynTeamLeader == 1) "队长" else "组员"
                // createTime goes to BjtUtil as a string and is formatted as, for example,
                // 2024.01.05 09:30. A null createTime gives an empty string.
                val joinStr = item.createTime?.let { BjtUtil.getStrTime(it.toString(), "yyyy.MM.dd HH:mm") } ?: ""
                // ynTeamLeader 为 1 表示该成员是队长
                val ynTeamLeader = item.ynTeamLeader == 1
                // 判断是否当前用户自己
                val isMyself = item.userId != null && item.userId!!.toLong() == selfUserId
                
                // status is always 1 for every mapped member.
                FamilyMemberBean(
                    id = id,
                    nickname = name,
                    role = role,
                    joinTime = joinStr,
                    isLeader = ynTeamLeader,
                    isSelf = isMyself,
                    status = 1
                )
            }
            
            memberList.value = mapped
        })
    }

    fun removeMember(memberId: String) {
        safeCall(true, { dataConvert(repository.removeHomeGroupMember(memberId)) }, {
            // The success message goes through the error-event channel. The list is then fetched
            // again so it no longer shows the removed member.
            _errorEvents.trySend("已移除该成员")
            fetchMembers() // 移除后刷新成员列表
        })
    }

    fun disbandGroup() {
        safeCall(true, { dataConvert(repository.disbandedHomeGroup()) }, {
            // Only ever set to true; quitGroup shares this same flag.
            actionSuccess.value = true
        })
    }

    fun quitGroup() {
        safeCall(true, { dataConvert(repository.exitHomeGroup()) }, {
            actionSuccess.value = true
        })
    }

    /**
     * 上传背景图片
     * 1. 将本地图片以 multipart 上传，拿到 link（图片 URL）
     * 2. 把 link 作为 bgUrl 更新群背景
     */
    fun updateBackground(filePath: String) {
        val file = File(filePath)
        // Checking the file first means a missing path reports an error without any network call.
        if (!file.exists()) {
            _errorEvents.trySend("图片文件不存在")
            return
        }

        val requestBody = file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
        // The file is sent under the form field name "file".
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        safeCall(true, { dataConvert(repository.uploadFile(part)) }, { fileEntity ->
            val link = fileEntity?.link
            // A response with no link counts as a failed upload, and the background is not
            // updated.
            if (link != null) {
                // 上传成功拿到 URL，再把链接写入群背景
                doUpdateGroupBg(link)
            } else {
                _errorEvents.trySend("图片上传失败，请重试")
            }
        })
    }

    /**
     * 更新群背景图（传 bgUrl）
     */
    private fun doUpdateGroupBg(bgUrl: String) {
        safeCall(true, { dataConvert(repository.updateHomeGroup(bgUrl, null)) }, {
            _errorEvents.trySend("背景更换成功")
            // Reloading the group also refetches members through loadData.
            loadData() // 刷新群信息
        })
    }

    /**
     * 修改群名称
     */
    fun doUpdateGroupName(name: String) {
        // Passing null as the bgUrl argument sends only the new name.
        safeCall(true, { dataConvert(repository.updateHomeGroup(null, name)) }, {
            _errorEvents.trySend("名称更改成功")
            loadData()
        })
    }
}

/*
 * Backs a personal-info screen by loading the nickname, avatar and phone from UserInfoManager into
 * LiveData, switching the phone between masked and plain text, and saving edits. Saving branches
 * on localAvatarFile. When it is set, the image is compressed off the main thread, uploaded as a
 * multipart part, and the returned link feeds the info update. Otherwise the current avatarUrl and
 * nickname are sent directly. A successful update writes the new values back into
 * UserInfoManager's cached user info.
 */
package com.elvotor.diarymodule.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.repository.DiaryRepository
import com.elvotor.diarymodule.utils.UserInfoManager

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import top.zibin.luban.Luban

@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val repository: DiaryRepository,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    val nickname = MutableLiveData<String>()
    val avatarUrl = MutableLiveData<String>()
    val phoneShow = MutableLiveData<String>()
    val eyeIcon = MutableLiveData<Int>(R.drawable.ico_eye_close) // 闭眼是默认状态

    /**
     * Starts false to match eyeIcon's closed default, and togglePhoneVisibility flips both
     * together so the flag and the icon stay in step.
     */
    private var isPhoneVisible = false
    /**
     * When non-null, saveInfo uploads this file before updating the info.
     */
    var localAvatarFile: File? = null

    fun initData() {
        nickname.value = UserInfoManager.getNickName()
        avatarUrl.value = UserInfoManager.getHeadImg()
        phoneShow.value = maskPhone(UserInfoManager.getPhone())
    }

    private fun maskPhone(phone: String): String {
        // Indices 3 to 6 are replaced, so "13812345678" becomes "138****5678". Strings under 11
        // characters are returned unchanged.
        return if (phone.length < 11) phone else phone.replaceRange(3, 7, "****")
    }

    // 眼睛切换逻辑
    fun togglePhoneVisibility() {
        isPhoneVisible = !isPhoneVisible
        if (isPhoneVisible) {
            phoneShow.value = UserInfoManager.getPhone() // 明文
            eyeIcon.value = R.drawable.ico_eye_open
        } else {
            phoneShow.value = maskPhone(UserInfoManager.getPhone()) // 掩码
            eyeIcon.value = R.drawable.ico_eye_close
        }
    }

    // 保存逻辑：如果有本地图，先传图；如果没有，直接传信息
    fun saveInfo() {
        if (localAvatarFile != null) {
            // The !! is needed because a mutable var cannot be smart-cast after the null check.
            uploadAvatarThenUpdateInfo(localAvatarFile!!)
        } else {
            updateUserInfo(avatarUrl.value, nickname.value)
        }
    }

    private fun uploadAvatarThenUpdateInfo(file: File) {
        dialogLd.postValue(true) // 开启弹窗
        launch {
            val compressedFile = withContext(Dispatchers.IO) {
                try {
                    // ignoreBy(100) leaves files under 100 KB uncompressed. An empty result or a
                    // thrown exception falls back to uploading the original file.
                    val list = Luban.with(context).load(file).ignoreBy(100).get()
                    if (list.isNullOrEmpty()) file else list[0]
                } catch (e: Exception) {
                    e.printStackTrace()
                    file
                }
            }
            val requestBody = compressedFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val multipart = MultipartBody.Part.createFormData("file", compressedFile.name, requestBody)

            safeCall(
                showLoading = true,
                block = { repository.uploadFile(multipart).dataConvert() },
                onSuccess = { result ->
                    result?.link?.let { url ->
                        avatarUrl.value = url
                        // The info update runs only when the upload result and its link are both
                        // non-null. Otherwise the save stops after the upload.
                        updateUserInfo(url, nickname.value) // 传新图
                    }
                }
            )
        }
    }

    private fun updateUserInfo(headImg: String?, name: String?) {
        // On success, the cached user info is copied with the new headImg and nickName. If
        // getUserInfo returns null, null is passed to saveUserInfo.
        safeCall(
            showLoading = true,
            block = { repository.updatePersonInfo(headImg, name) },
            onSuccess = {
                UserInfoManager.saveUserInfo(
                    UserInfoManager.getUserInfo()?.copy(headImg = headImg, nickName = name)
                )
                _errorEvents.send("保存成功")
            }
        )
    }
}

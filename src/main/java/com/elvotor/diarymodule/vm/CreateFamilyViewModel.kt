/*
 * Creates a family group from a name and an optional background image, uploading the image first
 * when one is set. createFamily checks the name, then either uploads localBgFile and hands the
 * returned link to doCreateFamily, or creates with a null background URL. Failures go out through
 * _errorEvents, and success sets createSuccess to true.
 */
package com.elvotor.diarymodule.vm

import androidx.lifecycle.MutableLiveData
import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.diarymodule.repository.DiaryRepository
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class CreateFamilyViewModel @Inject constructor(
    private val repository: DiaryRepository
) : BaseViewModel() {

    val familyName = MutableLiveData<String>()
    val familyBgPath = MutableLiveData<String>()
    val createSuccess = MutableLiveData<Boolean>()
    /**
     * Read only by createFamily; a non-null file adds the upload step before creation.
     */
    var localBgFile: File? = null

    fun createFamily() {
        val name = familyName.value
        // Null and empty names both stop here before any network call.
        if (name.isNullOrEmpty()) {
            _errorEvents.trySend("请输入家庭组名称")
            return
        }

        val file = localBgFile
        if (file != null) {
            uploadBgThenCreate(file, name)
        } else {
            doCreateFamily(null, name)
        }
    }

    private fun uploadBgThenCreate(file: File, name: String) {
        // The whole file becomes the body of the form field "file", under the file's own name.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        safeCall(
            showLoading = true,
            block = {
                repository.uploadFile(part).dataConvert()
            },
            onSuccess = { result ->
                val link = result?.link
                if (link != null) {
                    // Creation starts only after the upload returns a link, so the two requests
                    // never overlap.
                    doCreateFamily(link, name)
                } else {
                    // An upload that succeeds but has no link ends here without creating the
                    // group.
                    _errorEvents.trySend("图片上传失败，请重试")
                }
            }
        )
    }

    private fun doCreateFamily(bgUrl: String?, name: String) {
        safeCall(
            showLoading = true,
            block = {
                repository.createHomeGroup(bgUrl, name).dataConvert()
            },
            onSuccess = {
                createSuccess.value = true
            }
        )
    }
}

/*
 * Lets the user edit their profile. They can pick a new avatar from the gallery, change the
 * nickname through an input dialog, toggle phone visibility and save, and each action writes into
 * or calls PersonalInfoViewModel. The avatar path runs from a permission request to the gallery
 * picker, which copies the chosen image into the sandbox and compresses it with Luban, and then to
 * the result callback. That callback stores the path and a File on the view model. initViewModel
 * hooks loading and global errors to the view model, and initEventAndData asks it to load the
 * initial data.
 */
package com.elvotor.diarymodule.ui.activity

import androidx.activity.viewModels
import com.elvotor.basemodule.ext.click
import com.elvotor.commonmodule.imageloader.GlideEngine
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.databinding.ActivityPersonalInfoBinding
import com.elvotor.diarymodule.utils.PermissionTipManager
import com.elvotor.diarymodule.vm.PersonalInfoViewModel
import com.elvotor.uimodule.dialog.InputDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvotor.commonmodule.router.DiaryModuleRouter

@Route(path = DiaryModuleRouter.DIARY_PERSONAL_INFO)
@AndroidEntryPoint
class PersonalInfoAct : Hilt_PersonalInfoAct<ActivityPersonalInfoBinding>() {

    private val viewModel: PersonalInfoViewModel by viewModels()

    override fun getLayout(): Int = R.layout.activity_personal_info

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(mBinding.clToolbar)
            .statusBarDarkFont(true)
            .init()
        // Hands the view model to the layout so its binding expressions can read the view model's
        // fields.
        mBinding.viewmodel = viewModel

        mBinding.ivBack.click {
            finish()
        }

        mBinding.clAvatar.click {
            checkPermissionAndOpenAlbum()
        }

        mBinding.clNickname.click {
            InputDialog.newInstance("修改昵称", maxLength = 20)
                .setCallBack { text ->
                    if (text.isNotEmpty()) {
                        // Empty input is dropped, so confirming a blank dialog keeps the current
                        // nickname.
                        viewModel.nickname.value = text
                    }
                }
                .show(supportFragmentManager, "inputDialog")
        }

        mBinding.ivEye.click {
            viewModel.togglePhoneVisibility()
        }

        mBinding.btnSave.click {
            viewModel.saveInfo()
        }
    }

    private fun checkPermissionAndOpenAlbum() {
        // The tip stays on screen during the system request and is hidden in the callback whatever
        // the outcome.
        PermissionTipManager.showTip(this, "我们需要访问您的相册以更换头像")
        XXPermissions.with(this)
            .permissions(listOf(PermissionLists.getReadMediaImagesPermission()))
            .request { grantedList, deniedList ->
                PermissionTipManager.hideTip(this)
                // The gallery opens only when nothing was denied, so any denial ends the tap here.
                if (deniedList.isEmpty()) {
                    openAlbum()
                }
            }
    }

    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setSelectMaxFileSize(1024 * 1024 * 10L)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context, srcPath, mineType
                )
                // Returns the source path with its sandbox copy so the picker can use a file in
                // app storage.
                call?.onCallback(srcPath, sandboxPath)
            }.setCompressEngine(CompressFileEngine { context, files, listener ->
                Luban.with(context).load(files)
                    .ignoreBy(500)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File?) {
                            listener?.onCallback(source, compressFile?.absolutePath)
                        }
                        override fun onError(source: String?, error: Throwable?) {
                            // A failed compression reports a null path for that source, so the
                            // picker still gets a callback for every file.
                            listener?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first item is read, which matches setMaxSelectNum(1). A null or
                    // empty result, or a null availablePath, leaves the avatar unchanged.
                    result?.getOrNull(0)?.availablePath?.let { path ->
                        viewModel.avatarUrl.value = path
                        // Keeps the picked image both as a display value and as a File the view
                        // model can use later.
                        viewModel.localAvatarFile = File(path)
                    }
                }

                // Cancelling keeps the current avatar.
                override fun onCancel() {}
            })
    }

    override fun initViewModel() {
        registLoading(viewModel)
        observeGlobalError(viewModel)
    }

    override fun initEventAndData() {
        viewModel.initData()
    }

}

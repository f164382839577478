/*
 * Screen for creating a family group with a name and an optional background image. The create
 * button checks the name, calls the view model's createFamily, and closes the page once
 * createSuccess turns true. Changing the image first shows a permission tip, then asks for image
 * read access, then opens a one-image picker. The picked file is copied into the sandbox and
 * compressed, and its usable path goes into both the preview path and the view model's local file.
 */
package com.elvotor.diarymodule.ui.activity

import androidx.activity.viewModels
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ext.filterLength
import com.elvotor.basemodule.ext.toast
import com.elvotor.commonmodule.imageloader.GlideEngine
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.databinding.ActivityCreateFamilyBinding
import com.elvotor.diarymodule.utils.PermissionTipManager
import com.elvotor.diarymodule.vm.CreateFamilyViewModel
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

@AndroidEntryPoint
class CreateFamilyAct : Hilt_CreateFamilyAct<ActivityCreateFamilyBinding>() {

    // 获取 ViewModel 实例
    private val viewModel: CreateFamilyViewModel by viewModels()

    //获取布局文件ID
    override fun getLayout(): Int = R.layout.activity_create_family

    override fun initView() {

        // Pads the status bar area for the toolbar and uses dark status bar text so it shows on a
        // light background.
        ImmersionBar.with(this).titleBar(mBinding.clToolbar).statusBarDarkFont(true).init()

        // 绑定 ViewModel 给布局文件
        mBinding.viewmodel = viewModel

        mBinding.ivBack.click {
            finish()
        }

        mBinding.tvCancel.click {
            finish()
        }

        // A null or empty name stops with a toast, but a name of only spaces still passes.
        mBinding.btnCreate.click {
            // 点击创建按钮时，触发 viewModel 的创建方法
            if (viewModel.familyName.value.isNullOrEmpty()) {
                toast("请输入家庭组名称")
                return@click
            }
            // The result does not come back here; it arrives through createSuccess, which is
            // observed in initViewModel.
            viewModel.createFamily()
        }

        // 点击更换图片
        mBinding.llChangeImg.click { checkPermissionAndOpenAlbum() }

        // Limits the name input to 20 characters.
        mBinding.etFamilyName.filterLength(20)
    }

    private fun checkPermissionAndOpenAlbum() {
        // 显示权限说明提示
        PermissionTipManager.showTip(this, "我们需要访问您的相册以更换家庭组背景")

        // The tip shown above is hidden in the callback whether the permission is granted or not.
        XXPermissions.with(this)
            // 请求读取相册图片权限
            .permissions(listOf(PermissionLists.getReadMediaImagesPermission()))
            .request { grantedList, deniedList ->
                // 请求后隐藏提示
                PermissionTipManager.hideTip(this)
                // The album opens only when no requested permission was denied.
                if (deniedList.isEmpty()) {
                    openAlbum()
                } else {
                    toast("请开启相册权限")
                }
            }
    }

    private fun openAlbum() {
        // The picker allows one image and no audio or video preview. Before returning a result it
        // copies the source into the sandbox and runs Luban, which leaves files under 100 KB
        // uncompressed.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())           //打开相册，图片类型
            .setImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
            // 设置最大选择数量
            .setMaxSelectNum(1)
            // 是否展示音频
            .isPreviewAudio(false)
            // 是否展示视频
            .isPreviewVideo(false)

            //  注意：增加一个回调，将原始路径拷贝到沙盒
            .setSandboxFileEngine { context, sourcePath, mineType, call ->
                call?.onCallback(sourcePath, SandboxTransformUtils.copyPathToSandbox(context, sourcePath, mineType))
            }
            // 配置Luban压缩
            .setCompressEngine(CompressFileEngine { context, list, call ->
                Luban.with(context).load(list)
                    .ignoreBy(100) // 不进行压缩的阈值
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.absolutePath)
                        }
                        // A failed compression still calls back with a null path, so the callback
                        // runs for every source.
                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            // 回调处理结果
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                /*执行选择后的逻辑，返回选择后的地址的集合*/
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Only the first selection is used; a null or empty result leaves the current
                    // background unchanged.
                    val media = result?.getOrNull(0)
                    // 取可用路径
                    val resultPath = media?.availablePath
                    // The preview path and the file given to the view model come from the same
                    // path, so they stay in sync.
                    resultPath?.let {
                        // 1. 同步更新 UI 上的预览图路径
                        viewModel.familyBgPath.value = it
                        // 2. 将图片文件交给 VM 存起来
                        viewModel.localBgFile = File(it)
                    }
                }
                /*执行取消后的逻辑*/
                override fun onCancel() {
                }
            })
    }

    override fun initViewModel() {
        //关联ViewModel的loading和error
        registLoading(viewModel)
        // Loading and error display are tied to the view model before the success observer is
        // added.
        observeGlobalError(viewModel)

        // Only a true value shows the toast and closes the page; false does nothing.
        viewModel.createSuccess.observe(this) { success ->
            if (success) {
                toast("创建成功")
                // 关闭页面
                finish()
            }
        }
    }

    /**
     * Nothing is loaded at startup; the screen's data comes from user input only.
     */
    override fun initEventAndData() {

    }
}

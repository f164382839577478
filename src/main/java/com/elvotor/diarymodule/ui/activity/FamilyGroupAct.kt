/*
 * Runs the family-group screen, showing the group's name, background and members, and letting
 * users rename, invite, remove members, quit or disband. Clicks set up in initView go to
 * FamilyGroupViewModel, whose LiveData is observed in initViewModel to update views and the member
 * adapter. The isLeader value controls which actions are offered, and any true actionSuccess
 * closes the screen. A background change goes through a permission request, then the gallery
 * picker, a sandbox copy and Luban compression, and finally viewModel.updateBackground with the
 * chosen file path.
 */
package com.elvotor.diarymodule.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ext.toast
import com.elvotor.commonmodule.imageloader.GlideEngine
import com.elvotor.commonmodule.router.DiaryModuleRouter
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.adapter.FamilyMemberAdapter
import com.elvotor.diarymodule.databinding.ActivityFamilyGroupBinding
import com.elvotor.diarymodule.utils.PermissionTipManager
import com.elvotor.diarymodule.vm.FamilyGroupViewModel
import com.elvotor.uimodule.dialog.InputDialog
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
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
class FamilyGroupAct :
    Hilt_FamilyGroupAct<ActivityFamilyGroupBinding>() {

    /**
     * Scoped to this activity, so loadData, the click handlers and the observers all share one
     * instance.
     */
    private val viewModel: FamilyGroupViewModel by viewModels()

    /**
     * Built on first use in initView, so observers that run later update the same adapter the
     * RecyclerView holds.
     */
    private val mAdapter by lazy { FamilyMemberAdapter() }

    override fun getLayout(): Int = R.layout.activity_family_group

    override fun initView() {
        // 沉浸式配置
        ImmersionBar.with(this)
            .titleBar(mBinding.clToolbar)
            .statusBarDarkFont(true)
            .init()

        mBinding.viewmodel = viewModel

        mBinding.ivBack.click { finish() }

        mBinding.llChangeImg.click {
            // isLeader is null until the view model sets it, and comparing with true treats null
            // as not leader, so the toast is shown instead.
            if ((viewModel.isLeader.value) == true) {
                checkPermissionAndOpenAlbum()
            } else {
                toast("只有队长可以更换家庭组背景哦")
            }
        }

        mBinding.tvGroupName.click {
            // Names are limited to 20 characters, and an empty result is ignored rather than sent
            // to the view model.
            InputDialog.newInstance("修改家庭组名称", maxLength = 20)
                .setCallBack { name ->
                    if (name.isNotEmpty()) viewModel.doUpdateGroupName(name)
                }
                .show(supportFragmentManager, "inputDialog")
        }

        // RecyclerView 配置
        mBinding.rvMembers.apply {
            layoutManager = LinearLayoutManager(this@FamilyGroupAct)
            adapter = mAdapter
            // 禁用变更动画
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // 禁用嵌套滚动
            isNestedScrollingEnabled = false
            // 锁定 RecyclerView 高度
            setHasFixedSize(true)
        }

        // Removal only happens after the user confirms, and the member's id is passed to
        // removeMember.
        mAdapter.setOnActionClickListener { member ->
            MaterialAlertDialogBuilder(this)
                .setTitle("移除成员")
                .setMessage("确定要将 [${member.nickname}] 移出家庭组吗？移除后，该成员将无法查看家庭组内容，但ta自己写的日记仍保留在“我的日记”中。")
                .setPositiveButton("确定") { dialog, _ ->
                    viewModel.removeMember(member.id)
                    dialog.dismiss()
                }
                .setNegativeButton("取消", null)
                .show()
        }

        mBinding.btnQuit.click {
            MaterialAlertDialogBuilder(this)
                .setTitle("提示")
                .setMessage("确定要退出该家庭组吗？")
                .setPositiveButton("确定") { dialog, _ ->
                    viewModel.quitGroup()
                    dialog.dismiss()
                }
                .setNegativeButton("取消", null)
                .show()
        }

        mBinding.btnDismiss.click {
            MaterialAlertDialogBuilder(this)
                .setTitle("警告")
                .setMessage("解散后，当前家庭组将永久删除\n确定要解散吗？")
                .setPositiveButton("确定") { dialog, _ ->
                    viewModel.disbandGroup()
                    dialog.dismiss()
                }
                .setNegativeButton("取消", null)
                .show()
        }

        mBinding.clInvite.click {
            // The limit of 5 counts the adapter's current list, which is the last memberList
            // emission; before anything loads the size is 0, so inviting is allowed.
            if (mAdapter.data.size < 5) {
                DiaryModuleRouter.toInviteMember()
            } else {
                toast("家庭组成员最大数量已满")
            }
        }
    }

    override fun initEventAndData() {
        viewModel.loadData()
    }

    override fun initViewModel() {
        registLoading(viewModel)
        observeGlobalError(viewModel)

        // Leaders see invite and dismiss, and everyone else sees quit; quit and dismiss are never
        // visible at the same time.
        viewModel.isLeader.observe(this) { isLeader ->
            mAdapter.setLeader(isLeader)
            mBinding.clInvite.visibility = if (isLeader) View.VISIBLE else View.GONE
            mBinding.btnDismiss.visibility = if (isLeader) View.VISIBLE else View.GONE
            // 只有非队长才显示“退出家庭组”
            mBinding.btnQuit.visibility = if (isLeader) View.GONE else View.VISIBLE
        }

        viewModel.memberList.observe(this) { list ->
            mAdapter.setList(list)
        }

        // A null groupInfo leaves the name and background as they are; the placeholder shows until
        // Glide finishes loading.
        viewModel.groupInfo.observe(this) { info ->
            info?.let {
                mBinding.tvGroupName.text = it.homeGroupName
                Glide.with(this).load(it.homeGroupBg)
                    .placeholder(R.drawable.bg_family_top)
                    .into(mBinding.ivFamilyBg)
            }
        }

        // False emissions are ignored; only true ends the activity.
        viewModel.actionSuccess.observe(this) {
            if (it) finish()
        }
    }

    private fun checkPermissionAndOpenAlbum() {
        // The tip is shown before the request and hidden in the callback, whether the permission
        // was granted or denied.
        PermissionTipManager.showTip(this, "我们需要访问您的相册以更换家庭组背景")
        XXPermissions.with(this)
            .permissions(listOf(PermissionLists.getReadMediaImagesPermission()))
            .request { _, deniedList ->
                PermissionTipManager.hideTip(this)
                // The album opens only when no requested permission was denied.
                if (deniedList.isEmpty()) {
                    openAlbum()
                } else {
                    toast("请开启相册权限才能更换背景")
                }
            }
    }

    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isPreviewAudio(false)
            .isPreviewVideo(false)
            .setSandboxFileEngine { context, srcPath, mineType, onKeyValueResultCallbackListener ->
                onKeyValueResultCallbackListener?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            // The callback still runs on failure, with a null compressed path, so
                            // the picker always gets an answer for each source.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item's availablePath is used; a null or empty result
                    // does nothing.
                    result?.getOrNull(0)?.availablePath?.let { path ->
                        viewModel.updateBackground(path)
                    }
                }

                override fun onCancel() {}
            })
    }
}

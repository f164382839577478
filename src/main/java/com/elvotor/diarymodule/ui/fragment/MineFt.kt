/*
 * Builds the user's profile page. Clicks open settings, personal info, or a family-group screen,
 * and the logout and account-cancellation actions each run only after a confirmation dialog. Group
 * visibility, group name and invitation prompts come from LiveData on MineViewModel, which is
 * observed once in initViewModel. Each time the page becomes visible, it asks the view model to
 * reload user info, group state and pending invitations, and the observers then update the views.
 */
package com.elvotor.diarymodule.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.elvotor.basemodule.ext.click
import com.elvotor.commonmodule.router.DiaryModuleRouter
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.bean.JoinHomeGroupToastBean
import com.elvotor.diarymodule.databinding.FragmentMineBinding
import com.elvotor.diarymodule.ui.activity.CreateFamilyAct
import com.elvotor.diarymodule.ui.activity.FamilyGroupAct
import com.elvotor.diarymodule.vm.MineViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFt : Hilt_MineFt<FragmentMineBinding>() {
    /**
     * The viewModels() delegate scopes the view model to this fragment and creates it lazily on
     * first access.
     */
    private val viewModel: MineViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_mine
    }

    override fun initEventAndData() {

    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        mBinding.ivSetting.click {
            DiaryModuleRouter.toSetting()
        }
        mBinding.clPersonInfo.click { DiaryModuleRouter.toPersonalInfo() }
        mBinding.clMyGroup.click {
            // A null value (group state not loaded yet) fails the == true check, so the tap opens
            // CreateFamilyAct rather than FamilyGroupAct.
            if(viewModel.hasGroup.value == true){
                startActivity(Intent(requireContext(), FamilyGroupAct::class.java))
            }else{
                startActivity(Intent(requireContext(), CreateFamilyAct::class.java))
            }
        }
        mBinding.llCreateGroup.click {
            startActivity(Intent(requireContext(), CreateFamilyAct::class.java))
        }
        mBinding.clLogout.click {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle("是否登出账号")
                .setMessage("登出后将重新登录")
                .setNegativeButton("取消") { di, _ -> di.dismiss() }
                .setPositiveButton("登出") { di, _ ->
                    di.dismiss()
                    // Logout goes straight to UserInfoUtils, so it bypasses the view model's
                    // loading and error observers registered below.
                    UserInfoUtils.loginOut()
                }
                .show()
        }
        mBinding.clLogoff.click {
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle("是否注销账号")
                .setMessage("注销后将重新登录")
                .setNegativeButton("取消") { di, _ -> di.dismiss() }
                .setPositiveButton("注销") { di, _ ->
                    di.dismiss()
                    // Account cancellation runs through the view model, so its progress and
                    // failures reach registLoading and observeGlobalError.
                    viewModel.logoff()
                }
                .show()
        }
    }

    override fun initViewModel() {
        mBinding.viewmodel = viewModel
        registLoading(viewModel)
        observeGlobalError(viewModel)
        viewModel.invitationEvent.observe(this) { bean ->
            showInvitationDialog(bean)
        }
        viewModel.hasGroup.observe(this){
            // The two views always toggle in opposite directions: having a group shows the name
            // and hides the create entry, and having none does the reverse.
            mBinding.llCreateGroup.visibility= if(it) View.GONE else View.VISIBLE
            mBinding.tvGroupName.visibility = if(it) View.VISIBLE else View.GONE
        }
        viewModel.groupName.observe(this){
            mBinding.tvGroupName.text = it
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume covers returning to the screen, and onHiddenChanged covers show/hide switching
        // while resumed; both require the page to be resumed and not hidden before refreshing.
        if (!isHidden) {
            dispatchVisibleEvent()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) {
            dispatchVisibleEvent()
        }
    }

    // Refreshes user info, group state and pending invitations whenever the page becomes visible
    private fun dispatchVisibleEvent() {
        viewModel.getUserInfo()
        viewModel.fetchGroupState()
        viewModel.checkInvitation()
    }

    private fun showInvitationDialog(invite: JoinHomeGroupToastBean?) {
        // A null bean or null fields fall back to a placeholder name and an empty phone, so the
        // dialog still shows.
        val nickName = invite?.nickName ?: "未知用户"
        val phone = invite?.phone ?: ""
        val tips = "是否加入 $nickName (手机号: $phone) 的家庭组？"
        // The dialog cannot be cancelled, so it closes only by accepting or rejecting, and each
        // choice reaches the view model before the dialog is dismissed.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("加入确认")
            .setMessage(tips)
            .setCancelable(false)
            .setPositiveButton("确认") { di, _ ->
                viewModel.acceptInvitation()
                di.dismiss()
            }
            .setNegativeButton("拒绝") { di, _ ->
                viewModel.rejectInvitation()
                di.dismiss()
            }
            .show()
    }
}

/*
 * Shows the app's settings screen with the version name, links to the privacy policy and
 * registration agreement, and a contact button. The policy links open through
 * HomeRouter.toWebView. The contact button opens the customer-service URL through toWebViewForce.
 * Loading and error display come from SettingViewModel.
 */
package com.elvotor.diarymodule.ui.activity

import androidx.activity.viewModels
import com.elvotor.basemodule.ext.click
import com.elvotor.commonmodule.router.HomeRouter
import com.elvotor.commonmodule.utils.ProtocolsUtil
import com.elvotor.diarymodule.R
import com.elvotor.diarymodule.databinding.ActivitySettingBinding
import com.elvotor.diarymodule.vm.SettingViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvotor.commonmodule.router.DiaryModuleRouter

@Route(path = DiaryModuleRouter.DIARY_SETTING)
@AndroidEntryPoint
class SettingAct : Hilt_SettingAct<ActivitySettingBinding>() {

    private val viewModel: SettingViewModel by viewModels()

    override fun getLayout(): Int = R.layout.activity_setting

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(mBinding.clToolbar)
            .statusBarDarkFont(true)
            .init()
        mBinding.viewmodel = viewModel

        // Prefixes the version name with "V", so version 1.2.0 shows as V1.2.0.
        mBinding.tvVersion.text = "V" + AppUtils.getAppVersionName()

        mBinding.ivBack.click {
            finish()
        }

        mBinding.clPrivacy.click {
            HomeRouter.toWebView("", ProtocolsUtil.privatePolicy)
        }

        mBinding.clRegister.click {
            HomeRouter.toWebView("", ProtocolsUtil.userRegist)
        }

        mBinding.btnContact.click {
            openWx()
        }

    }


    fun openWx() {
        val url = ProtocolsUtil.customerServiceUrl
        // Uses toWebViewForce instead of the toWebView call that the policy links use.
        HomeRouter.toWebViewForce("", url)
    }

    override fun initViewModel() {
        registLoading(viewModel)
        observeGlobalError(viewModel)
    }

    /**
     * Nothing is loaded here, because the screen's content is already set in initView.
     */
    override fun initEventAndData() {

    }

}

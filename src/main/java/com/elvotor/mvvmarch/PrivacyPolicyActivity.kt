/*
 * Shows the privacy notice with two tappable protocol links and records the user's consent. The
 * notice text is built once in initEventAndData, and each link opens a web page whose address
 * comes from ProtocolsUtil. Accepting stores the consent flag that the splash screen reads, then
 * routes to login and closes this screen. Declining sends the user to the launcher home.
 */
package com.elvotor.mvvmarch

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.base.CommonActivity
import com.elvotor.commonmodule.router.HomeRouter
import com.elvotor.commonmodule.utils.ProtocolsUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.quaretix.shanheji.R
import com.quaretix.shanheji.databinding.ActivityPrivacyPolicyBinding
import com.gyf.immersionbar.ImmersionBar

class PrivacyPolicyActivity :
    CommonActivity<ActivityPrivacyPolicyBinding>() {
    override fun getLayout(): Int = R.layout.activity_privacy_policy

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViewModel() {

    }

    override fun initEventAndData() {
        SpanUtils.with(mBinding.tvContent)
            .append("尊敬的用户，本个人信息保护指引将通过")
            .append("《隐私政策》")
            .setClickSpan(object: ClickableSpan(){
                override fun onClick(widget: View) {
                    HomeRouter.toWebView("", ProtocolsUtil.privatePolicy)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The base call applies the link styling; only the underline is then removed.
                    ds.isUnderlineText = false
                }
            })
            .append("和")
            .append("《用户注册服务协议》")
            .setClickSpan(object: ClickableSpan(){
                override fun onClick(widget: View) {
                    HomeRouter.toWebView("", ProtocolsUtil.userRegist)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            })
            .append("帮助你了解我们如何收集、处理个人信息")
            .create()

        mBinding.btnYep.click {
            // SplashActivity reads this same key, and once it is true the splash skips this screen
            // and initialises the verification SDK.
            MMKVUtils.encode("is_loaded_privcy", true)
            HomeRouter.toLogin(true)
            ActivityUtils.finishActivity(this)
        }

        mBinding.btnCancel.click {
            // Declining leaves the consent flag unset, so the next launch shows this screen again.
            ActivityUtils.startHomeActivity()
        }
    }
}

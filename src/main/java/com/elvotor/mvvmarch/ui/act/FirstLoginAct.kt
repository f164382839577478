/*
 * Shows a screen whose next button routes on the value of UserInfoUtils.ab and then closes itself.
 * All setup happens in initView, while initEventAndData and initViewModel stay empty.
 */
package com.elvotor.mvvmarch.ui.act

import com.elvotor.basemodule.ext.click
import com.elvotor.commonmodule.base.CommonActivity
import com.elvotor.commonmodule.router.FaceBRouter
import com.elvotor.commonmodule.router.HomeRouter
import com.elvotor.commonmodule.utils.ProtocolsUtil
import com.elvotor.commonmodule.utils.UserInfoUtils
import com.quaretix.shanheji.R
import com.quaretix.shanheji.databinding.ActFirstLoginBinding
import com.gyf.immersionbar.ImmersionBar

class FirstLoginAct:CommonActivity<ActFirstLoginBinding>(){
    override fun getLayout()=R.layout.act_first_login

    override fun initEventAndData() {
    }

    override fun initView() {
        ImmersionBar.with(this).init()
        mBinding.btnNext.click {
            if (UserInfoUtils.ab==1) {
                HomeRouter.toMainShadowPage()
            }else if (UserInfoUtils.ab==4){
                FaceBRouter.toBFace(ProtocolsUtil.bFace)
            }
            // finish() runs after both branches, so any other ab value just closes the screen
            // without opening a new page.
            finish()
        }
    }

    override fun initViewModel() {
    }

}

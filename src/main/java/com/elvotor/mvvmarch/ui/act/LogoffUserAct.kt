/*
 * Shows the log-off screen, whose only behaviour is a call button that opens the phone dialer with
 * a fixed number.
 */
package com.elvotor.mvvmarch.ui.act

import com.blankj.utilcode.util.PhoneUtils
import com.elvotor.basemodule.ext.click
import com.elvotor.commonmodule.base.CommonActivity
import com.quaretix.shanheji.R
import com.quaretix.shanheji.databinding.ActLogoffBinding

class LogoffUserAct:CommonActivity<ActLogoffBinding>(){
    override fun getLayout()=R.layout.act_logoff

    override fun initEventAndData() {
        mBinding.btnCall.click {
            // PhoneUtils.dial opens the dialer with the number filled in but does not place the
            // call.
            PhoneUtils.dial("400-0000000")
        }
    }

    override fun initView() {
    }

    override fun initViewModel() {
    }

}

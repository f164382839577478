/*
 * Hosts the static protocol screen under the common staticProtocols route; apart from its layout
 * and a white immersion bar, it only runs ARouter injection during view setup.
 */
package com.elvotor.commonmodule.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.base.CommonActivity
import com.elvotor.commonmodule.databinding.ActStaticProtocolBinding
import com.elvotor.commonmodule.router.HomeRouter

@Route(path = HomeRouter.staticProtocols)
class StaticProtocolAct : CommonActivity<ActStaticProtocolBinding>() {

    override fun getLayout(): Int = R.layout.act_static_protocol

    override fun initView() {
        // Asks ARouter to inject routed arguments into this activity.
        ARouter.getInstance().inject(this)
    }

    override fun initEventAndData() {

    }

    override fun initViewModel() {

    }

    override fun setWhiteImmersionBar(): Boolean {
        return true
    }

}

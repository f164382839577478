/*
 * ARouter service contract for home-module tracking, with init given an empty default body.
 */
package com.elvotor.commonmodule.router.provider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 主页提供的服务
 */
interface HomeProvider : IProvider {

    override fun init(context: Context) {

    }

    suspend fun tracking(contentType: String, code : String)
}

/*
 * Opens the faceB web route, passing the page address as the "url" string extra.
 */
package com.elvotor.commonmodule.router

import com.alibaba.android.arouter.launcher.ARouter

object FaceBRouter {


    const val faceBPage = "/faceB/web"

    fun toBFace(url: String) {
        ARouter.getInstance()
            .build(faceBPage)
            .withString("url", url)
            .navigation()
    }
}

// Stand-in for ARouter (com.alibaba:arouter-api): a route path with the extras to send.
package com.alibaba.android.arouter.facade

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

class Postcard(val path: String) {
    val extras = Bundle()

    fun withString(key: String?, value: String?): Postcard = apply { extras.putString(key, value) }

    fun withBoolean(key: String?, value: Boolean): Postcard = apply { extras.putBoolean(key, value) }

    fun navigation() = ARouter.navigation(this)
}

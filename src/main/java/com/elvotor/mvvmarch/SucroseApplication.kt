/*
 * Sets up app-wide libraries once at process start: the ARouter router, logging and MMKV storage.
 */
package com.elvotor.mvvmarch

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.elvotor.basemodule.utils.LogUtil
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SucroseApplication: Hilt_SucroseApplication() {

    override fun onCreate() {
        super.onCreate()
        initArouter()
        initLog()
        // MMKV has to be initialised before any MMKVUtils call, such as the splash screen's
        // consent check.
        MMKV.initialize(this)
        initUmeng()
    }

    private fun initLog() {
        // Turns LogUtil output off regardless of Config's debug flag.
        LogUtil.setDebug(false)
    }

    private fun initArouter() {
        // Router logging and debug mode are switched on only while Config's flag is true, and are
        // set before init.
        if (Config.isDebug()){
            //打开日志
            ARouter.openLog()
            //开启调试模式
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    private fun initUmeng() {}
}

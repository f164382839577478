/*
 * Holds the diary module's ARouter paths and one navigation helper per path, each building its
 * route and navigating with no extras.
 */
package com.elvotor.commonmodule.router

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 相册模块路由
 */
object DiaryModuleRouter {

    /**
     * HomeRouter.toMainShadowPage forwards to this route, so changing the path also changes where
     * that helper lands.
     */
    const val diaryMain = "/diary/main"

    const val DIARY_INVITE_MEMBER = "/diary/invite_member"

    const val DIARY_SETTING = "/diary/setting"

    const val DIARY_PERSONAL_INFO = "/diary/personal_info"

    fun toDiaryMain() {
        ARouter.getInstance()
            .build(diaryMain)
            .navigation()
    }

    fun toInviteMember() {
        ARouter.getInstance()
            .build(DIARY_INVITE_MEMBER)
            .navigation()
    }

    fun toSetting() {
        ARouter.getInstance()
            .build(DIARY_SETTING)
            .navigation()
    }

    fun toPersonalInfo() {
        ARouter.getInstance()
            .build(DIARY_PERSONAL_INFO)
            .navigation()
    }
}

package com.elvotor.diarymodule.bean

/**
 * ynTeamLeader is an Int flag, and homeGroupId is never null here.
 */
data class MyHomeGroupBean(
    val homeGroupBg: String?, // 家庭组背景
    val homeGroupName: String?, // 家庭组名称
    val ynTeamLeader: Int, // 是否是组长
    val homeGroupId: Int // 家庭组的id
)

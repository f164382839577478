/*
 * Carries a group name, member phone and nickname, each one nullable.
 */
package com.elvotor.diarymodule.bean

data class JoinHomeGroupToastBean(
    // 家庭组名称
    val homeGroupName: String?,
    // 该家庭组下成员电话
    val phone: String?,
    // 成员昵称
    val nickName: String?
)

package com.elvotor.diarymodule.bean

/**
 * Every field but ynTeamLeader may be null, so check before use.
 */
data class HomeGroupMemberItemBean(
    // 加入家庭组的时间
    val createTime: Long?,
    // 家庭组id
    val homeGroupId: Int?,
    // 该家庭组下的成员昵称
    val nickName: String?,
    // 该家庭组下的成员id
    val userId: Int?,
    // 该家庭组下的成员电话
    val userPhone: String?,
    // 是否为家庭组的组长
    val ynTeamLeader: Int
)

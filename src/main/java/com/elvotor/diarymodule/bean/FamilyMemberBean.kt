/*
 * Holds one family member; by default neither leader nor self, with status 1.
 */
package com.elvotor.diarymodule.bean

data class FamilyMemberBean(
    val id: String,
    val nickname: String,
    val role: String,
    val joinTime: String,
    val isLeader: Boolean = false,
    val isSelf: Boolean = false,
    val status: Int = 1
)

/*
 * One message entry: its text, its creation time as a string, and its ids.
 */
package com.elvotor.diarymodule.bean

data class UserMessageItemBean(
    val content: String?,
    val createTime: String?,
    val id: Int?,
    val userId: Int?
)

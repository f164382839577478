/*
 * Wraps the nullable list of message entries that the message call returns.
 */
package com.elvotor.diarymodule.bean

data class UserMessageListBean(
    val list: List<UserMessageItemBean>?
)

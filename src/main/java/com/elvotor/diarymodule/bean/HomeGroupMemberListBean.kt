/*
 * Wraps the home group member items in one nullable list.
 */
package com.elvotor.diarymodule.bean

data class HomeGroupMemberListBean(
    val list: List<HomeGroupMemberItemBean>?
)

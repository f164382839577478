/*
 * Holds one diary row for a list adapter with several row kinds; itemType picks the row kind and
 * defaults to a content row, not a year header.
 */
package com.elvotor.diarymodule.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FamilyDiaryBean(
    val id: Long = 0,
    val title: String,
    val content: String,
    val day: String = "",
    val month: String = "",
    val year: String = "",
    val nickname: String = "",
    val date: Long = 0,
    override val itemType: Int = TYPE_CONTENT
) : MultiItemEntity {
    companion object {
        const val TYPE_YEAR = 1
        const val TYPE_CONTENT = 2
    }
}

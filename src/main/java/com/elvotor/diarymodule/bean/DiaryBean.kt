/*
 * Holds one diary entry as a row in a multi-type list, and is a content row unless another
 * itemType is given.
 */
package com.elvotor.diarymodule.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DiaryBean(
    val id: Long = 0,
    val title: String,
    val content: String,
    val day: String = "",
    val month: String = "",
    val year: String = "",
    val date: Long = 0,
    override val itemType: Int = TYPE_CONTENT
) : MultiItemEntity {

    companion object {
        const val TYPE_YEAR = 1
        const val TYPE_CONTENT = 2
    }
}

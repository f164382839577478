/*
 * Gives a multi-type list item its nullable path and layout type.
 */
package com.elvotor.commonmodule.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LocalImg(
    val availablePath: String?,
    override val itemType: Int
) : MultiItemEntity

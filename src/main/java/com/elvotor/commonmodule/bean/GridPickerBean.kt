/*
 * Holds one nullable name; as a data class it gets equals, hashCode and copy.
 */
package com.elvotor.commonmodule.bean

data class GridPickerBean(
    val name: String?
)

/*
 * Holds one icon's key, drawable id and display name, plus a lookup by display name.
 */
package com.elvotor.diarymodule.utils

/**
 * 图标资源元数据
 */
data class IconAsset(
    val key: String,
    val iconRes: Int,
    val name: String
) {
    companion object {
        /**
         * 根据 name 匹配图标
         */
        fun match(name: String?): IconAsset? {
            if (name.isNullOrEmpty()) return null
            // First exact name match, else null.
            return CategoryIconRegistry.getAllIcons().find { it.name == name }
        }
    }
}

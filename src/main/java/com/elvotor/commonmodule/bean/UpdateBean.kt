/*
 * Holds one app-update record as nullable fields, so any of them may be missing when the record is
 * built from data.
 */
package com.elvotor.commonmodule.bean

data class UpdateBean(
        val createTime: String?,
        val downloadUrl: String?,
        val id: Int?,
        val isUpdate: Int?,
        val marketName: String?,
        val platform: String?,
        val updateDoc: String?,
        val updateTime: String?,
        val versionName: String?,
        val versionCode: Int?
)

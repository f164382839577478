/*
 * Holds one nullable link string, the only field of this result.
 */
package com.elvotor.diarymodule.bean

data class UploadResultEntity(
    val link: String?,
)

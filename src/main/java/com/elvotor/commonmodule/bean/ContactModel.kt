package com.elvotor.commonmodule.bean

/**
 * @description 联系人信息
 */
data class ContactModel(
    val name: String,
    val phone: String
)

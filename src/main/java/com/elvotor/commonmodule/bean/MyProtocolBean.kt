/*
 * Holds a nullable name and url pair as one data value.
 */
package com.elvotor.commonmodule.bean

data class MyProtocolBean(
    val name: String?,
    val url: String?
)

/*
 * Response payload holding a nullable switch string from the server.
 */
package com.elvotor.mvvmarch.bean

data class SwitchBean(
    val switch: String?
)

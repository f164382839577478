/*
 * Exposes a fixed debug flag that application startup checks before enabling router debugging.
 */
package com.elvotor.mvvmarch

object Config {
    private val debug = true
    /**
     * 是否为开发模式
     * */
    fun isDebug() = debug
}

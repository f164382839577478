/*
 * Models an operation outcome as success data, a coded error, or a thrown exception.
 */
package com.elvotor.basemodule.bean

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val code: String, val message: String) : ApiResult<Nothing>()
    data class Exception(val e: Throwable) : ApiResult<Nothing>()
}

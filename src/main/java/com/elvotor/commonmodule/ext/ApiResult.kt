/*
 * Turns any ApiResult into display text; exceptions without a message get a fixed fallback.
 */
package com.elvotor.commonmodule.ext

import com.elvotor.basemodule.bean.ApiResult

val ApiResult<*>.message: String
    get() {
        return when (this) {
            is ApiResult.Success -> "Success"
            is ApiResult.Error -> this.message
            is ApiResult.Exception -> this.e.message ?: "未知异常"
        }
    }

/*
 * Mutable response holder with nullable data and code, and rspCode defaulting to
 * ResponseCodes.SUCCESS.
 */
package com.elvotor.basemodule.bean

import com.elvotor.basemodule.ResponseCodes

class ResponseBean<T> {

    var data: T? = null
    var rspCode: String = ResponseCodes.SUCCESS
    var rspMsg: String? = ""
    var code:Int ?= null
}

package com.elvotor.basemodule.bean

class ResponseBean<T> {

    var data: T? = null
    /**
     * Holds "0000" unless the parsed response sets rspCode.
     */
    var rspCode: String = "0000"
    var rspMsg: String? = ""
    var code:Int ?= null
}

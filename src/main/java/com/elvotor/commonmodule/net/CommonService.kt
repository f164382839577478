/*
 * Declares a Retrofit suspend endpoint that POSTs to static/resource and returns protocol data
 * wrapped in a ResponseBean.
 */
package com.elvotor.commonmodule.net

import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.commonmodule.bean.ProtocolsBean

import retrofit2.http.POST

interface CommonService {
    /**
     * 获取协议内容
     */
    @POST("static/resource")
    suspend fun getProtocols(): ResponseBean<ProtocolsBean>
}

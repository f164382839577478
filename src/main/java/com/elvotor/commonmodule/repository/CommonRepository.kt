/*
 * Exposes CommonService's protocol request as a Flow whose single value is the service response,
 * run on the injected dispatcher.
 */
package com.elvotor.commonmodule.repository

import com.elvotor.basemodule.bean.ResponseBean
import com.elvotor.basemodule.net.BaseRepository
import com.elvotor.commonmodule.bean.ProtocolsBean
import com.elvotor.commonmodule.net.CommonService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CommonRepository @Inject constructor(
    private val service: CommonService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository() {

    /**
     * 获取协议
     */
    suspend fun getProtocol(): Flow<ResponseBean<ProtocolsBean>> {
        // The request runs only when the flow is collected, once for each collection, and flowOn
        // moves that upstream call off the collector's context.
        return flow { emit(service.getProtocols()) }.flowOn(ioDispatcher)
    }

}

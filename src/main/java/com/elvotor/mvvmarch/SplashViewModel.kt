/*
 * Fetches the protocol addresses through CommonRepository, stores them in ProtocolsUtil and
 * signals SplashActivity through domainSuccess.
 */
package com.elvotor.mvvmarch

import androidx.lifecycle.MutableLiveData
import com.elvotor.basemodule.BaseViewModel
import com.elvotor.commonmodule.ext.dataConvert
import com.elvotor.commonmodule.repository.CommonRepository
import com.elvotor.commonmodule.utils.ProtocolsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(private val commonRepository: CommonRepository): BaseViewModel() {
    val domainSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun getProtocols() {
        safeCall(block = {
            commonRepository.getProtocol().dataConvert()
        }, onSuccess = {
            if (it != null) {
                // A null result skips saving but still signals success, so the splash moves on
                // without new addresses.
                ProtocolsUtil.saveProtocols(it)
            }
            domainSuccess.value = true
        })
    }
}

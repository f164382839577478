/*
 * All request failures are reported here: every error is logged under the REQUEST tag before any
 * event is posted.
 */
package com.elvotor.basemodule.net

import com.blankj.utilcode.util.LogUtils
import com.elvotor.basemodule.event.DomainEvent
import org.greenrobot.eventbus.EventBus
import java.net.ConnectException
import java.net.UnknownHostException

/** Failures of requests: logged, and a host that cannot be reached is announced as a [DomainEvent]. */
object RequestException {
    fun maybeDomainChange(e: Throwable) {
        exceptionHandler(e)
        // Other exceptions, such as a SocketTimeoutException, are only logged.
        if (e is UnknownHostException || e is ConnectException) {
            EventBus.getDefault().post(DomainEvent())
        }
    }

    fun exceptionHandler(e: Throwable) {
        LogUtils.e("REQUEST", e.toString())
    }
}

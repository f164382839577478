// Stand-in for the Tencent Huiyan SDK thread helper (com.tencent.cloud.huiyansdkface.normal.thread).
package com.tencent.cloud.huiyansdkface.normal.thread

import android.os.Handler
import android.os.Looper

object ThreadOperate {
    /** Posts [runnable] to the main thread. */
    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}

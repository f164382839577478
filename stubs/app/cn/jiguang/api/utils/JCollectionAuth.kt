// Stand-in for the JCore collection switch (cn.jiguang.api.utils): accepts the auto-wakeup setting.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    @JvmStatic
    fun enableAutoWakeup(context: Context, enable: Boolean) {}
}

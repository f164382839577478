// Stand-in for XXPermissions (com.hjq.permissions): asks for the permissions through the platform
// request (activity result registry) and answers the granted and denied lists.
package com.hjq.permissions

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.permission.base.IPermission
import java.util.concurrent.atomic.AtomicInteger

class XXPermissions private constructor(private val activity: FragmentActivity) {
    private var permissions: List<IPermission> = emptyList()

    fun permissions(permissions: List<IPermission>): XXPermissions = apply { this.permissions = permissions }

    fun request(callback: OnPermissionCallback) {
        val granted = { p: IPermission ->
            ContextCompat.checkSelfPermission(activity, p.permissionName) == PackageManager.PERMISSION_GRANTED
        }
        if (permissions.all(granted)) {
            callback.onResult(permissions, emptyList())
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#" + seq.incrementAndGet(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val (yes, no) = permissions.partition { result[it.permissionName] == true || granted(it) }
            callback.onResult(yes, no)
        }
        launcher.launch(permissions.map { it.permissionName }.distinct().toTypedArray())
    }

    companion object {
        private val seq = AtomicInteger()

        @JvmStatic
        fun with(activity: FragmentActivity): XXPermissions = XXPermissions(activity)
    }
}

fun interface OnPermissionCallback {
    fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>)
}

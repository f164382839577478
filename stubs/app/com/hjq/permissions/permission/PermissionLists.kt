// Stand-in for XXPermissions (com.hjq.permissions): the permission objects the app asks for.
package com.hjq.permissions.permission

import android.Manifest
import android.os.Build
import com.hjq.permissions.permission.base.IPermission

object PermissionLists {
    /** READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE below. */
    @JvmStatic
    fun getReadMediaImagesPermission(): IPermission = object : IPermission {
        override val permissionName = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
    }
}

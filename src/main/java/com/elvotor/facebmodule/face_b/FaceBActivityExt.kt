package com.elvotor.facebmodule.face_b

import androidx.fragment.app.Fragment
import com.elvotor.commonmodule.utils.jsonOf
import com.elvotor.facebmodule.utils.util
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import top.zibin.luban.OnNewCompressListener
import java.io.File

/** Reports each compressed image as (source, compressed path); on failure the path is null. */
fun openAlbumCompressListener(call: OnKeyValueResultCallbackListener): OnNewCompressListener = object : OnNewCompressListener {
    override fun onStart() {}

    override fun onSuccess(source: String?, compressFile: File?) {
        call.onCallback(source, compressFile?.absolutePath)
    }

    override fun onError(source: String?, e: Throwable?) {
        call.onCallback(source, null)
    }
}

/** Asks for the album permission before the picker opens. */
fun openAlbumPermissionInterceptor(): OnPermissionsInterceptListener = object : OnPermissionsInterceptListener {
    override fun requestPermission(
        fragment: Fragment,
        permissionArray: Array<String>,
        call: OnRequestPermissionListener
    ) {
        XXPermissions.with(fragment.requireActivity())
            .permissions(listOf(PermissionLists.getReadMediaImagesPermission()))
            .request { _, deniedList -> call.onCall(permissionArray, deniedList.isEmpty()) }
    }

    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean =
        PermissionChecker.isCheckSelfPermission(fragment.requireContext(), permissionArray)
}

/** Sends the picked image to the page's [callJsString] as Base64. */
fun openAlbumResultCallback(callJsString: String, activity: FaceBActivity): OnResultCallbackListener<LocalMedia> =
    object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            activity.mAgentWeb.jsAccessEntrace.quickCallJs(callJsString, util.fileToBase64(result[0].availablePath))
        }

        override fun onCancel() {}
    }

/** Hands the picked contact to the page's [FaceBActivity.currentJsCallback]. */
fun FaceBActivity.applyContactOnMain(name: String, phone: String) {
    mAgentWeb.jsAccessEntrace.quickCallJs(currentJsCallback, jsonOf("name" to name, "phone" to phone).toString())
}

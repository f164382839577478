/*
 * Stores a shadow-mode flag by comparing a given version code with the installed app's version
 * code.
 */
package com.elvotor.commonmodule.utils

import com.elvotor.basemodule.utils.MMKVUtils
import com.blankj.utilcode.util.AppUtils

object ShadowUtil {

    /**
     * Returns true on every call and does not read the stored flag.
     */
    fun isShadowModel(): Boolean {
        return true
    }

    fun cacheShadowState(versionCode:Int){
        // The flag is true only when the given code is lower: with installed 10, 9 stores true,
        // while 10 or 11 stores false.
        if (versionCode < AppUtils.getAppVersionCode()) {
            MMKVUtils.encode(MMKVKeys.KEY_SHADOW, true)
        } else {
            MMKVUtils.encode(MMKVKeys.KEY_SHADOW, false)
        }
    }
}

/*
 * Stores the user's record and a current home group id in MMKV under fixed keys, and reads them
 * back. Each getter decodes the stored record again and falls back to an empty string, or to 0 for
 * ids, when no record or field is present.
 */
package com.elvotor.diarymodule.utils

import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.diarymodule.bean.UserInfoEntity

/**
 * 用户信息管理类
 * 使用MMKV存储用户完整信息
 */
object UserInfoManager {

    private const val KEY_DIARY_USER_INFO = "key_diary_user_info"
    private const val KEY_DIARY_HOMEGROUP_ID = "key_diary_homegroup_id"

    /**
     * 保存用户完整信息到MMKV
     */
    fun saveUserInfo(userInfo: UserInfoEntity?) {
        MMKVUtils.encode(KEY_DIARY_USER_INFO, userInfo)
    }

    /**
     * 从MMKV获取用户完整信息
     */
    fun getUserInfo(): UserInfoEntity? {
        return MMKVUtils.decodeParcelable(KEY_DIARY_USER_INFO, UserInfoEntity::class.java)
    }

    /**
     * 获取用户头像
     */
    fun getHeadImg(): String {
        return getUserInfo()?.headImg.orEmpty()
    }

    /**
     * 获取用户昵称
     */
    fun getNickName(): String {
        return getUserInfo()?.nickName.orEmpty()
    }

    /**
     * 获取用户ID
     */
    fun getId(): Int {
        // A result of 0 means there is no stored record or no id.
        return getUserInfo()?.id ?: 0
    }

    /**
     * 获取用户手机号
     */
    fun getPhone(): String {
        return getUserInfo()?.phone.orEmpty()
    }

    /**
     * 保存当前 HomeGroup id
     */
    fun saveHomeGroupId(id: Int) {
        MMKVUtils.encode(KEY_DIARY_HOMEGROUP_ID, id)
    }

    /**
     * 获取当前 HomeGroup id
     */
    fun getHomeGroupId(): Int {
        // A null result is mapped to 0.
        return MMKVUtils.decodeInt(KEY_DIARY_HOMEGROUP_ID) ?: 0
    }

    val homeGroupId: Int @JvmName("homeGroupIdValue") get() = getHomeGroupId()

    /**
     * 清除所有用户信息
     */
    fun clear() {
        // Both keys are removed, so afterwards the getters return their empty or 0 fallbacks.
        MMKVUtils.removeKey(KEY_DIARY_USER_INFO)
        MMKVUtils.removeKey(KEY_DIARY_HOMEGROUP_ID)
    }
}

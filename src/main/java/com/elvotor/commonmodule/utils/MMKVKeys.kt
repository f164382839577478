/*
 * Holds the string keys under which values are saved in MMKV storage through MMKVUtils. Each
 * constant is the key that both the writer and the reader of one stored value use, so the two
 * sides always agree on the key.
 */
package com.elvotor.commonmodule.utils

/**
 * Every key must stay distinct and keep its exact text, because changing a value makes data saved
 * under the old key unreachable.
 */
object MMKVKeys {

    const val KEY_LOGIN_USER_INFO = "key_login_user_info" //登录用户信息
    const val KEY_BODYCODE = "key_body_code"//设备编码
    const val KEY_IMG_BASE = "key_img_base"
    const val KEY_WEB_BASE = "key_web_base"//web前缀
    const val KEY_PROTOCOL = "key_protocol"//各种协议
    const val LOGIN_TOKEN = "login_token"//填充日记使用的token
    const val KEY_BAFFLE_CONFIG = "key_baffle_config"//档板配置
    const val KEY_OAID = "key_oaid"//OAID
    const val USER_CHANNEL = "user_channel"
    const val KEY_ARTICLE_BASE = "key_article_base"// 文章域名前缀
    const val KEY_UPDATE_IGNORE = "key_update_ignore"// 版本更新忽略
    const val KEY_SHADOW = "key_shadow"// 影子模式
    const val KEY_DIARY_USER_INFO = "key_diary_user_info"// 日记登录信息
    const val IS_LOADED_PRIVACY = "is_loaded_privcy"// 隐私政策是否已弹出过
    const val DOMAIN_SETTING = "domain_setting"// 域名设置
}

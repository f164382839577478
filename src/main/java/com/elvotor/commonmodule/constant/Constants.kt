/*
 * Holds compile-time constants shared across the app: server addresses, domain-type codes, the
 * service phone number, response-part codes, API codes, a banner id default and a
 * Chinese-character regex.
 */
package com.elvotor.commonmodule.constant

/**
 * 常量类
 */
object Constants {
    //项目域名
    const val WEB = "http://192.168.110.88:5173/"

    /**
     * NetworkModule gives this to Retrofit as its base URL, and Retrofit rejects a base URL that
     * lacks the trailing slash.
     */
    const val BASE_URL = "https://api.app.example/"

    const val orderNo = ""

    const val key = ""

    const val DYNAMIC_DOMAIN_WEB = 60  // 前端H5项目域名类型

    const val DYNAMIC_DOMAIN_IMG = 20  // 图片域名类型

    const val DYNAMIC_DOMAIN = 30  // 业务域名类型

    const val SERVICE_PHONE = "400-0000000"    // 客服电话

    const val MAINBODY = ""    //分享的参数，如果没有就传"",不能传字符串"null"

    const val RSP_AB_A = 1  //公共接口，A部分响应，isRealTime为0,不进行等待，业务层进行处理

    const val RSP_AB_B = 4  //公共接口，B部分响应，isRealTime为0,不进行等待，业务层进行处理

    const val APP_PLATFORM_DEFAULT = "yjgj_guanfang"//默认平台id

    const val APICODE_LOGIN = "BA003"  //登录2.0接口码

    const val APICODE_LOGIN_ONEKEY = "BA008"  //一键登录接口码

    const val APICODE_OCR = "UC065"  //OCR认证接口码

    const val APICODE_FACE = "UC064"  //人脸认证接口码

    /**
     * bannerId 用户从banner点击产生的事件表示有值
     */
    const val BANNER_ID = -1//用户点击的bannerId

    //通用正则
    const val REGEX_CHINESE = "[\u4e00-\u9fa5]"
}

/*
 * Stores the server's protocol bean in MMKV and reads protocol URLs back from it. saveProtocols
 * must run first; until then each URL getter falls back to an empty string. Each getter decodes
 * the stored bean again on every call, so a new save shows up at once without any caching. The ID
 * and text getters at the end do not read storage at all and return fixed 0 or "" values.
 */
package com.elvotor.commonmodule.utils

import com.elvotor.basemodule.utils.MMKVUtils
import com.elvotor.commonmodule.bean.ProtocolsBean

/**
 *  下面的各种不一而足   待解析字段都在后面
 */
object ProtocolsUtil {


    /**
     * Overwrites whatever bean was stored before under KEY_PROTOCOL.
     */
    fun saveProtocols(bean: ProtocolsBean) {
        MMKVUtils.encode(MMKVKeys.KEY_PROTOCOL, bean)
    }

    fun getProtocols(): ProtocolsBean? {
        return MMKVUtils.decodeParcelable(MMKVKeys.KEY_PROTOCOL,ProtocolsBean::class.java)
    }

    //注册的用户协议
    fun getUserRegist(): String = getProtocols()?.registerAgreement ?:  ""
    val userRegist: String @JvmName("userRegistValue") get() = getUserRegist()

    //中转页
    fun getBFace(): String = getProtocols()?.h5 ?:""
    val bFace: String @JvmName("bFaceValue") get() = getBFace()

    //隐私政策
    fun getPrivatePolicy(): String = getProtocols()?.privateAgreement ?: ""
    val privatePolicy: String @JvmName("privatePolicyValue") get() = getPrivatePolicy()

    //在线客服
    fun getCustomerServiceUrl(): String = getProtocols()?.customerServiceUrl ?:""
    val customerServiceUrl: String @JvmName("customerServiceUrlValue") get() = getCustomerServiceUrl()


    /**
     * Prepares a URL for more query parameters: "a?x=1" becomes "a?x=1&" and "a" becomes "a?".
     */
    private fun formatUrl(url: String) =
        if (url.contains("?")) "$url&" else "$url?"


    //芝麻籽协议ID
    fun getPersonalInfoId() = 0

    //人脸协议id
    fun getPersonInfoHandleId(): Int = 0

    //同登录协议id
    fun getPersonInfoCollectId(): Int = 0

    //第三方数据id
    fun getOcrAuthId(): Int = 0

    /**
     * Like the ID getters above, this returns 0 no matter what is stored.
     */
    fun getDataAuthId() = 0

    //实名认证
    fun getPersonInfoCollect(): String  =""

    //授权查询个人征信
    fun getPersonInfoHandle(name: String, card: String): String =""

    //网络借款协议
    fun getCompanyAuthorize(): String = ""

    //第三方数据
    fun getThirdPartData(name: String, card: String):String =  ""

    //ocr认证
    fun getOcrAuth(name:String,card:String):String =  ""

    //芝麻籽协议临时接口使用
    fun getPersonalInfoTempId(): String  = ""

    //芝麻籽协议
    fun getPersonalInfo(
        type: Int?,
        creditApiType: Int? = null,
        urlParam: String? = null
    )  = ""

    //数据信息协议
    fun  getDataAuth() = ""

    /**
     * This overload ignores both arguments and returns "", like the no-argument version.
     */
    fun  getDataAuth(userName: String?,idCard:String?) = ""


}

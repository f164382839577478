package com.elvotor.commonmodule.constant

/**
 * eventbus 事件code信息：必须和其他的code不重复
 */
object EventBusCode {

    /**
     * 首页刷新未读消息
     */
    const val CODE_REFRESH_UNREAD = "REFRESH_UNREAD"

    /**
     * 跳转我的
     */
    const val SHOW_MINE = "SHOW_MINE"

    /**
     * 版本更新
     */
    const val CODE_CHECK_VERSION = "CODE_CHECK_VERSION"

    /**
     * 注销
     */
    const val CODE_CANCELLATION = "CODE_CANCELLATION"

    /**
     * 客服电话
     */
    const val CODE_SERVICE_PHONE = "CODE_SERVICE_PHONE"

    /**
     * 借钱成功
     */
    const val REPORT_OVER = "REPORT_OVER"

    /**
     * 上报成功出借推荐首页
     */
    const val FEED_BACK_SUCCESS = "FEED_BACK_SUCCESS"
}

/*
 * Holds integer codes for ad business types and for the screen positions where ads are placed, as
 * compile-time constants grouped under their Chinese labels. The numbers are not unique across
 * names; for example, SPLASH_LOC, HOME_WINDOW_LOC and HOME_BANNER_LOC are all 1.
 */
package com.elvotor.commonmodule.utils

object BannerCode {

    const val BUSINESS_TYPE_BANNER = 1
    const val BUSINESS_TYPE_POP = 2
    const val BUSINESS_TYPE_WINDOW = 3
    const val BUSINESS_TYPE_SHADOW = 3
    const val BUSINESS_TYPE_FLOAT = 4

    //闪屏启动广告位
    const val SPLASH_LOC = 1

    //首页弹窗
    const val HOME_WINDOW_LOC = 1


    //首页图片轮播广告位
    const val HOME_BANNER_LOC = 1

    //首页图片轮播pc端使用
    const val HOME_BANNER_LOC_PAGER = 2


    //首页漂浮广告位
    const val HOME_FLOAT_LOC = 1
    /**
     * The bottom variant takes the number after its float slot, 1 then 2, just as MINE_FLOAT_LOC 3
     * is followed by MINE_FLOAT_BOTTOM_LOC 4.
     */
    const val HOME_FLOAT_BOTTOM_LOC = 2

    //我的弹窗
    const val MINE_WINDOW_LOC = 2

    //我的悬浮广告-我的中心漂浮
    const val MINE_FLOAT_LOC = 3
    const val MINE_FLOAT_BOTTOM_LOC = 4

    //我的悬浮广告-我的中心轮播
    const val MINE_BANNER_UP_LOC = 4
    const val MINE_BANNER_CENTER_LOC = 5

    //我的中心-弹窗
    const val MINE_POP_LOC = 2

    //挽留弹窗
    const val RETENTION_POP_LOC = 5
    const val EXIT_POP_LOC=3

    //产品列表弹窗
    const val PRODUCT_POP_LOC = 4

    //借款人临时弹窗
    const val BORROW_LOC=7

    //会回到首页弹窗
    const val BACKHOME_POP_LOC = 8

    //套壳网页弹窗
    const val WEB_POP_LOC = 7

    //通知审批中轮播广告位
    const val EXAMINING_BANNER_LOC = 8

    //授信成功轮播广告位
    const val LOAN_BANNER_LOC = 9

    //还款中轮播广告位
    const val REPAY_BANNER_LOC = 10

}

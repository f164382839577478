package com.elvotor.commonmodule.constant

/**
 * Each value is a literal string, and two constants sharing one value could not be told apart, so
 * keep values unique.
 */
object  TrackingCodes {

    // 公共type
    const val TYPE_MSG = "message_center"
    const val TYPE_LOGIN_ACTION = "app_login_action"
    const val TYPE_APP_PAGE = "app_page"
    const val TYPE_PRODUCT = "product"
    const val TYPE_OPERATE = "operate"
    const val TYPE_ACTION = "action"
    /**
     * These two generic codes carry no page name, unlike the app_ codes below.
     */
    const val CODE_SHOW = "show"
    const val CODE_CLICK = "click"//点击

    // 挽留事件 type = app_page
    const val CODE_APPLY_WINDOW = "app_home_window"//贷超首页弹窗（全局）
    const val CODE_APPLY_HOMEPAGE = "app_home"//首页
    const val CODE_APPLY_HOMELIST = "app_home_page"//首页列表
    const val CODE_APPLY_HOMEHOT = "app_hot_selling"//首页热门推荐
    const val CODE_APPLY_BANNER_CENTER = "app_home_banner_center"//首页中部轮播图
    const val CODE_APPLY_BANNER_TOP = "app_home_banner_top"//首页顶部轮播图
    const val CODE_APPLY_BORROW = "app_borrow_page"//借款详情
    /**
     * Differs from CODE_APPLY_BORROW in both value and page, so do not merge the two.
     */
    const val CODE_APPLY_BORROW0 = "app_borrow"//风控结果页
    const val CODE_APPLY_EXIT = "app_callback"//首页回调
    const val CODE_APPLY_MINE = "app_user_referee"//首页我的 --事件不用
    const val CODE_APPLY_MINEPOP = "app_user_callback"//首页我的弹窗
    const val CODE_APPLY_RETENTION = "app_remain_referee"//挽留曝光
    const val CODE_APPLY_RETENTIONPOP = "app_remain_callback"//挽留点击
    const val CODE_APPLY_HOTLIST = "app_hot_selling_page"//热门详情
    const val CODE_APPLY_PRODUCTPOP = "app_product_detail_callback"//产品详情弹窗
    const val CODE_APPLY_SUPPLEMENT = "supplement_end"//补件
    const val CODE_APPLY_AUDIT = "app_api_apply_audit"//审核中
    const val CODE_APPLY_AUDITFAIL = "app_api_audit_fail"//审核失败
    /**
     * Has the same label as the line above, but this value marks the similar-product list shown
     * after a failed review.
     */
    const val CODE_APPLY_REFUSE = "app_refuse_history"//审核失败 相似推荐

    // new custom模版
    const val CODE_CUSTOM = "app_customized_page"

    //弹窗type = product
    const val CODE_RETENTION = "remainMeans1"//挽留弹窗


    //借贷风控  type = action/operate/product
    const val CODE_APPLY_SUCCESS = "applySuccess"//申请成功页
    const val CODE_APPLY_GIVEUP = "applySuccessGiveup"//申请成功页放弃额度
    const val CODE_CALLBACK = "callback"//弹窗
    const val CODE_CALLBACK_SURE = "callbackSure"//弹窗确认
    const val CODE_CALLBACK_GIVEUP = "callbackGiveup"//弹窗关闭
    const val CODE_APPLY_RISKREPORT = "viewRiskReport"//查看征信报告
    const val CODE_GET_RISKREPORT = "getRiskReport"//获取征信
    const val CODE_GIVEUP_RISKREPORT = "abandoningBenefits"//放弃获取征信成功
    /**
     * Its value is itself the event code, unlike most codes in this group.
     */
    const val CODE_APPLY_MINUS = "app_negative_screen"//负一屏 type = action 事件code = app_negative_screen
    const val CODE_MINUS_NET = "nsOnlineLoanProduct"//负一屏网贷 type = product 事件code = nsOnlineLoanProduct
    const val CODE_MINUS_AID = "nsLoanAssistanceProduct"//负一屏助贷 type = product 事件code = nsLoanAssistanceProduct
    /**
     * The remainMeans1 action code named here is the value of CODE_RETENTION.
     */
    const val CODE_MINUS_RETENTION_SHOW = "negativeScreenInlet" //负一屏 和 助贷页面 挽留弹窗显示 type = action ActionCode = remainMeans1
    const val CODE_MINUS_CLICK = "appNegativeScreenClick" //负一屏 和 助贷页面 挽留弹窗点击 type = action ActionCode = remainMeans1
    const val CODE_PRODUCT_APPLY = "productApply" //负一屏 助贷 苹果跳转去申请 type = product ActionCode = p_loan_assistance_product_000_body,p_loan_assistance_apply_onclick 埋点目前放在点击弹框的label基础上，有两个nsLoanAssistanceProduct
    const val CODE_LOANREFER_NET = "refereeOnlineLoan"  //负一屏 网贷挽留 type = product 事件code = refereeOnlineLoan 点击事件，被挽留过于频繁不用记录
    const val CODE_LOANREFER_AID = "refereeProduct" //负一屏 助贷挽留 type = product 事件code = refereeProduct 点击事件，被挽留过于频繁不用记录


    //登录  type = product/action 对应上面type事件
    const val CODE_LOANHOME = "loanHome"//登录公共
    const val CODE_LOGINPAGE = "loginPage"//登录页面
    const val CODE_LOGINBUTTON = "loginButton"//登录按钮
    const val CODE_CODEBUTTON = "checkCodeButton"//验证码按钮
    const val CODE_TOKENLOGIN = "tokenLoginSuccess"//登录成功
    const val CODE_HOME_CALLBACK = "winnow_product_home_callback"//首页回调 点击
    const val CODE_BAFFLE = "baffleVisit"//首页阻挠弹窗"挽留" 曝光
    /**
     * Not an event code: it fills the latitude field of the CODE_BAFFLE event.
     */
    const val CODE_BAFFLE_SOURCE = "baffle"//首页阻挠弹窗"挽留" 的latitude
    const val CODE_OTHER_CALLBACK = "three_product_callback"//点击其他产品


    //全流程页面入口  action 入口点击有效scene唯一 公用
    const val CODE_KEYPHONE = "keyPhone"// 流程授权手机号页面出现
    const val CODE_OCR_PAGE = "ocrPage"// 流程ocr页面出现
    const val CODE_CHECKCODE = "checkCode"// 流程人脸页面出现
    const val CODE_LIVE_PAGE = "liveDeductionPage"// 流程人脸扣款页面出现
    const val CODE_SUPPLEMENT_PAGE = "supplementPage"// 流程补件页面出现
    const val CODE_CONTACTS_PAGE = "contactsPage"// 流程通讯录页面出现
}

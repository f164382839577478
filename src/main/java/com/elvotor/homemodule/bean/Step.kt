package com.elvotor.homemodule.bean

/**
 * Every field is nullable; stepList is typed Any?, so its contents need casting before use.
 */
data class Step(

    val stepTitle:String?, //流程标题
    val stepApplyTime:Long?, //申请时间
    val stepStatus:Int?, //申请状态
    val stepDefaultTitle:String?, //状态词
    val bindingBankCard:String?,//银行卡号
    val contractQueryType:Int?,//查询合同
    val loanTotalAmount:String?, //放款金额
    val loanTotalTerm:Int?,// 放款期数
    val orderId:Int?, //订单id
    val orderNo:String?,//订单编号
    val orderTime:Long?,// 申请订单阶段
    val stepList:Any?,//审批流程
    val totalRate:String?)//利率

package com.elvotor.homemodule.bean

/**
 * Approval steps nest as List<Step>; totalRate is Int here, while Step's totalRate is String.
 */
data class loanDetailBean(

    val bindingBankCard:String?,
    val contractQueryType:Int?,
    val loanTotalAmount:String?,
    val loanTotalTerm:Int?,// 放款期数
    val orderId:Int?, //订单id
    val loanProductId:Int?,//产品id
    val orderNo:String?,//订单编号
    val orderTime:Long?,// 申请订单阶段
    val stepApplyTime:Long?, //申请时间
    val stepDefaultTitle:String?, //状态词
    val stepList:List<Step>?,   //审批流程
    val stepStatus:Int?, //申请状态
    val stepTitle:String?, //流程标题
    val totalRate:Int?, //利率
    val totalAmountRate:String?)//利率

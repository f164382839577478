/*
 * Builds monthly repayment schedules, with every period due on day 26 of a month.
 * getRepaymentScheme pays equal installments: the annuity payment from monthlyELP, adjusted in
 * cacRepayMonthly for a first period that is not a full month. Each installment splits into
 * interest on the remaining principal for the period's day count, and the rest is principal.
 * getRepaymentSchemeFR charges interest only and repays all principal in the last period. Daily
 * interest is MONTHLY_RATE / 30.41, and amounts are rounded to cents with HALF_UP. MONTHLY_RATE is
 * shared object state, so setMonthRate changes every later schedule and rate getter.
 */
package com.elvotor.commonmodule.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

object LoanRepaymentUtil {

    // 按月等额本息计算
    private var MONTHLY_RATE = 0.0125 // 月利率
    /**
     * The due day for every period; getRepayTimeStamp forces the calendar date to it.
     */
    private const val REPAY_DAY = 26
    /**
     * Average days per month, used to turn the monthly rate into a daily one.
     */
    private const val DAYS = 30.41

    fun setMonthRate(rate: Double) {
        // Replaces the rate for every caller of this object; nothing restores the 0.0125 default.
        MONTHLY_RATE = rate
    }

    /**
     * With the default rate: 0.0125 / 30.41 ≈ 0.000411 per day.
     */
    fun getDailyRate() =  MONTHLY_RATE/DAYS
    /**
     * Simple, not compounded: 0.0125 × 12 = 0.15.
     */
    fun getYearRate() =  MONTHLY_RATE*12

    /**
     * 获取还款计划
     * totalAmount 借款总额
     * term 分期期数
     * loanTimestamp 借款时间戳
     * 返回值为还款计划 list  期数  还款额  利息  本金   应还款日期时间戳
     */
    fun getRepaymentScheme(totalAmount: Double, term: Int, loanTimestamp: Long): List<RepayCacBean> {
        val repayCacList = mutableListOf<RepayCacBean>()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = loanTimestamp
        // Day of month in the device's default time zone, since Calendar.getInstance uses it.
        val loanDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Days until the 26th of the loan month. A loan on the 28th gives -2, which takes the
        // short branch below.
        val countRemain = REPAY_DAY - loanDay
        val monthlyPayment: Double
        val firstCountDays: Int
        //如果贷款当月的借款天数大于等于15天 那幺首期利息就按月计算还款日 如果贷款当月的借款天数小于15天 那幺首期利息就按下个还款周期计算
        if (countRemain >= 15) {
            //因为每月月息固定 计算本期本金则顺带算出利息 如果当期起始日不是1日 则需要考虑减去已产生的利息
            monthlyPayment = cacRepayMonthly(totalAmount, term, getMonthDays(loanTimestamp) - countRemain)
            firstCountDays = countRemain
        } else {
            //因为每月月息固定 计算本期本金则顺带算出利息 如果当期起始日不是1日 则需要考虑减去已产生的利息
            monthlyPayment = cacRepayMonthly(totalAmount, term, loanDay - getMonthDays(loanTimestamp))
            // The first period runs to the 26th of the next month: 31 - 20 + 26 = 37 days.
            firstCountDays = getMonthDays(loanTimestamp) - loanDay + REPAY_DAY
        }
        //未还基数
        var remain = totalAmount
        //月期数
        for (i in 0 until term) {
            when (i) {
                0 -> {
                    //利息
                    val interest = cacInterest(remain, firstCountDays)
                    //本金
                    val base = monthlyPayment - interest
                    //日期
                    val timestamp = if (countRemain >= 15) getRepayTimeStamp(loanTimestamp, i) else getRepayTimeStamp(loanTimestamp, i + 1)
                    // total is the installment already rounded in cacRepayMonthly, and interest is
                    // rounded in cacInterest. Principal is the installment minus interest, so a
                    // long first period leaves less principal.
                    repayCacList.add(RepayCacBean(monthlyPayment, formatDouble2(base), interest, i + 1, timestamp))
                    // Remaining principal drops by the rounded principal, so the next period's
                    // interest is charged only on what is still owed.
                    remain -= formatDouble2(base)
                }

                else -> {
                    if (countRemain >= 15) {
                        // This period runs from the 26th of the month before its due month.
                        val interest = cacInterest(remain, getMonthDays(loanTimestamp, i - 1))
                        val base = monthlyPayment - interest
                        val timestamp = getRepayTimeStamp(loanTimestamp, i)
                        repayCacList.add(RepayCacBean(monthlyPayment, formatDouble2(base), interest, i + 1, timestamp))
                        remain -= formatDouble2(base)
                    } else {
                        // Due dates here sit one month later, so period i counts the days of the
                        // month i months after the loan month. For i = 1 that is the month after
                        // the loan month.
                        val interest = cacInterest(remain, getMonthDays(loanTimestamp, i))
                        val base = monthlyPayment - interest
                        val timestamp = getRepayTimeStamp(loanTimestamp, i + 1)
                        repayCacList.add(RepayCacBean(monthlyPayment, formatDouble2(base), interest, i + 1, timestamp))
                        remain -= formatDouble2(base)
                    }
                }
            }
        }
        // No row absorbs the rounding remainder; every row, including the last, uses the same
        // installment.
        return repayCacList
    }

    /**
     * 计算先息后本
     * 获取还款计划
     * totalAmount 借款总额
     * term 分期期数
     * loanTimestamp 借款时间戳
     * 返回值为还款计划 list  期数  还款额  利息  本金   应还款日期时间戳
     */
    @Suppress("DuplicatedCode")
    fun getRepaymentSchemeFR(totalAmount: Double, term: Int, loanTimestamp: Long): List<RepayCacBean> {
        val repayCacList = mutableListOf<RepayCacBean>()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = loanTimestamp
        val loanDay = calendar.get(Calendar.DAY_OF_MONTH)
        val countRemain = REPAY_DAY - loanDay
        val firstCountDays: Int
        //如果贷款当月的借款天数大于等于15天 那幺首期利息就按月计算还款日 如果贷款当月的借款天数小于15天 那幺首期利息就按下个还款周期计算
        if (countRemain >= 15) {
            // Interest-only schedule with the same first-period rule, e.g. a loan on the 5th gives
            // 21 days.
            firstCountDays = countRemain
        } else {
            // Loan on the 20th of a 31-day month: 31 - 20 + 26 = 37 days, to the 26th of the next
            // month.
            firstCountDays = getMonthDays(loanTimestamp) - loanDay + REPAY_DAY
        }
        //未还基数
        var remain = totalAmount
        //月期数
        for (i in 0 until term) {
            when (i) {
                0 -> {
                    //利息
                    val interest = cacInterest(remain, firstCountDays)
                    //本金
                    val base = 0.0
                    //日期
                    val timestamp = if (countRemain >= 15) getRepayTimeStamp(loanTimestamp, i) else getRepayTimeStamp(loanTimestamp, i + 1)
                    // Principal is 0, so the first installment is interest alone and remain stays
                    // at totalAmount.
                    repayCacList.add(RepayCacBean(interest + base, formatDouble2(base), interest, i + 1, timestamp))
                    remain -= formatDouble2(base)
                }

                // Last period: the whole remaining principal is repaid, without rounding, plus
                // interest on it.
                term - 1 -> {
                    if (countRemain >= 15) {
                        val interest = cacInterest(remain, getMonthDays(loanTimestamp, i))
                        val base = remain
                        val timestamp = getRepayTimeStamp(loanTimestamp, i)
                        repayCacList.add(RepayCacBean(interest + base, base, interest, i + 1, timestamp))
                    } else {
                        // Due dates sit one month later in this branch, and the day count moves
                        // with them to month i + 1.
                        val interest = cacInterest(remain, getMonthDays(loanTimestamp, i + 1))
                        val base = remain
                        val timestamp = getRepayTimeStamp(loanTimestamp, i + 1)
                        repayCacList.add(RepayCacBean(interest + base, base, interest, i + 1, timestamp))

                    }
                }

                else -> {
                    //利息
                    if (countRemain >= 15) {
                        // remain changes only in the first branch and by 0, so every middle period
                        // charges interest on the full amount. For example 10000 over 30 days
                        // gives 123.31.
                        val interest = cacInterest(remain, getMonthDays(loanTimestamp, i))
                        //本金
                        val base = 0.0
                        //日期
                        val timestamp = getRepayTimeStamp(loanTimestamp, i)
                        repayCacList.add(RepayCacBean(interest + base, formatDouble2(base), interest, i + 1, timestamp))
                    } else {
                        val interest = cacInterest(remain, getMonthDays(loanTimestamp, i + 1))
                        //本金
                        val base = 0.0
                        //日期
                        val timestamp = getRepayTimeStamp(loanTimestamp, i + 1)
                        repayCacList.add(RepayCacBean(interest + base, formatDouble2(base), interest, i + 1, timestamp))
                    }
                }
            }
        }
        return repayCacList
    }

    /**
     * 返回应还款额
     * @param totalAmount 借款总额
     * @param term 借款期数
     * @param countRemain 用于调整首期利息的天数
     * @return 每期还款额
     */
    private fun cacRepayMonthly(totalAmount: Double, term: Int, countRemain: Int): Double {
        // The annuity payment times term is the total to repay. countRemain days of interest on
        // the full amount are then subtracted, or added when countRemain is negative, and the
        // result is spread evenly. A 9-day adjustment on 10000 at 0.0125 removes 9 × 10000 ×
        // 0.0125 / 30.41 ≈ 36.99.
        val monthly = monthlyELP(totalAmount, MONTHLY_RATE, term) * term -  countRemain * (MONTHLY_RATE / DAYS) * totalAmount
        // Rounded to cents once here; the schedule rows reuse this value unchanged as their total.
        return formatDouble2(monthly / term)
    }

    private fun cacInterest(totalAmount: Double, remainDays: Int): Double {
        // 10000 over 30 days at the default rate: 10000 × 30 × 0.0125 / 30.41 = 123.3147, stored
        // as 123.31.
        return formatDouble2(totalAmount * remainDays * (MONTHLY_RATE / DAYS))
    }

    /**
     * 1、当月的天数=月末日期-月初日期数+1
     * 2、例如：当计算1月份的天数时
     * 月末日期=31天，月初日期=1天
     * 代入公式：31-1+1=31天
     * @param timeStamp 时间
     * @param addMonth 滚动的月数
     * @return 当月日期
     */
    private fun getMonthDays(timeStamp: Long, addMonth: Int? = null): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = timeStamp
        if (addMonth != null) {
            // add changes the month and clamps the day. For example, the 31st plus one month in a
            // 30-day month lands on the 30th, still inside the target month.
            calendar.add(Calendar.MONTH, addMonth)
        }
        calendar.set(Calendar.DATE, 1)
        // roll changes the date without carrying into the month, so going back one day from the
        // 1st wraps to the last day of the same month; a leap-year February gives 29.
        calendar.roll(Calendar.DATE, -1)
        return calendar.get(Calendar.DATE)
    }

    /**
     * 获取n个月后 的某个日期
     * @param timeStamp 基准时间
     * @param addMonth 增加的月份
     * @return 返回还款时间戳
     */
    private fun getRepayTimeStamp(timeStamp: Long, addMonth: Int): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = timeStamp
        // The month is shifted before the date is set. Every month has a 26th, so setting it never
        // spills into the next month. Time of day stays that of the loan timestamp.
        calendar.add(Calendar.MONTH, addMonth)
        calendar.set(Calendar.DATE, REPAY_DAY)
        return calendar.timeInMillis
    }

    /**
     * 等额本息每月还款额  （贷款本金×月利率×（1+月利率）^还款月数）÷（（1+月利率）^还款月数-1）
     * @param totalAmount 借款总额
     * @param monthlyRate 月息
     * @param term 期数
     *
     */
    private fun monthlyELP(totalAmount: Double, monthlyRate: Double, term: Int): Double {
        // Example: 10000 over 12 months at 0.0125 gives 10000 × 0.0125 × 1.160755 / 0.160755 ≈
        // 902.58.
        return (totalAmount
                * (monthlyRate * Math.pow(1 + monthlyRate, term * 1.0)
                / (Math.pow(1 + monthlyRate, term * 1.0) - 1)))
    }

    /**
     * 保留小数点后两位
     */
    private fun formatDouble2(src: Double): Double {
        // valueOf goes through the double's shortest decimal string, so 2.675 rounds HALF_UP to
        // 2.68 rather than following its binary value.
        return BigDecimal.valueOf(src).setScale(2, RoundingMode.HALF_UP).toDouble()
    }


    /**
     * 还款计划实体
     */
    data class RepayCacBean(
        val total: Double,//应还总额
        val baseAmount: Double,//应还本金额度
        val interest: Double,//应还利息额度
        val term: Int,//还款期数
        val repaymentTimeStamp: Long//还款日子
    )

}

/*
 * Checks the repayment-plan arithmetic and the string, number and date helpers in plain JUnit,
 * with no Robolectric. Loan start days are built at 10:00 local time and read back as month/day
 * strings. The monthly rate is static state of LoanRepaymentUtil, so the one test that changes it
 * restores 0.0125 in a finally block.
 */
package com.quaretix.shanheji

import com.elvotor.commonmodule.ext.appendSuffix
import com.elvotor.commonmodule.ext.cent2Yuan
import com.elvotor.commonmodule.ext.changeNum
import com.elvotor.commonmodule.ext.doubleScaleString
import com.elvotor.commonmodule.ext.firstLetter
import com.elvotor.commonmodule.ext.mToString
import com.elvotor.commonmodule.ext.toCents
import com.elvotor.commonmodule.ext.toLoanAmountString
import com.elvotor.commonmodule.ext.toLoanPurposeString
import com.elvotor.commonmodule.ext.toLoanTermString
import com.elvotor.commonmodule.ext.toPercent
import com.elvotor.commonmodule.ext.toSafeInt
import com.elvotor.commonmodule.utils.DateUtils
import com.elvotor.commonmodule.utils.LoanRepaymentUtil
import java.util.Calendar
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/** J41: the rules of the shared utilities that need no Android. */
class PlainRulesTest {
    companion object {
        /**
         * Saved when the class loads, so the default can be put back after all tests have run.
         */
        private val locale = Locale.getDefault()

        /**
         * Fixes the default locale to US for every test, so formatted numbers and dates do not
         * depend on the machine running them.
         */
        @JvmStatic @BeforeClass fun us() = Locale.setDefault(Locale.US)

        @JvmStatic @AfterClass fun back() = Locale.setDefault(locale)
    }

    /**
     * clear() zeroes every field, seconds and milliseconds included, before the date is set; the
     * month is passed minus one because Calendar counts months from zero.
     */
    private fun day(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { clear(); set(y, m - 1, d, 10, 0) }.timeInMillis

    private fun dates(plan: List<LoanRepaymentUtil.RepayCacBean>) =
        plan.map { Calendar.getInstance().apply { timeInMillis = it.repaymentTimeStamp }.let { c -> "${c.get(Calendar.MONTH) + 1}/${c.get(Calendar.DAY_OF_MONTH)}" } }

    @Test
    fun equalInstalmentsFallDueOnThe26thFromTheFirstFullCycle() {
        val plan = LoanRepaymentUtil.getRepaymentScheme(12000.0, 3, day(2024, 3, 5))
        assertEquals(listOf(1, 2, 3), plan.map { it.term })
        assertEquals(listOf("3/26", "4/26", "5/26"), dates(plan))
        // 12000 over three terms at 1.25 % a month gives an instalment of 4083.97 each term.
        plan.forEach { assertEquals(4083.97, it.total, 0.001) }
        // 21 days of interest at 1.25 % a month of 30.41 days; the rest of the instalment repays principal
        assertEquals(103.58, plan[0].interest, 0.001)
        assertEquals(3980.39, plan[0].baseAmount, 0.001)
        // The second period, 3/26 to 4/26, is 31 days on the 8019.61 still owed: 8019.61 × 0.0125
        // / 30.41 × 31 = 102.19.
        assertEquals(102.19, plan[1].interest, 0.001)
        // the third period runs from 4/26 to 5/26: April's 30 days
        assertEquals(49.79, plan[2].interest, 0.001)
        // fewer than 15 days left to the 26th: the first cycle runs to next month's 26th (31 - 20 + 26 days)
        val late = LoanRepaymentUtil.getRepaymentScheme(12000.0, 3, day(2024, 3, 20))
        assertEquals(listOf("4/26", "5/26", "6/26"), dates(late))
        // 37 days on 12000 at 0.0125 / 30.41 a day give 182.51.
        assertEquals(182.51, late[0].interest, 0.001)
        assertEquals(4118.5, late[0].total, 0.001)
        // 3/11 leaves exactly 15 days to the 26th, so the first payment falls in March; 3/12
        // leaves 14, so it moves to April.
        assertEquals(listOf("3/26", "4/26"), dates(LoanRepaymentUtil.getRepaymentScheme(1000.0, 2, day(2024, 3, 11))))
        assertEquals(listOf("4/26", "5/26"), dates(LoanRepaymentUtil.getRepaymentScheme(1000.0, 2, day(2024, 3, 12))))
        // After the 26th of December, the first due date wraps into January of the next year.
        assertEquals(listOf("1/26", "2/26"), dates(LoanRepaymentUtil.getRepaymentScheme(1000.0, 2, day(2024, 12, 28))))
    }

    @Test
    fun interestFirstPlanRepaysThePrincipalInTheLastTerm() {
        val plan = LoanRepaymentUtil.getRepaymentSchemeFR(12000.0, 3, day(2024, 3, 5))
        assertEquals(listOf("3/26", "4/26", "5/26"), dates(plan))
        // Every term but the last repays no principal.
        assertEquals(listOf(0.0, 0.0, 12000.0), plan.map { it.baseAmount })
        // After the first 21 days, each day on 12000 costs about 4.9326, so 30 days give 147.98
        // and 31 days give 152.91.
        assertEquals(listOf(103.58, 147.98, 152.91), plan.map { it.interest })
        // The last total is the whole principal plus that term's interest: 12000 + 152.91.
        assertEquals(12152.91, plan[2].total, 0.001)
        try {
            LoanRepaymentUtil.setMonthRate(0.01)
            assertEquals(0.12, LoanRepaymentUtil.getYearRate(), 1e-9)
            // The year rate is 12 times the monthly rate, and the daily rate is the monthly rate
            // over 30.41 days; 21 days at 0.01 on 12000 give 82.87.
            assertEquals(0.01 / 30.41, LoanRepaymentUtil.getDailyRate(), 1e-12)
            assertEquals(82.87, LoanRepaymentUtil.getRepaymentSchemeFR(12000.0, 3, day(2024, 3, 5))[0].interest, 0.001)
        } finally {
            LoanRepaymentUtil.setMonthRate(0.0125)
        }
    }

    @Test
    fun datesAreReformattedAndBadInputGivesNothing() {
        // Seconds are dropped, and the dashes become slashes.
        assertEquals("2024/03/05 10:20", DateUtils.formatStrDate("2024-03-05 10:20:30", DateUtils.BACK_TIME, DateUtils.FORMAT_TIME))
        assertEquals("24.03.05", DateUtils.formatDateString(DateUtils.formatDate("240305")!!))
        // Null, empty and unparsable input each give the empty string, never an exception.
        assertEquals("", DateUtils.formatStrDate(null, DateUtils.BACK_TIME, DateUtils.FORMAT_TIME))
        assertEquals("", DateUtils.formatStrDate("", DateUtils.BACK_TIME, DateUtils.FORMAT_TIME))
        assertEquals("", DateUtils.formatStrDate("明天", DateUtils.BACK_TIME, DateUtils.FORMAT_TIME))
    }

    @Test
    fun amountsTermsAndPurposesMapToWhatTheServerTakes() {
        assertEquals("1.5万", "15000".toLoanAmountString())
        // 500 is 0.05 of ten thousand and is shown rounded up to 0.1.
        assertEquals("0.1万", "500".toLoanAmountString())
        assertEquals("", "一万".toLoanAmountString())
        // 1234.5 cents rounds half up to 1235. Blank input and a value too large for a Long both
        // give 0.
        assertEquals(1235L, "12.345".toCents())
        assertEquals(0L, " ".toCents())
        assertEquals(0L, "1e30".toCents())
        assertEquals("123.45", 12345L.cent2Yuan())
        assertEquals("-0.05", (-5L).cent2Yuan())
        assertEquals("3.10", 3.1.doubleScaleString())
        // 2.5 gives 3, so rounding goes half up, not to the even digit.
        assertEquals("3", 2.5.doubleScaleString(0))
        assertEquals("12.34%", 0.1234.toPercent())
        assertEquals("50%", 0.5.toPercent(0))
        // Only the listed terms and purposes map to codes; any other text gives the empty string.
        assertEquals(listOf("1", "4", "6", ""), listOf("3个月", "12个月", "36个月", "1个月").map { it.toLoanTermString() })
        assertEquals(listOf("1", "7", "10", ""), listOf("日常消费", "购置车辆", "创业经营", "其他").map { it.toLoanPurposeString() })
        // A decimal string is truncated, and null or non-numeric input gives 0.
        assertEquals(listOf(12, 0, 0), listOf("12.9", null, "abc").map { it.toSafeInt() })
        assertEquals("213", "12".changeNum())
        assertEquals("", (null as String?).changeNum())
        assertEquals(listOf("", "", "a"), listOf(null, "", "a").map { it.mToString() })
        // A leading space is skipped, Latin letters are upper-cased, and digits or null give #.
        assertEquals(listOf("Z", "L", "A", "#", "#"), listOf("张三", " 李四", "alice", "123", null).map { it.firstLetter() })
        assertEquals("https://h/p?urlParam=x", "https://h/p".appendSuffix("x"))
        // With an existing query the parameter is joined with &, and a null value leaves it empty.
        assertEquals("https://h/p?a=1&urlParam=", "https://h/p?a=1".appendSuffix(null))
    }
}

/*
 * View and number extensions covering TextView compound drawables, dp conversion, margin
 * accessors, lenient double parsing and click throttling. Throttling keeps an interval and a last
 * accepted click time in each view's tags. Both click and isFastClick read and overwrite that same
 * pair through canClick.
 */
package com.elvotor.basemodule.ext

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes

import androidx.core.content.ContextCompat

import com.elvotor.basemodule.R

/**
 * setCompoundDrawables draws with the drawable's existing bounds, so they are set to its minimum
 * size first. compoundDrawables is ordered left, top, right, bottom, and the other three are
 * passed back unchanged. A null resource leaves the view untouched.
 */
fun TextView.setDrawableLeft(@DrawableRes resId: Int) {
    val drawable = ContextCompat.getDrawable(context, resId)
    if (drawable != null) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
    }
}

fun TextView.setDrawableRight(@DrawableRes resId: Int) {
    val drawable = ContextCompat.getDrawable(context, resId)
    if (drawable != null) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], drawable, compoundDrawables[3])
    }
}

fun TextView.setDrawableTop(@DrawableRes resId: Int) {
    val drawable = ContextCompat.getDrawable(context, resId)
    if (drawable != null) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(compoundDrawables[0], drawable, compoundDrawables[2], compoundDrawables[3])
    }
}

fun TextView.setDrawableBottom(@DrawableRes resId: Int) {
    val drawable = ContextCompat.getDrawable(context, resId)
    if (drawable != null) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], drawable)
    }
}

//将DP转换成PX
val Number.dp
    /**
     * Uses the system display metrics rather than a view's context; at density 3.0, 2.dp gives
     * 6.0f.
     */
    inline get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    )

val Number.px
    inline get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX, this.toFloat(), Resources.getSystem().displayMetrics
    )


//设置距离底部
var View.bottomMargin
    get() = if (layoutParams == null) 0 else (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
    set(value) {
        // Both accessors cast to MarginLayoutParams, so params of another type throw
        // ClassCastException; a view with no params reads 0 and ignores writes.
        if (layoutParams != null) (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = value
    }

//设置距离顶部
var View.topMargin
    get() = if (layoutParams == null) 0 else (layoutParams as ViewGroup.MarginLayoutParams).topMargin
    set(value) {
        if (layoutParams != null) (layoutParams as ViewGroup.MarginLayoutParams).topMargin = value
    }

//设置距离右边
var View.rightMargin
    get() = if (layoutParams == null) 0 else (layoutParams as ViewGroup.MarginLayoutParams).rightMargin
    set(value) {
        if (layoutParams != null) (layoutParams as ViewGroup.MarginLayoutParams).rightMargin = value

    }

//设置距离左边
var View.leftMargin
    get() = if (layoutParams == null) 0 else (layoutParams as ViewGroup.MarginLayoutParams).leftMargin
    set(value) {
        if (layoutParams != null) (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = value

    }


fun String?.toSafeDouble() =
    if (this.isNullOrEmpty() || (this?.length ?: 0) <= 0) {
        0.0
    } else {
        try {
            this.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }


fun Float.dp2px(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )
}

/**
 * Truncated toward zero: 3 dp at density 1.5 is 4.5f, returned as 4.
 */
fun Int.dp2px(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}


/**
 * Kept in a view tag, so each view has its own value; it reads 0 until set.
 */
private var <T : View> T.delayTime: Long
    get() = getTag(R.id.click_delay_time) as? Long ?: 0
    set(value) {
        setTag(R.id.click_delay_time, value)
    }

// 按钮点击时间记录
private var <T : View> T.lastClickTime: Long
    get() = getTag(R.id.click_last_click_time) as? Long ?: 0
    set(value) {
        setTag(R.id.click_last_click_time, value)
    }

/**
 * With lastClickTime 1000 and delayTime 500, a click at 1400 is rejected and leaves the time
 * unchanged, while one at 1500 passes and records 1500. The first click always passes because
 * lastClickTime starts at 0.
 */
private fun <T : View> T.canClick(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    var clickValid = false
    // 判断间隔时间是否大于设置的间隔时间，此处是为防止用户多次点击
    if (currentClickTime - lastClickTime >= delayTime) {
        lastClickTime = currentClickTime
        clickValid = true
    }
    return clickValid
}

/**
 * 防止view被连续点击，点击时间间隔为time毫秒
 * @param block (T) -> Unit
 * @receiver T
 */
fun <T : View> T.click(time: Long = 500, block: ((T) -> Unit)) {
    delayTime = time
    setOnClickListener { if (canClick()) block(this) }
}

/**
 * 判断view是否快速连续点击
 * @param time Long
 */
fun <T : View> T.isFastClick(time: Long = 1000): Boolean {
    // A non-fast result also records the current time, so two calls 300 ms apart with the default
    // interval return false, then true.
    this.delayTime = time
    return !canClick()
}

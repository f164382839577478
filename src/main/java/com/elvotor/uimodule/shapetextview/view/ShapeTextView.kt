/*
 * Gives a text view a GradientDrawable background built from four styled attributes, read once at
 * construction. When neither a fill color nor a stroke color is set, the background from the
 * layout or theme is kept. Radius and stroke width on their own build nothing.
 */
package com.elvotor.uimodule.shapetextview.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elvotor.uimodule.R

/**
 * TextView whose background is a rounded rectangle from shape_solidColor, shape_radius,
 * shape_strokeColor and shape_strokeWidth.
 */
class ShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView)
        if (a.hasValue(R.styleable.ShapeTextView_shape_solidColor) ||
            a.hasValue(R.styleable.ShapeTextView_shape_strokeColor)
        ) {
            background = GradientDrawable().apply {
                // If only a stroke color is given, the fill stays transparent. A missing stroke
                // width gives 0 pixels, which draws no border.
                setColor(a.getColor(R.styleable.ShapeTextView_shape_solidColor, Color.TRANSPARENT))
                cornerRadius = a.getDimension(R.styleable.ShapeTextView_shape_radius, 0f)
                setStroke(
                    a.getDimensionPixelSize(R.styleable.ShapeTextView_shape_strokeWidth, 0),
                    a.getColor(R.styleable.ShapeTextView_shape_strokeColor, Color.TRANSPARENT)
                )
            }
        }
        // Must come after the last read, because the TypedArray can't be used once it is recycled.
        a.recycle()
    }
}

/*
 * Turns a vertical list into a wheel picker: it shows an odd number of equal rows, and the row in
 * the middle band is the current selection. setData or setTData builds a SimplePickerAdapter from
 * the view's styling, scrolls to the starting item and reports it. The adapter adds blank rows at
 * both ends so the first and last items can reach the middle. When scrolling stops, the scroll
 * listener reads the first fully visible position, which is the middle item's data index, and
 * fires the callbacks. It then rebinds every row, and onBindViewHolder compares each row with that
 * same position to style the selected one.
 */
package com.elvotor.uimodule.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvotor.uimodule.R

class SimplePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PickerView(context, attrs, defStyleAttr) {

    /**
     * Optional hooks that onDraw calls before and after its own band drawing, passing the measured
     * size and cellHeight.
     */
    var drawListener: PickerView.DrawListener? = null

    /**
     * Set only by setData; setTData leaves it alone, so a callback set earlier keeps firing
     * alongside listenerT.
     */
    private var listener: ((Int) -> Unit)? = null

    private var listenerT: ((Any, Int) -> Unit)? = null

    /**
     * Row height, derived in onMeasure and copied into each adapter when it is built.
     */
    private var cellHeight = 0

    /**
     * Number of visible rows; init rejects even values and values below 3, so a single middle row
     * always exists.
     */
    private var showSize = 5

    private var textColor = Color.BLACK

    private var lineStrokeWidth = 0f
    private var lineColor = 0
    private var backColor = 0
    private var textSize = 0f

    private var selectedTextBold = false
    private var padTop = 0f

    var keyTextResId = 0
    private var itemLayoutResId = 0

    private val paint = Paint().apply {}
    private val rectF = RectF()
    /**
     * Copied into the adapter at construction, so changes made after setData only take effect on
     * the next setData or setTData.
     */
    var convert: ((RecyclerView.ViewHolder, Any) -> Unit)? = null

    init {
        setWillNotDraw(false)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimplePickerView)
        showSize = typedArray.getInt(R.styleable.SimplePickerView_spvShowSize, 5)
        // For example, 4 or 1 throws here while the view is being inflated; 3, 5 and 7 pass.
        if (showSize % 2 == 0 || showSize < 3) {
            throw Throwable("dpvDateSize value must be  odd number and must be bigger than 2")
        }
        textColor =
            typedArray.getColor(R.styleable.SimplePickerView_spvTextColor, Color.BLACK)

        // Defaults to one density unit of pixels; the text size below likewise defaults to 18
        // units scaled by density.
        lineStrokeWidth = typedArray.getDimension(
            R.styleable.SimplePickerView_spvLineWidth,
            resources.displayMetrics.density
        )
        lineColor = typedArray.getColor(R.styleable.SimplePickerView_spvLineColor, Color.TRANSPARENT)
        backColor = typedArray.getColor(
            R.styleable.SimplePickerView_spvBackgroundColor,
            Color.TRANSPARENT
        )
        textSize =
            typedArray.getDimension(
                R.styleable.SimplePickerView_spvTextSize,
                18 * resources.displayMetrics.density
            )
        selectedTextBold =
            typedArray.getBoolean(R.styleable.SimplePickerView_spvSelectedTextBold, false)
        padTop = typedArray.getDimension(R.styleable.SimplePickerView_spvPaddingTop, 0f)
        typedArray.recycle()
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs the idle handling once on the first scroll callback, so the selection is
                // reported and restyled even before the user scrolls.
                if (!firstScrolled) {
                    onScrollStateChanged(recyclerView, SCROLL_STATE_IDLE)
                    firstScrolled = true
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    SCROLL_STATE_IDLE -> {
                        val layoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        // With showSize / 2 blank rows on top, the first fully visible row's index
                        // equals the data index of the centred item, so no offset is subtracted.
                        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (adapter == null) {
                            return
                        }
                        // Skips the callbacks when nothing is fully visible (-1) or when the first
                        // visible row lies past the data.
                        if (position >= (adapter as SimplePickerAdapter).array.size || position < 0) {
                            return
                        }
                        listener?.invoke(position)
                        listenerT?.invoke((adapter as SimplePickerAdapter).array[position], position)
                        post {
                            //必须加才能推荐从而让选中效果刷新
                            adapter?.notifyDataSetChanged()
                        }
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * Stays true for the life of the view, so a later setData does not trigger the forced idle
     * pass again.
     */
    private var firstScrolled = false

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Integer division rounds the height down to a whole number of rows: with a 503px height
        // and 5 rows, each cell is 100 and the view measures 500.
        cellHeight = MeasureSpec.getSize(heightSpec) / showSize
        val height = cellHeight * showSize
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), height)
        (adapter as? SimplePickerAdapter)?.itemHeight = cellHeight
        measureChildren(widthSpec, heightSpec)
    }

    fun setData(
        list: List<String>,
        position: Int,
        scrollBack: ((position: Int) -> Unit)? = null
    ) {
        // Deferred with post. The adapter takes cellHeight as it stands when the block runs, so if
        // measuring has not happened yet, default rows get a height of 0.
        post {
            listener = scrollBack
            adapter = SimplePickerAdapter(
                list, showSize, textColor, textSize, selectedTextBold,
                cellHeight, keyTextResId, itemLayoutResId, convert, this
            )
            // A negative start becomes 0. A start at or past the list end skips both the scroll
            // and the callback, and so does an empty list.
            var item = position
            if (item < 0) {
                item = 0
            }
            if (item < list.size) {
                scrollToPosition(item)
                scrollBack?.invoke(item)
            }
        }
    }

    /**
     * Works like setData but with any item type. It replaces only listenerT, and the callback
     * receives the item itself along with its index.
     */
    fun <T : Any> setTData(
        list: List<T>,
        position: Int,
        scrollBack: ((item: Any, position: Int) -> Unit)? = null
    ) {
        post {
            listenerT = scrollBack
            adapter = SimplePickerAdapter(
                list, showSize, textColor, textSize, selectedTextBold,
                cellHeight, keyTextResId, itemLayoutResId, convert, this
            )
            var item = position
            if (item < 0) {
                item = 0
            }
            if (item < list.size) {
                scrollToPosition(item)
                scrollBack?.invoke(list[item], item)
            }
        }
    }

    /**
     * Returns an empty string when no row is fully visible. It assumes a LinearLayoutManager and a
     * SimplePickerAdapter are attached.
     */
    fun getCurrentValue(): Any? {
        val layoutManager = layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position == NO_POSITION) return ""
        return (adapter as SimplePickerAdapter).array[position]
    }

    public override fun onDraw(canvas: Canvas) {
        // Shifts everything drawn after this point, including the middle band, down by padTop.
        canvas.translate(0f, padTop)


        drawListener?.drawBelow(canvas, measuredWidth, measuredHeight, cellHeight)
        // Marks the middle cell: with a measured height of 500 and cellHeight 100, the band spans
        // y 200 to 300.
        rectF.set(
            0f, (measuredHeight - cellHeight) / 2.0f, measuredWidth / 1.0f,
            (measuredHeight + cellHeight) / 2.0f
        )
        paint.reset()
        paint.isAntiAlias = true
        paint.strokeWidth = lineStrokeWidth
        //绘制背景
        paint.color = backColor
        paint.style = Paint.Style.FILL
        canvas.drawRect(rectF, paint)
        paint.color = lineColor
        paint.style = Paint.Style.STROKE
        canvas.drawLine(rectF.left, rectF.top, rectF.right, rectF.top, paint)
        canvas.drawLine(rectF.left, rectF.bottom, rectF.right, rectF.bottom, paint)
        // The band fill and its two lines are drawn first, so whatever super.onDraw and drawOver
        // draw appears on top of them.
        super.onDraw(canvas)

        drawListener?.drawOver(canvas, measuredWidth, measuredHeight, cellHeight)
    }

    /**
     * Must be called before setData or setTData, since each adapter copies these values when it is
     * built; returns this for chaining.
     */
    fun setItemLayout(
        keyTextResId: Int,
        itemLayoutResId: Int,
        convert: ((RecyclerView.ViewHolder, Any) -> Unit)?
    ): SimplePickerView {
        this.keyTextResId = keyTextResId
        this.itemLayoutResId = itemLayoutResId
        this.convert = convert
        return this
    }


    /**
     * Holds the data plus showSize - 1 blank rows. For any row position, its data index is
     * position minus showSize / 2.
     */
    class SimplePickerAdapter(
        val array: List<Any>,
        private val showSize: Int,
        private val textColor: Int,
        private val newTextSize: Float,
        private val selectedTextBold: Boolean = false,
        var itemHeight: Int,
        private var keyTextResId: Int = 0,
        private var itemLayoutResId: Int = 0,
        private var convert: ((RecyclerView.ViewHolder, Any) -> Unit)? = null,
        private val attachedView: RecyclerView

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // A custom layout takes priority; itemHeight is applied only to the default TextView
            // row below.
            if (itemLayoutResId != 0) {
                return object : RecyclerView.ViewHolder(
                    View.inflate(
                        attachedView.context,
                        itemLayoutResId,
                        null
                    )
                ) {}
            }
            val view = TextView(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
            view.gravity = Gravity.CENTER
            view.setTextColor(textColor)
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int {
            // With 10 items and showSize 5 this is 14: positions 0–1 and 12–13 are blank, and 2–11
            // map to data 0–9.
            return array.size + showSize - 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A plain TextView row is used directly; any other row must contain keyTextResId, or
            // binding throws.
            val keyTextView = if (holder.itemView is TextView) {
                holder.itemView as TextView
            } else holder.itemView.findViewById<TextView>(keyTextResId)
            if (keyTextView == null) {
                throw NullPointerException("keyTextResId not set!")
            }
            // the first and last showSize / 2 items are blank padding
            if (position in 0 until showSize / 2 || position in itemCount - showSize / 2 until itemCount) {
                keyTextView.text = ""
            } else {
                // Alpha and bold change only when selectedTextBold is set. Otherwise rows keep
                // their default typeface and alpha.
                if (selectedTextBold) {
                    val layoutManager =
                        attachedView.layoutManager as LinearLayoutManager
                    val selectedPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // position - showSize / 2 skips the leading blank items
                    if (selectedPosition == position - showSize / 2) {
                        keyTextView.alpha = 1f
                        keyTextView.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        keyTextView.alpha = 0.5f
                        keyTextView.typeface = Typeface.DEFAULT
                    }
                }
                val layoutManager =
                    attachedView.layoutManager as LinearLayoutManager
                val selectedPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Overrides the configured textColor on every data row: one fixed colour for the
                // selected row and another for the rest. For example, with first visible 3 and
                // showSize 5, row 5 (data 3) is the selected one.
                if (selectedPosition == position - showSize / 2) {
                    keyTextView.setTextColor(Color.parseColor("#212121"))
                } else {
                    keyTextView.setTextColor(Color.parseColor("#9AA0AC"))

                }

                // The displayed text is cut to its first 20 characters; the untruncated item is
                // still passed to convert.
                var keyText = array[position - showSize / 2].toString()
                if (keyText.length > 20) {
                    keyText = keyText.substring(0, 20)
                }
                keyTextView.text = keyText

                // Runs after the default text and styling, so convert can override them; blank
                // padding rows never reach it.
                convert?.invoke(holder, array[position - showSize / 2])
            }
        }
    }
}

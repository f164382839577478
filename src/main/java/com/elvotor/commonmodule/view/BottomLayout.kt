/*
 * Renders a three-tab bottom bar by inflating layout_main_tab into this frame and driving
 * selection through its data binding. A tab click first reports the tapped position and the
 * previous selection to onBottomTabClickListener, then calls selectTab, which updates icons, text
 * colours, currentPos and oldPos. setTab changes the selection without notifying the listener.
 * Only the two-argument constructor inflates the layout and wires clicks; with the three-argument
 * one the binding stays null and every binding call is skipped.
 */
package com.elvotor.commonmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elvotor.basemodule.ext.click
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.databinding.LayoutMainTabBinding

class BottomLayout : FrameLayout {
    /**
     * Holds the last selected position and starts at -1, so the first selectTab call always
     * proceeds.
     */
    private var oldPos = -1
    var onBottomTabClickListener : OnBottomTabClickListener? = null
    var currentPos = -1
    interface OnBottomTabClickListener {
        fun onTabClick(position : Int, oldPos : Int)
    }
    private var mLayoutMainTabBinding : LayoutMainTabBinding? = null
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_main_tab, null)
        mLayoutMainTabBinding = DataBindingUtil.bind(view)
        addView(view)
        initListener(context)
    }

    private fun initListener(context: Context) {
        // The listener runs before selectTab, so oldPos still holds the previous tab: tapping tab
        // 1 while on tab 0 reports onTabClick(1, 0). It also fires when the current tab is tapped
        // again, with both arguments equal.
        mLayoutMainTabBinding?.rlTab0?.click {
            onBottomTabClickListener?.onTabClick(0, oldPos)
            selectTab(context, 0)
        }
        mLayoutMainTabBinding?.rlTab1?.click {
            onBottomTabClickListener?.onTabClick(1, oldPos)
            selectTab(context, 1)
        }
        mLayoutMainTabBinding?.rlTab2?.click {
            onBottomTabClickListener?.onTabClick(2, oldPos)
            selectTab(context,2)

        }
        // This first selection runs during construction, before a listener can be assigned, so it
        // is never reported.
        selectTab(context, 0)
    }

    fun setTab(context: Context, position: Int){
        selectTab(context, position)
    }

    fun setTab2Text(text: String){
        mLayoutMainTabBinding?.tvTab1?.text = text
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    private fun selectTab(context: Context, position: Int) {
        // Reselecting the current tab does nothing
        if (oldPos == position) return
        currentPos = position
        mLayoutMainTabBinding?.rlTab0?.isSelected = false
        mLayoutMainTabBinding?.tvTab0?.setTextColor(ContextCompat.getColor(context, R.color.color_FFD9DCEA))
        mLayoutMainTabBinding?.tvTab1?.setTextColor(ContextCompat.getColor(context, R.color.color_FFD9DCEA))
        mLayoutMainTabBinding?.tvTab2?.setTextColor(ContextCompat.getColor(context, R.color.color_FFD9DCEA))

        // All texts were reset to the idle colour above, so only the chosen tab is repainted. A
        // position outside 0..2 leaves every text idle and the icons unchanged, yet is still
        // stored in currentPos and oldPos.
        when(position) {
            0 -> {
                mLayoutMainTabBinding?.imgTab0?.isSelected = true
                mLayoutMainTabBinding?.imgTab1?.isSelected = false
                mLayoutMainTabBinding?.imgTab2?.isSelected = false
                mLayoutMainTabBinding?.tvTab0?.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
            }
            1 -> {
                mLayoutMainTabBinding?.imgTab1?.isSelected = true
                mLayoutMainTabBinding?.imgTab0?.isSelected = false
                mLayoutMainTabBinding?.imgTab2?.isSelected = false
                mLayoutMainTabBinding?.tvTab1?.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
            }
            2 -> {
                mLayoutMainTabBinding?.imgTab2?.isSelected = true
                mLayoutMainTabBinding?.imgTab0?.isSelected = false
                mLayoutMainTabBinding?.imgTab1?.isSelected = false
                mLayoutMainTabBinding?.tvTab2?.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
            }
        }
        oldPos = position
    }
}

/*
 * A two-button confirm dialog built through a nested Builder. The constructors inflate a fixed
 * layout and cache its title, content, confirm, cancel and divider views. The Builder only stores
 * texts, colors, typefaces, visibility, listeners and the outside-touch flag. create() then makes
 * a new dialog with the common_dialog theme and applies only the values that were set. Anything
 * left null or empty keeps what the layout defines. Click listeners receive the dialog instance
 * and are attached only when supplied.
 */
package com.elvotor.uimodule.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.elvotor.basemodule.utils.DisplayUtil
import com.elvotor.uimodule.R

class CommonDialog: Dialog{
    /**
     * Divider between the two buttons; it is hidden together with the confirm view when the
     * positive button is gone.
     */
    private var viewBottomCenter: View? = null
    private var mCancelTextView: TextView? = null
    private var mConfirmTextView: TextView? = null
    private var mContentTextView: TextView? = null
    private var mTitleTextView: TextView? = null


    /**
     * Both constructors inflate the layout at once, so the cached view fields are filled before
     * Builder.create writes to them.
     */
    constructor(context: Context) : super(context) {
        setView()

    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        setView()
    }

    /**
     * A lookup whose id is absent from the layout yields null, which is why every later access
     * goes through a safe call.
     */
    private fun setView() {
        //设置布局

        setContentView(R.layout.common_dialog_layout)
        mTitleTextView = findViewById(R.id.tvTitle)
        mContentTextView = findViewById(R.id.tvContent)
        mConfirmTextView = findViewById(R.id.tvConfirm)
        mCancelTextView = findViewById(R.id.tvCancle)
        viewBottomCenter = findViewById(R.id.viewBottomCenter)
    }

    /**
     * The handler receives the dialog itself so it can dismiss it; create adds no dismiss of its
     * own on click.
     */
    interface OnPositiveClickListener {
        fun onClick(dialog: Dialog)
    }

    interface OnNegativeClickListener {
        fun onClick(dialog: Dialog)
    }

    //扩展Dialog构建类
    class Builder(val context: Context) {

        var mTitleText: String? = null
        var mContentText: String? = null
        var mCancelText: String? = null
        var mConfirmText: String? = null
        var onPositiveClickListener: OnPositiveClickListener? = null
        var onNegativeClickListener: OnNegativeClickListener? = null
        var mPositiveTextColor: Int? = null
        var mPositiveTypeFace: Typeface? = null
        var mNegativeTextColor: Int? = null
        var mNegativeTypeFace: Typeface? = null
        /**
         * Declared nullable but starts false; create unwraps it with !!, so it must hold a value
         * when create runs.
         */
        var mPositiveGone: Boolean? = false



        fun setPositiveTextColor(colorId: Int) :Builder {
            mPositiveTextColor= colorId
            return this
        }

        fun setNegativeTextColor(colorId: Int) :Builder {
            mNegativeTextColor= colorId
            return this
        }

        /**
         * Expects a Typeface style constant such as Typeface.BOLD, not a resource id;
         * defaultFromStyle maps it to the default family in that style.
         */
        fun setPositiveTypeFace(typefaceId: Int) :Builder {
            mPositiveTypeFace= Typeface.defaultFromStyle(typefaceId)
            return this
        }

        fun setNegativeTypeFace(typefaceId: Int) :Builder {
            mNegativeTypeFace= Typeface.defaultFromStyle(typefaceId)
            return this
        }

        fun setPositiveGone(isGone: Boolean) :Builder {
            mPositiveGone= isGone
            return this
        }

        /**
         * Like mPositiveGone, create unwraps this with !!, so it must not be null at that point.
         */
        var onTouchOutSide: Boolean? = false
        fun setCanceledOnTouchOutside(isCancel: Boolean) :Builder{
            onTouchOutSide= isCancel
            return this

        }

        fun setTitle(titleText: String) :Builder {
            mTitleText= titleText
            return this
        }

        fun setContent(contentText: String) :Builder {
            this.mContentText= contentText
            return this
        }

        fun setPositiveText(text: String) :Builder {
            this.mConfirmText= text
            return this
        }

        fun setOnPositiveListener(onPositiveClickListener: OnPositiveClickListener) :Builder {
            this.onPositiveClickListener= onPositiveClickListener
            return this
        }

        fun setNegativeText(text: String) :Builder {
            this.mCancelText= text
            return this
        }

        fun setOnNegativeListener(onNegativeClickListener: OnNegativeClickListener) :Builder  {
            this.onNegativeClickListener= onNegativeClickListener
            return this
        }

        /**
         * Each call builds a separate dialog, so one Builder can produce several dialogs with the
         * same settings.
         */
        fun create(): CommonDialog {
            val dialog = CommonDialog(context, R.style.common_dialog)

            // An empty string is treated like null, leaving the layout's own title text in place.
            mTitleText?.run {
                if(this.isNotEmpty())
                dialog.mTitleTextView?.text=this
            }

            // Without content, the content view is collapsed and the title gets a fixed top
            // margin, so the title does not sit against the dialog's top edge.
            if (!mContentText.isNullOrEmpty())
                dialog.mContentTextView?.text=mContentText
            else {
                // no content: hide it and push the title down
                dialog.mContentTextView?.visibility=View.GONE
                // The as cast throws if the title view is missing or its layout params are not
                // ConstraintLayout params.
                val layoutParams = dialog.mTitleTextView?.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = DisplayUtil.dpToPx(38)
                dialog.mTitleTextView?.layoutParams=layoutParams
            }

            mConfirmText?.run {
                if(this.isNotEmpty())
                    dialog.mConfirmTextView?.text=this
            }

            mCancelText?.run {
                if(this.isNotEmpty())
                    dialog.mCancelTextView?.text=this
            }
            // setTextColor treats the value as an ARGB color, so a color resource id must be
            // resolved to a color before it is passed in.
            mPositiveTextColor?.run {
                dialog.mConfirmTextView?.setTextColor(mPositiveTextColor!!)
            }
            mNegativeTextColor?.run {
                dialog.mCancelTextView?.setTextColor(mNegativeTextColor!!)
            }

            mPositiveTypeFace?.run {
                dialog.mConfirmTextView?.typeface= mPositiveTypeFace
            }
            mNegativeTypeFace?.run {
                dialog.mCancelTextView?.typeface= mNegativeTypeFace
            }

            // Gone: only the cancel view stays, and it takes the bottom background to fill the
            // button row alone.
            if (mPositiveGone!!) {
                dialog.mConfirmTextView?.visibility=View.GONE
                dialog.viewBottomCenter?.visibility=View.GONE
                dialog.mCancelTextView?.setBackgroundResource(R.drawable.simple_white_bottom_bg)
            }

            // The click lambda reads the Builder's listener field when the click happens, not when
            // create runs, so reassigning it later on the same Builder changes what runs.
            if (onPositiveClickListener != null) {
                dialog.mConfirmTextView?.setOnClickListener {
                    onPositiveClickListener?.onClick(dialog)
                }
            }

            if (onNegativeClickListener != null) {
                dialog.mCancelTextView?.setOnClickListener {
                    onNegativeClickListener?.onClick(dialog)
                }
            }
            // Applied last from the stored flag; it defaults to false, so a tap outside does not
            // cancel unless enabled.
            dialog.setCanceledOnTouchOutside(onTouchOutSide!!)
            return dialog
        }
    }
}

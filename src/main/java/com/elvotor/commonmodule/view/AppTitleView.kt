/*
 * A title bar that inflates view_title into itself, reads the YTitle attributes into private
 * fields, then pushes those fields onto the child views. Every public setter changes one or more
 * fields and then calls bindView, which re-applies the whole state, not just the part that
 * changed. The click listeners are attached once during construction and look up the current
 * callback field on each tap, so a callback set later takes effect without rebinding. All
 * construction goes through the four-argument constructor, which runs initView.
 */
package com.elvotor.commonmodule.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.elvotor.basemodule.ext.gone
import com.elvotor.basemodule.ext.visible
import com.elvotor.basemodule.utils.ResourcesUtil
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.databinding.ViewTitleBinding

/**
 * 自定义 TitleView，和 view_title.xml 控件属性一一对应
 */
class AppTitleView : ConstraintLayout {
    /**
     * Null until initView inflates the layout; bindView and bindClickListener do nothing while it
     * is null.
     */
    private var mTitleBinding: ViewTitleBinding? = null

    /**
     * Only set from the rightText attribute, and null when that attribute is absent. bindView
     * makes tvRightText visible only when this is non-null and never hides it, so otherwise its
     * visibility is left as it is.
     */
    private var rightText: String? = null
    /***--------------------------点击事件------------------------******/
    /** 左侧返回按钮点击回调，默认执行返回**/
    private var onBackClick: (() -> Unit)? = {
        ActivityUtils.getActivityByContext(context)?.onBackPressed()
    }

    /**右侧反馈按钮点击事件 */
    private var onActionClick: (() -> Unit)? = null

    /**左侧反馈按钮点击事件 */
    private var onLeftActionClick: (() -> Unit)? = null

    /** 右侧菜单按钮点击事件 */
    private var onMenuClick: (() -> Unit)? = null

    /**
     * Null by default, so tapping the right text does nothing until setRightTvClickListener is
     * called.
     */
    private var onRightTextClick: (() -> Unit)? = null
    /***--------------------------------------------------******/

    /** 右侧菜单文本 **/
    private var mMenuText: String = ""

    /** 右侧反馈按钮文本文字 */
    private var mActionText: String = ""

    /** 左侧反馈按钮文本文字 */
    private var mActionLeftText: String = ""

    /** 标题 */
    private var mTitle: String = ""

    /** 标题的 Gravity start center end */
    private var mTitleGravity: Int = GRAVITY_CENTER
    /**
     * When true, bindView shows statusView; otherwise it is gone.
     */
    private var mFillStatusBar: Boolean = false
    private var mShowBack: Boolean = true

    /** 菜单按钮 资源 ID**/
    private var mMenuIconRes: Int = 0

    /** 左侧反馈按钮 资源 ID**/
    private var mActionLeftIconRes: Int = 0

    /** 右侧反馈按钮 资源 ID**/
    private var mActionIconRes: Int = 0

    /** 菜单是否显示 **/
    private var mShowMenu: Boolean = false
    /**
     * Each flag controls only the outer container; the icon and text inside it are shown or hidden
     * separately by bindView.
     */
    private var mShowActionLeft: Boolean = false
    private var mShowAction: Boolean = false

    /**
     * The shorter constructors fill in null attributes and zero style values, so every path ends
     * in initView.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
            : this(context, attributeSet, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Attaching to this ConstraintLayout makes the layout's views children of this view rather
        // than of a wrapper.
        mTitleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_title,
            this,
            true
        )
        // The TypedArray must be recycled at the end; every read comes before that.
        val ta: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.YTitle, defStyleAttr, defStyleRes)
        mTitle = ta.getString(R.styleable.YTitle_android_text) ?: ""
        // Stored as a raw int and turned into a horizontal bias in bindView.
        mTitleGravity = ta.getInt(R.styleable.YTitle_titleGravity, GRAVITY_CENTER)
        mFillStatusBar = ta.getBoolean(R.styleable.YTitle_fillStatusBar, false)/**状态栏区域占位符 */
        mShowBack = ta.getBoolean(R.styleable.YTitle_showBack, true)
        // getResourceId returns 0 when the attribute is absent, and bindView treats only ids above
        // 0 as an icon to show.
        mMenuIconRes = ta.getResourceId(R.styleable.YTitle_menuIcon, 0)
        mMenuText = ta.getString(R.styleable.YTitle_menuText) ?: ""
        mShowMenu = ta.getBoolean(R.styleable.YTitle_showMenu, false)
        mActionLeftIconRes = ta.getResourceId(R.styleable.YTitle_leftActionIcon, 0)
        mActionLeftText = ta.getString(R.styleable.YTitle_leftActionText) ?: ""
        mShowActionLeft = ta.getBoolean(R.styleable.YTitle_showLeftAction, false)
        mActionIconRes = ta.getResourceId(R.styleable.YTitle_actionIcon, 0)
        mActionText = ta.getString(R.styleable.YTitle_actionText) ?: ""
        mShowAction = ta.getBoolean(R.styleable.YTitle_showAction, false)
        rightText=ta.getString(R.styleable.YTitle_rightText)
        // Every attribute is already copied into a field, so nothing reads ta after this.
        ta.recycle()

        // Listeners are bound only once here; later setters call only bindView.
        if (mTitleBinding != null) {
            bindView()
            bindClickListener()
        }
    }

    /** 绑定View */
    private fun bindView() {
        mTitleBinding?.run {
            tvTitle.text = mTitle
            // The cast needs tvTitle's layout params to be ConstraintLayout's own LayoutParams;
            // otherwise it throws.
            val params = tvTitle.layoutParams as LayoutParams
            // Example: mTitleGravity 2 (GRAVITY_END) gives bias 1f; 0 gives 0f; 1 or any unknown
            // value gives 0.5f.
            params.horizontalBias = when (mTitleGravity) {
                GRAVITY_START -> 0f
                GRAVITY_END -> 1f
                else -> 0.5f
            }
            // The params are assigned back so the view picks up the changed bias and lays out
            // again.
            tvTitle.layoutParams = params

            /**返回按钮显示**/
            if (mShowBack)
                visible(ivBack)
            else
                gone(ivBack)

            /**状态栏占位**/
            if (mFillStatusBar)
                visible(statusView)
            else
                gone(statusView)


            /**菜单显示**/
            if (mShowMenu)
                // If showMenu is true but there is no icon and no text, clMenu is visible yet
                // empty.
                visible(clMenu)
            else
                gone(clMenu)

            /**菜单按钮**/
            if (mMenuIconRes > 0) {
                ivMenu.setImageResource(mMenuIconRes)
                visible(ivMenu)
            } else {
                gone(ivMenu)
            }

            /**菜单文字**/
            if (mMenuText.isNotEmpty()) {
                tvMenu.text = mMenuText
                visible(tvMenu)
            } else {
                gone(tvMenu)
            }

            /**右侧反馈按钮**/
            if (mShowAction)
                visible(clAction)
            else
                gone(clAction)
            /**右侧反馈按钮icon**/
            if (mActionIconRes > 0) {
                ivAction.setImageResource(mActionIconRes)
                visible(ivAction)
            } else {
                gone(ivAction)
            }

            /**右侧反馈按钮文字描述**/
            if (mActionText.isNotEmpty()) {
                tvAction.text = mActionText
                visible(tvAction)
            } else {
                gone(tvAction)
            }

            /**左侧反馈按钮**/
            if (mShowActionLeft)
                visible(clActionLeft)
            else
                gone(clActionLeft)

            /**左侧反馈按钮icon**/
            if (mActionLeftIconRes > 0) {
                ivActionLeft.setImageResource(mActionLeftIconRes)
                visible(ivActionLeft)
            } else {
                gone(ivActionLeft)
            }

            /**左侧反馈按钮文字描述**/
            if (mActionLeftText.isNotEmpty()) {
                tvActionLeft.text = mActionLeftText
                visible(tvActionLeft)
            } else {
                gone(tvActionLeft)
            }

            // Sets the text on every bindView while rightText is non-null, so setters elsewhere
            // keep it in step.
            rightText?.let {
                tvRightText.visibility = View.VISIBLE
                tvRightText.text = it
            }
        }
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListener() {
        mTitleBinding?.run {
            // The lambda reads onBackClick when tapped, so a later setOnBackClickListener replaces
            // the default back press.
            ivBack.setOnClickListener {
                onBackClick?.invoke()
            }

            clMenu.setOnClickListener {
                onMenuClick?.invoke()
            }

            clAction.setOnClickListener {
                onActionClick?.invoke()
            }

            clActionLeft.setOnClickListener {
                onLeftActionClick?.invoke()
            }

            tvRightText.setOnClickListener {
                onRightTextClick?.invoke()
            }
        }
    }

    /**
     * Thin wrappers so the binding's run block can call the basemodule extensions by name.
     */
    private fun visible(v: View) = v.visible()

    private fun gone(v: View) = v.gone()

    /***--------------------------【public】------------------------******/
    fun setTitle(title: String) {
        // Re-runs the full bindView, so every other field is applied again along with the title.
        mTitle = title
        bindView()
    }

    fun setTitle(titleRes: Int) {
        mTitle = ResourcesUtil.getString(titleRes)
        bindView()
    }

    /** 返回按钮 显示隐藏**/
    fun showBack(isShow:Boolean){
        mShowBack=isShow
        bindView()
    }

    /**
     * A null menuRes keeps the current icon; the menu text is left as it is.
     */
    fun setMenu(isShow: Boolean, menuRes: Int? = null) {
        mShowMenu = isShow
        menuRes?.let {
            mMenuIconRes = it
        }
        bindView()
    }

    /**
     * Unlike the first overload, leaving menuIconRes out sets the icon to 0, which hides ivMenu.
     */
    fun setMenu(menuTextRes: Int = 0, menuIconRes: Int = 0, isShow: Boolean = true) {
        mShowMenu = isShow
        mMenuText = ResourcesUtil.getString(menuTextRes)
        mMenuIconRes = menuIconRes
        bindView()
    }

    fun setMenu(menuText: String = "", menuIconRes: Int = 0, isShow: Boolean = true) {
        mShowMenu = isShow
        mMenuText = menuText
        mMenuIconRes = menuIconRes
        bindView()
    }

    /**
     * Always replaces onActionClick, so calling this without a callBack clears one set earlier.
     */
    fun setAction(
        actionTextRes: Int = 0, actionIconRes: Int = 0, isShow: Boolean = true, callBack: (() -> Unit)? = null
    ) {
        mShowAction = isShow
        mActionText = ResourcesUtil.getString(actionTextRes)
        mActionIconRes = actionIconRes
        onActionClick = callBack
        bindView()
    }

    /**
     * Leaves onActionClick unchanged, unlike the resource overload.
     */
    fun setAction(actionText: String = "", actionIconRes: Int = 0, isShow: Boolean = true) {
        mShowAction = isShow
        mActionText = actionText
        mActionIconRes = actionIconRes
        bindView()
    }

    /**
     * Has no callback parameter; the left action's click stays whatever setLeftActionClickListener
     * last set.
     */
    fun setLeftAction(actionTextRes: Int = 0, leftActionIconRes: Int = 0, isShow: Boolean = true) {
        mShowActionLeft = isShow
        mActionLeftText = ResourcesUtil.getString(actionTextRes)
        mActionLeftIconRes = leftActionIconRes
        bindView()
    }

    /**
     * Omitted arguments reset the text to empty and the icon to 0, hiding both inside
     * clActionLeft.
     */
    fun setLeftAction(actionText: String = "", leftActionIconRes: Int = 0, isShow: Boolean = true) {
        mShowActionLeft = isShow
        mActionLeftText = actionText
        mActionLeftIconRes = leftActionIconRes
        bindView()
    }

    /**
     * Null only if inflation produced no binding; callers can use it to position popups or change
     * the view directly.
     */
    fun getRightTvView(): View? = mTitleBinding?.tvRightText

    fun getMenuView(): View? = mTitleBinding?.clMenu

    fun setActionClickListener(callBack: (() -> Unit)? = null) {
        onActionClick = callBack
    }

    fun setLeftActionClickListener(callBack: (() -> Unit)? = null) {
        onLeftActionClick = callBack
    }

    fun setMenuClickListener(callBack: (() -> Unit)? = null) {
        onMenuClick = callBack
    }

    /**
     * Non-null parameter, so the back button can be given a new action but not cleared.
     */
    fun setOnBackClickListener(callBack: () -> Unit) {
        onBackClick = callBack
    }

    fun setRightTvClickListener(callBack: (() -> Unit)? = null) {
        onRightTextClick = callBack
    }
    /***--------------------------------------------------******/

    companion object {
        /**
         * The titleGravity attribute values bindView understands; any other number centers the
         * title.
         */
        private const val GRAVITY_START = 0
        private const val GRAVITY_CENTER = 1
        private const val GRAVITY_END = 2
    }

}

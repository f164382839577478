/*
 * Supplies static Data Binding adapters, so layout XML attributes can set RecyclerView adapters,
 * label lists, fonts, refresh-layout state and listeners, click handling, HTML text, selection,
 * scrolling and images. Data Binding calls each @JvmStatic method with the attribute's bound
 * value, and the object keeps no state between calls. The image attributes go through Glide. A
 * value starting with "http" is loaded as given, and other values are prefixed with
 * BjtUtil.imgBaseUrl. Circle-crop or rounded-corner options are chosen by which attribute is used.
 */
package com.elvotor.commonmodule.bindingAdapter

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvotor.basemodule.ui.adapter.QuickDataBindAdapter
import com.elvotor.basemodule.view.NoDoubleClickListener
import com.elvotor.basemodule.view.noDoubleClickListener
import com.elvotor.commonmodule.utils.BjtUtil
import com.elvotor.commonmodule.utils.TypeFaceUtil
import com.elvotor.commonmodule.view.AnoLabelView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object DataBindAdapter {

    /**
     * Attaches a BaseQuickAdapter given in XML to the RecyclerView; T only has to match the
     * adapter's item type.
     */
    @BindingAdapter("baseAdapter")
    @JvmStatic
    fun <T> bindBaseAdapter(view: RecyclerView, adapter: BaseQuickAdapter<T, BaseViewHolder>) {
        view.adapter = adapter
    }

    /**
     * Works like bindBaseAdapter, but for a QuickDataBindAdapter whose rows use a ViewDataBinding
     * of type VD.
     */
    @BindingAdapter("bindAdapter")
    @JvmStatic
    fun <T : Any, VD : ViewDataBinding> bindAdapter(view: RecyclerView, adapter: QuickDataBindAdapter<T, VD>) {
        view.adapter = adapter
    }

    @BindingAdapter(value = ["lables"])
    @JvmStatic
    fun bindAdapter(view: AnoLabelView, lables: String?) {
        // Splits a comma-separated string into labels, so "a,b,c" becomes [a, b, c]. Empty pieces
        // between commas are kept, and a null value leaves the view unchanged.
        lables?.let { view.setData(lables.split(",")) }
    }

    @BindingAdapter(value = ["typefaceDin"])
    @JvmStatic
    fun bindAdapter(view: TextView, isDin: Boolean) {
        // Only true applies the font. False does nothing, so it does not restore an earlier
        // typeface. If getInstance() returns null, nothing happens either.
        if (isDin) {
            TypeFaceUtil.getInstance()?.setTextTypeFace(view)
        }
    }

    /**
     * With requireAll = false, an attribute left out of the layout arrives as false. That means
     * finishRefresh or finishLoadMore is still called for it.
     */
    @BindingAdapter(value = ["refreshing", "moreLoading"], requireAll = false)
    @JvmStatic
    fun bindSmartRefreshLayout(smartLayout: SmartRefreshLayout, refreshing: Boolean, moreLoading: Boolean) {
        // Only false stops the matching animation. True does not start a refresh; it just leaves a
        // running one alone.
        if (!refreshing) smartLayout.finishRefresh()
        if (!moreLoading) smartLayout.finishLoadMore()
    }

    /**
     * 事件绑定
     */
    @BindingAdapter(value = ["onRefreshListener", "onLoadMoreListener"], requireAll = false)
    @JvmStatic
    fun bindListener(
            smartLayout: SmartRefreshLayout,
            refreshListener: OnRefreshListener?,
            loadMoreListener: OnLoadMoreListener?
    ) {
        // A listener attribute left out of the layout arrives as null, and that null is still
        // passed to the layout here.
        smartLayout.setOnRefreshListener(refreshListener)
        smartLayout.setOnLoadMoreListener(loadMoreListener)
    }

    @BindingAdapter(value = ["noDoubleClick"])
    @JvmStatic
    fun onNoDoubleClick(
            view: View,
            block: NoDoubleClickListener
    ) {
        // Hands the bound block to the noDoubleClickListener extension from the base module.
        view.noDoubleClickListener(block)
    }

    @BindingAdapter(value = ["htmlContent"])
    @JvmStatic
    fun htmlContent(
            view: TextView,
            content: String?
    ) {
        // A null value clears the text instead of reaching Html.fromHtml.
        if (content == null) {
            view.text = ""
        } else {
            // Converts markup into styled text, so "<b>Hi</b>" shows "Hi" in bold.
            view.text = Html.fromHtml(content)
        }
    }

    @BindingAdapter(value = ["typefaceDin"])
    @JvmStatic
    fun typefaceDin(view: TextView, isDin: Boolean) {
        if (isDin) {
            TypeFaceUtil.getInstance()?.setTextTypeFace(view)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["selected"], requireAll = false)
    fun selectedView(
            view: View,
            selected: Boolean?
    ) {
        // A null value leaves the selection state as it is; only a bound true or false changes it.
        selected?.apply {
            view.isSelected = selected
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["scrolling"])
    fun scrollingTextView(
            view: TextView,
            selected: Boolean?
    ) {
        // Any non-null value, including false, installs ScrollingMovementMethod. A null value
        // leaves the movement method unchanged.
        selected?.apply {
            view.movementMethod = ScrollingMovementMethod()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["avatarUrl", "avatarPlaceholder"], requireAll = false)
    fun loadAvatarImage(view: ImageView, imageUrl: String?, placeHolder: Drawable?) {

        // A null or empty URL skips Glide and shows the placeholder directly. A failed load also
        // falls back to the placeholder through error(). If avatarPlaceholder is not set, the
        // placeholder is null, so the view is cleared.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(view.context)
                .load(imageUrl)
                .error(placeHolder)
                .into(view)
        } else {
            view.setImageDrawable(placeHolder)
        }
    }

    @JvmStatic
    @BindingAdapter("img")
    fun setImageResource(imageView: ImageView, resource: Int) {
        // resource is a drawable resource id, set straight on the view without Glide.
        imageView.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl"], requireAll = false)
    fun loadImage(imageView: ImageView, imageUrl: String?) {
        // A null URL does nothing, so the view keeps whatever image it already shows.
        imageUrl?.let {
            // Full URLs that start with "http" are loaded as given.
            if (it.startsWith("http")) {

                val requestOptions =
                    RequestOptions()
                if (it.startsWith("http")) Glide.with(imageView.context)
                    .load(it)
                    .apply(requestOptions)
                    .into(imageView) else Glide.with(imageView.context)
                    .load(BjtUtil.imgBaseUrl + imageUrl)
                    .apply(requestOptions)
                    .into(
                        imageView
                    )
            } else {
                // A relative path is prefixed with the image base URL, so "a/b.png" becomes
                // BjtUtil.imgBaseUrl + "a/b.png" before loading.
                val url = BjtUtil.imgBaseUrl + it

                val requestOptions =
                    RequestOptions()
                url?.let { u ->
                    if (u.startsWith("http")) Glide.with(imageView.context)
                        .load(u)
                        .apply(requestOptions)
                        .into(imageView) else Glide.with(imageView.context)
                        .load(BjtUtil.imgBaseUrl + u)
                        .apply(requestOptions)
                        .into(
                            imageView
                        )
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageCircle"], requireAll = false)
    fun loadImageCircle(imageView: ImageView, imageUrl: String?) {
        // Uses the same URL handling as loadImage. A null URL leaves the view unchanged.
        imageUrl?.let {
            if (it.startsWith("http")) {

                // circleCrop() scales and crops the loaded bitmap into a circle before Glide sets
                // it on the view.
                val requestOptions =
                    RequestOptions().circleCrop()
                if (it.startsWith("http")) Glide.with(imageView.context)
                    .load(it)
                    .apply(requestOptions)
                    .into(imageView) else Glide.with(imageView.context)
                    .load(BjtUtil.imgBaseUrl + imageUrl)
                    .apply(requestOptions)
                    .into(
                        imageView
                    )
            } else {
                // A relative path gets the image base URL in front, as in loadImage.
                val url = BjtUtil.imgBaseUrl + it

                val requestOptions =
                    RequestOptions().circleCrop()
                url?.let { u ->
                    if (u.startsWith("http")) Glide.with(imageView.context)
                        .load(u)
                        .apply(requestOptions)
                        .into(imageView) else Glide.with(imageView.context)
                        .load(BjtUtil.imgBaseUrl + u)
                        .apply(requestOptions)
                        .into(
                            imageView
                        )
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageCorner"])
    fun loadImageCorner(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            if (it.startsWith("http")) {
                // The 4 pt corner radius is converted to pixels through AdaptScreenUtils, so the
                // rounding follows the same screen adaptation as the rest of the layout.
                val radius = AdaptScreenUtils.pt2Px(4f)
                // The transformation is applied by Glide to the loaded bitmap, so the rounding is
                // baked into the image rather than done by the ImageView.
                val requestOptions =
                    RequestOptions().transform(
                        RoundedCornersTransformation(
                            radius,
                            -1
                        )
                    )
                if (it.startsWith("http")) Glide.with(imageView.context)
                    .load(it)
                    .apply(requestOptions)
                    .into(imageView) else Glide.with(imageView.context)
                    .load(BjtUtil.imgBaseUrl + imageUrl)
                    .apply(requestOptions)
                    .into(
                        imageView
                    )
            } else {
                // The relative-path branch builds the same rounded-corner options as the full-URL
                // branch, so both kinds of URL look the same on screen.
                val url = BjtUtil.imgBaseUrl + it
                val radius = AdaptScreenUtils.pt2Px(4f)
                val requestOptions =
                    RequestOptions().transform(
                        RoundedCornersTransformation(
                            radius,
                            -1
                        )
                    )
                url?.let { u ->
                    if (u.startsWith("http")) Glide.with(imageView.context)
                        .load(u)
                        .apply(requestOptions)
                        .into(imageView) else Glide.with(imageView.context)
                        .load(BjtUtil.imgBaseUrl + u)
                        .apply(requestOptions)
                        .into(
                            imageView
                        )
                }
            }
        }
    }

    /**
     * Overload for QMUIRadiusImageView using the same "imageUrl" attribute. It applies no Glide
     * transformation: full URLs load as given, and other values get BjtUtil.imgBaseUrl in front.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl"], requireAll = false)
    fun loadImage(imageView: QMUIRadiusImageView, imageUrl: String?) {
        val requestOptions =
            RequestOptions()
        // A null URL skips loading entirely and leaves the current image in place.
        imageUrl?.let {
            if (it.startsWith("http")) Glide.with(imageView.context)
                .load(it)
                .apply(requestOptions)
                .into(imageView) else Glide.with(imageView.context)
                .load(BjtUtil.imgBaseUrl + imageUrl)
                .apply(requestOptions)
                .into(
                    imageView
                )
        }
    }
}

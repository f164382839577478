/*
 * Grid row adapter that shows each BannerBean's title and loads its logo with Glide, turning
 * relative logo paths into full URLs through BjtUtil.imgBaseUrl.
 */
package com.elvotor.commonmodule.adapter

import android.widget.ImageView
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.bean.BannerBean
import com.elvotor.commonmodule.utils.BjtUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GridBannerAdapter : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.item_grid_banner) {
    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        holder.setText(R.id.tv_label,item.title)
        val logoImg = holder.getView<ImageView>(R.id.iv_content)
        val logo: String? = item.logo
        // These options are empty, so unlike the banner, grid logos get no corner transform.
        val options = RequestOptions()
        // A null logo starts no load for this row and clears the image a recycled row still shows.
        when{
            logo!=null->{
                // Only a leading http marks a full URL, and anything else, including an empty
                // string, gets the base URL prefix.
                if(logo.startsWith("http")){
                    Glide.with(logoImg.context).load(logo).apply(options).into(logoImg)
                }else{
                    val img = BjtUtil.imgBaseUrl+logo
                    Glide.with(logoImg.context).load(img).apply(options).into(logoImg)
                }
            }
            else -> Glide.with(logoImg.context).clear(logoImg)
        }
    }
}

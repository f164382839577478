/*
 * Banner page adapter that loads each BannerBean's logo into a rounded ImageView with Glide, uses
 * a bundled image for id -1, and hands taps to a callback registered through setBack.
 */
package com.elvotor.commonmodule.adapter

import android.widget.ImageView
import com.elvotor.basemodule.ext.click
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.bean.BannerBean
import com.elvotor.commonmodule.utils.BjtUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BannerAdapter : BaseBannerAdapter<BannerBean>() {
   /**
    * This stays a no-op until setBack is called, so taps before then do nothing.
    */
   private var callBack:(BannerBean?)->Unit = {}
    override fun bindData(holder: BaseViewHolder<BannerBean>, data: BannerBean?, position: Int, pageSize: Int) {
        val mImageView = holder.findViewById<ImageView>(R.id.banner_image)

        if(data?.logo?.isNotBlank() == true){
            var imgUrl = data.logo
            val options = RequestOptions()
            options.transform(RoundedCornersTransformation(8, -1))
            when{
                imgUrl!=null->{
                    // Logos that don't start with http are treated as relative paths and prefixed
                    // with BjtUtil.imgBaseUrl.
                    if(imgUrl.startsWith("http")){
                        Glide.with(mImageView!!.context).load(imgUrl).apply(options).into(mImageView)
                    }else{
                        imgUrl = BjtUtil.imgBaseUrl+imgUrl
                        Glide.with(mImageView!!.context).load(imgUrl).apply(options).into(mImageView)
                    }
                }
            }
        }
        // This runs after the logo load, so for id -1 this request replaces any logo request on
        // the same view.
        if(data?.id  == -1){
            val resources = R.mipmap.banner_static
            val options = RequestOptions()
            Glide.with(mImageView!!.context).load(resources).apply(options).into(mImageView)
        }
        // The callback gets this page's bean, which may be null.
        mImageView.click {
            callBack.invoke(data)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
          return R.layout.item_banner
    }

    fun setBack(mCallBack:(BannerBean?)->Unit){
      this.callBack = mCallBack
    }
}

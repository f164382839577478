/*
 * @Parcelize supplies the Parcelable code, so banners fit in Bundles.
 */
package com.elvotor.commonmodule.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerBean(
    val id: Int,
    val logo: String?,
    val title: String?
) : Parcelable

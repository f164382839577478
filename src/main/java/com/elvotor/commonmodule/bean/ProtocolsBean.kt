/*
 * Holds four nullable string links and, being Parcelable, can travel in intents or bundles.
 */
package com.elvotor.commonmodule.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProtocolsBean(
    val h5: String?,
    val registerAgreement: String?,
    val privateAgreement: String?,
    val customerServiceUrl: String?
): Parcelable

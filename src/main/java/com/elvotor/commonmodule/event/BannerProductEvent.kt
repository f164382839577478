/*
 * Declares a data class pairing a banner id with an apply source.
 */
package com.elvotor.commonmodule.event

data class BannerProductEvent(val bannerId: Int, val applySource: String)

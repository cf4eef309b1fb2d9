// Stand-in for the Google Mobile Ads SDK's NativeAd (the ad service can't be had here): a loaded
// ad's assets, given by whoever makes it.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable

open class NativeAd(
    val headline: String?,
    val body: String?,
    val callToAction: String?,
    val icon: Image?,
    val advertiser: String?,
    val starRating: Double?,
    val mediaContent: MediaContent?,
) {
    open class Image(val drawable: Drawable?)
}

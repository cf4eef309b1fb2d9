// Stand-in for the Google Mobile Ads SDK's NativeAdView: the root of a native ad layout, with the
// asset views that the SDK ties clicks to. setNativeAd binds the ad; no ad service runs here.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var advertiserView: View? = null
    var starRatingView: View? = null

    fun setNativeAd(nativeAd: NativeAd) {}
}

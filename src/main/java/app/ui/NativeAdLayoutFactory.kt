/*
 * Inflates a native ad layout and binds each field of the NativeAd to its view. A view whose field
 * is null is hidden, and a placeholder is shown instead when media or the icon is missing. Custom
 * options choose the layout and may override the call-to-action colours. Every lookup may return
 * null when the layout lacks that id, so each view is touched only through safe calls. The asset
 * views are registered first, the fields are filled next, and setNativeAd comes last, once every
 * view is configured.
 */
package app.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixlatia.bstream.R

import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

/**
 * Builds a native ad view from the small or the medium layout, chosen by the "layout" option
 * (medium when absent). Views missing from the chosen layout are skipped.
 */
class NativeAdLayoutFactory(val inflater: LayoutInflater) :
    GoogleMobileAdsPlugin.NativeAdFactory {

    override fun createNativeAd(
        nativeAd: NativeAd,
        customOptions: MutableMap<String, Any>?,
    ): NativeAdView {
        // Any value other than "small", including one that isn't a string, picks the medium
        // layout.
        val layoutName = (customOptions?.get("layout") as? String) ?: "medium"
        val layoutId = if (layoutName == "small") R.layout.native_ad_layout_small
                       else R.layout.native_ad_layout_medium

        // Inflated without a parent; the cast throws if the layout's root isn't a NativeAdView.
        val adView = inflater.inflate(layoutId, null) as NativeAdView

        val mediaView         = adView.findViewById<MediaView>(R.id.ad_media)
        val headlineView      = adView.findViewById<TextView>(R.id.ad_headline)
        val bodyView          = adView.findViewById<TextView>(R.id.ad_body)
        val ctaView           = adView.findViewById<Button>(R.id.ad_call_to_action)
        val iconView          = adView.findViewById<ImageView>(R.id.ad_app_icon)
        val advertiserView    = adView.findViewById<TextView>(R.id.ad_advertiser)
        val ratingBar         = adView.findViewById<RatingBar>(R.id.ad_stars)
        val mediaPlaceholder  = adView.findViewById<View>(R.id.ad_media_placeholder)
        val iconPlaceholder   = adView.findViewById<View>(R.id.ad_icon_placeholder)

        // Views are registered before setNativeAd at the end, and a view that wasn't found is
        // registered as null.
        adView.mediaView       = mediaView
        adView.headlineView    = headlineView
        adView.bodyView        = bodyView
        adView.callToActionView = ctaView
        adView.iconView        = iconView
        adView.advertiserView  = advertiserView
        adView.starRatingView  = ratingBar

        // Headline
        headlineView?.text = nativeAd.headline

        // Media / placeholder
        val videoMedia = nativeAd.mediaContent
        // Exactly one of the media view and its placeholder ends up visible, whichever way the
        // branch goes.
        if (videoMedia != null) {
            mediaView?.visibility = View.VISIBLE
            mediaView?.setMediaContent(videoMedia)
            mediaPlaceholder?.visibility = View.GONE
        } else {
            mediaView?.visibility = View.GONE
            mediaPlaceholder?.visibility = View.VISIBLE
        }

        // Body
        val body = nativeAd.body
        if (body != null) {
            bodyView?.visibility = View.VISIBLE
            bodyView?.text = body
        } else {
            bodyView?.visibility = View.GONE
        }

        // CTA button
        val cta = nativeAd.callToAction
        if (cta != null) {
            ctaView?.visibility = View.VISIBLE
            ctaView?.text = cta
            // An option may be any Number and is converted with toInt; without it the tertiary
            // colour resource is used, and the text colour falls back to white.
            val ctaColor = (customOptions?.get("ctaColor") as? Number)?.toInt()
                ?: c1.b_2.a(adView.context, R.color.tertiary)
            val ctaTextColor = (customOptions?.get("ctaTextColor") as? Number)?.toInt()
                ?: Color.WHITE
            // Tinting the background changes the button's colour without replacing its background
            // drawable.
            ctaView?.backgroundTintList = ColorStateList.valueOf(ctaColor)
            ctaView?.setTextColor(ctaTextColor)
        } else {
            ctaView?.visibility = View.GONE
        }

        // Icon — live image when present, placeholder otherwise
        val icon = nativeAd.icon
        // Same rule as the media: the icon or its placeholder is shown, never both.
        if (icon != null) {
            iconView?.setImageDrawable(icon.drawable)
            iconView?.visibility = View.VISIBLE
            iconPlaceholder?.visibility = View.GONE
        } else {
            iconView?.visibility = View.GONE
            iconPlaceholder?.visibility = View.VISIBLE
        }

        // Advertiser
        val advertiser = nativeAd.advertiser
        if (advertiser != null) {
            advertiserView?.visibility = View.VISIBLE
            advertiserView?.text = advertiser
        } else {
            advertiserView?.visibility = View.GONE
        }

        // Star rating
        val rating = nativeAd.starRating
        if (rating != null) {
            ratingBar?.visibility = View.VISIBLE
            // starRating is a Double while RatingBar takes a Float, so the value is narrowed.
            ratingBar?.rating = rating.toFloat()
        } else {
            ratingBar?.visibility = View.GONE
        }

        // Called last so the ad binds to a view whose text and visibility are already set.
        adView.setNativeAd(nativeAd)
        return adView
    }
}

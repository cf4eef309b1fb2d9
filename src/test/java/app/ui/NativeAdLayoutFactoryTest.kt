/*
 * Robolectric tests of the native ad factory registered under "admobNative" on MainActivity's
 * Flutter engine. Each builds NativeAd values, asks the factory for a view with an options map and
 * checks which asset views are filled, hidden or replaced by placeholders. It also checks which
 * colours the call-to-action button gets, whether defaults or from options.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixlatia.bstream.MainActivity
import com.ixlatia.bstream.R
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeAdLayoutFactoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance per test, so each test gets its own set-up activity, engine and
     * factory.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val factory = GoogleMobileAdsPlugin.nativeAdFactory(main.get().flutterEngine!!, "admobNative")!!

    private fun NativeAdView.visibility(id: Int) = requireViewById<View>(id).visibility

    @Test
    fun theFactoryIsRegisteredWhileTheEngineIsConfigured() {
        val engine = main.get().flutterEngine!!
        // Destroying the activity is expected to remove the registration, so the same engine then
        // yields no factory.
        main.destroy()
        assertNull(GoogleMobileAdsPlugin.nativeAdFactory(engine, "admobNative"))
    }

    @Test
    fun smallLayoutFillsEveryAssetWithDefaultColours() {
        val ad = NativeAd("Headline", "Body", "Install", NativeAd.Image(ColorDrawable(Color.RED)),
            "Advertiser", 4.5, object : MediaContent {})
        val view = factory.createNativeAd(ad, mutableMapOf("layout" to "small"))

        // The small layout has no media view at all.
        assertNull(view.findViewById<View>(R.id.ad_media))
        assertEquals("Headline", view.requireViewById<TextView>(R.id.ad_headline).text)
        assertEquals("Body", view.requireViewById<TextView>(R.id.ad_body).text)
        assertEquals("Advertiser", view.requireViewById<TextView>(R.id.ad_advertiser).text)
        assertEquals(4.5f, view.requireViewById<RatingBar>(R.id.ad_stars).rating)
        val cta = view.requireViewById<Button>(R.id.ad_call_to_action)
        assertEquals("Install", cta.text)
        // With no colour options, the button takes the tertiary colour as its tint and white as
        // its text colour.
        assertEquals(context.getColor(R.color.tertiary), cta.backgroundTintList!!.defaultColor)
        assertEquals(Color.WHITE, cta.currentTextColor)
        // An icon is given, so the icon view shows and its placeholder is gone.
        assertEquals(View.VISIBLE, view.visibility(R.id.ad_app_icon))
        assertEquals(View.GONE, view.visibility(R.id.ad_icon_placeholder))
        assertEquals(view.requireViewById<TextView>(R.id.ad_headline), view.headlineView)
    }

    @Test
    fun mediumLayoutHidesMissingAssetsAndTakesColourOptions() {
        val empty = NativeAd(null, null, "Open", null, null, null, null)
        // The layout value is not "small" (here it is a number), which gives a layout with a media
        // view. ctaColor arrives as a Long and is expected as its low 32 bits, 0xFF112233.toInt().
        val view = factory.createNativeAd(empty, mutableMapOf("layout" to 7, "ctaColor" to 0xFF112233L, "ctaTextColor" to Color.BLACK))

        for (id in listOf(R.id.ad_media, R.id.ad_body, R.id.ad_app_icon, R.id.ad_advertiser, R.id.ad_stars)) {
            assertEquals(View.GONE, view.visibility(id))
        }
        // Missing media and a missing icon show their placeholders.
        assertEquals(View.VISIBLE, view.visibility(R.id.ad_media_placeholder))
        assertEquals(View.VISIBLE, view.visibility(R.id.ad_icon_placeholder))
        val cta = view.requireViewById<Button>(R.id.ad_call_to_action)
        assertEquals(0xFF112233.toInt(), cta.backgroundTintList!!.defaultColor)
        assertEquals(Color.BLACK, cta.currentTextColor)
        // With no call-to-action text and a null options map, the button itself is hidden.
        assertEquals(View.GONE, factory.createNativeAd(NativeAd(null, null, null, null, null, null, null), null)
            .visibility(R.id.ad_call_to_action))
    }
}

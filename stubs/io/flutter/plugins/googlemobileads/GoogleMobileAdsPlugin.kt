// Stand-in for the Google Mobile Ads Flutter plugin (the ad service can't be had here): the native
// ad factories registered per engine and id, which the plugin looks up when the Dart side loads a
// native ad with that factory id.
package io.flutter.plugins.googlemobileads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.embedding.engine.FlutterEngine

class GoogleMobileAdsPlugin {

    fun interface NativeAdFactory {
        fun createNativeAd(nativeAd: NativeAd, customOptions: MutableMap<String, Any>?): NativeAdView
    }

    companion object {
        private val factories = HashMap<Pair<FlutterEngine, String>, NativeAdFactory>()

        @JvmStatic
        fun registerNativeAdFactory(engine: FlutterEngine, factoryId: String, factory: NativeAdFactory): Boolean =
            factories.putIfAbsent(engine to factoryId, factory) == null

        @JvmStatic
        fun unregisterNativeAdFactory(engine: FlutterEngine, factoryId: String): NativeAdFactory? =
            factories.remove(engine to factoryId)

        @JvmStatic
        fun nativeAdFactory(engine: FlutterEngine, factoryId: String): NativeAdFactory? = factories[engine to factoryId]
    }
}

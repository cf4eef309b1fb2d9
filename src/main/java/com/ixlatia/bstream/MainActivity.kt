/*
 * Hosts the Flutter UI in an edge-to-edge window and connects the Flutter engine to native code.
 * When the engine is configured, it registers a native ad layout factory under the id
 * "admobNative" and a method channel handled by TaskCallback. Engine cleanup and activity
 * destruction both unregister that same factory id. The id string must match in all three places,
 * and the channel name must match the name the Dart side opens.
 */
package com.ixlatia.bstream

import android.os.Bundle
import androidx.core.view.WindowCompat
import app.bridge.TaskCallback
import app.ui.NativeAdLayoutFactory
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class MainActivity : FlutterActivity() {

    /**
     * Calls reach the handler only when Dart opens a channel with exactly this name.
     */
    private val channelName = "com.ixlatia.bstream/player"

    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        // 2. At shutdown: unregister the same id
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "admobNative")
        super.cleanUpFlutterEngine(flutterEngine)
    }

    override fun onDestroy() {
        // flutterEngine may be null here, so the unregistration is skipped. When it is set, this
        // repeats the unregistration done in cleanUpFlutterEngine.
        flutterEngine?.let {
            GoogleMobileAdsPlugin.unregisterNativeAdFactory(it, "admobNative")
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Flutter content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

    }

    /**
     * The handler receives this activity together with the number 2.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // 1. Register native ad factory
        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngine, "admobNative",
            NativeAdLayoutFactory(layoutInflater)
        )

        // 2. Register method channel
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName)
            .setMethodCallHandler(
                TaskCallback(
                    2,
                    this
                )
            )
    }
}

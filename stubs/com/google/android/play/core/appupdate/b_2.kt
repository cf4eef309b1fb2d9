// R8 merged statics (nothing of Play's app-update library): b caches the FullscreenExit icon's
// ImageVector; c is Spacer(modifier) with an explicit composer.
package com.google.android.play.core.appupdate

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmField
    var b: vector.VectorImage? = null

    @JvmStatic
    fun c(composer: Composer, modifier: Modifier) = runtime.runComposable(composer) { Spacer(modifier) }
}

// R8's names for androidx.core's ContentInfoCompat (f_2), its builder (c_2: n sets the link uri,
// j the extras; d_2 the compat builder, whose clip x and source y are set as fields) and
// ViewCompat.performReceiveContent (X_2.h).
package o1

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

typealias f_2 = ContentInfoCompat

interface c_2 {
    fun n(linkUri: Uri?)
    fun j(extras: Bundle?)
    fun build(): ContentInfoCompat
}

class d_2 : c_2 {
    @JvmField
    var x: ClipData? = null
    @JvmField
    var y: Int = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun n(linkUri: Uri?) {
        this.linkUri = linkUri
    }

    override fun j(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): ContentInfoCompat =
        ContentInfoCompat.Builder(x!!, y).setLinkUri(linkUri).setExtras(extras).build()
}

object X_2 {
    @JvmStatic
    fun h(view: View, payload: ContentInfoCompat): ContentInfoCompat? = ViewCompat.performReceiveContent(view, payload)
}

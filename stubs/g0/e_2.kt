// R8 merged class: the ContentInfo builder of API 31 and later, made from a clip and its source;
// and a DrawContext's transform (x the context, B inset, E scale about an unboxed pivot).
package g0

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.core.view.ContentInfoCompat

class e_2 private constructor(
    private val builder: ContentInfoCompat.Builder?,
    private val transform: DrawTransform?,
    @JvmField val x: DrawContext?,
) : o1.c_2 {
    constructor(clip: ClipData, source: Int) : this(ContentInfoCompat.Builder(clip, source), null, null)

    constructor(transform: DrawTransform, context: DrawContext) : this(null, transform, context)

    override fun n(linkUri: Uri?) {
        builder!!.setLinkUri(linkUri)
    }

    override fun j(extras: Bundle?) {
        builder!!.setExtras(extras)
    }

    override fun build(): ContentInfoCompat = builder!!.build()

    fun B(left: Float, top: Float, right: Float, bottom: Float) = transform!!.inset(left, top, right, bottom)

    fun E(scaleX: Float, scaleY: Float, pivot: Long) = transform!!.scale(scaleX, scaleY, f0.offset(pivot))
}

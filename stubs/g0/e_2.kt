// R8 merged class: the ContentInfo builder of API 31 and later, made from a clip and its source.
package g0

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

class e_2(clip: ClipData, source: Int) : o1.c_2 {
    private val builder = ContentInfoCompat.Builder(clip, source)

    override fun n(linkUri: Uri?) {
        builder.setLinkUri(linkUri)
    }

    override fun j(extras: Bundle?) {
        builder.setExtras(extras)
    }

    override fun build(): ContentInfoCompat = builder.build()
}

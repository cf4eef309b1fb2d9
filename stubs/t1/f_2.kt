// R8's name for androidx.core's InputContentInfoCompat implementation on API 25 and later, which is
// private there: it hands on to the platform's InputContentInfo.
package t1

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class f_2(private val info: InputContentInfo) {
    fun c() = info.requestPermission()

    fun f(): Any = info

    fun getDescription(): ClipDescription = info.description

    fun b(): Uri = info.contentUri

    fun d(): Uri? = info.linkUri
}

// R8's names for media3's util statics: b_2.D is Log.w with its tag, A_2.k is Util.constrainValue.
package R1

import androidx.media3.common.util.Log
import androidx.media3.common.util.Util

object b_2 {
    @JvmStatic
    fun D(message: String) = Log.w("VideoFrameReleaseHelper", message)
}

object A_2 {
    @JvmStatic
    fun k(value: Long, min: Long, max: Long): Long = Util.constrainValue(value, min, max)
}

// Stand-ins for Google Mobile Ads SDK internals (unpublished): k_2 holds a display's frame
// duration h and vsync offset i in nanoseconds; M_2 a stream's sample rate e and total samples j;
// yt.e gives the grown length of a full array.
package com.google.android.gms.internal.ads

class k_2 {
    @JvmField
    var h: Long = androidx.media3.common.C.TIME_UNSET
    @JvmField
    var i: Long = androidx.media3.common.C.TIME_UNSET
}

class M_2(@JvmField val e: Int, @JvmField val j: Long)

object yt {
    /** Half as long again plus one, at least [needed]; Int.MAX_VALUE past the int range. */
    @JvmStatic
    fun e(length: Int, needed: Int): Int {
        val grown = length.toLong() + (length shr 1) + 1
        return maxOf(grown, needed.toLong()).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }
}

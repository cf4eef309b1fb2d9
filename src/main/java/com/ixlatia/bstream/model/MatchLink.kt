/*
 * Holds one stream entry for the player: title, URL, referrer, user agent, origin, id, DRM type,
 * license key and an embed flag. It is Parcelable so that a list of entries can travel as an
 * intent extra. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order. Adding, removing or reordering a field therefore means changing both.
 */
package com.ixlatia.bstream.model

import android.os.Parcel
import android.os.Parcelable

data class MatchLink(
    val title: String?,
    val url: String?,
    val referrer: String?,
    val userAgent: String?,
    val origin: String?,
    val id: String?,
    val drmType: String?,
    val licenseKey: String?,
    val isEmbed: Boolean?,
) : Parcelable {
    /**
     * writeString records null distinctly, so every nullable String field comes back as it was
     * written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
        dest.writeString(referrer)
        dest.writeString(userAgent)
        dest.writeString(origin)
        dest.writeString(id)
        dest.writeString(drmType)
        dest.writeString(licenseKey)
        // A presence flag precedes the value so that null survives the round trip
        if (isEmbed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, false writes 1 then 0, true writes 1 then 1, and null writes a single
            // 0.
            dest.writeInt(if (isEmbed) 1 else 0)
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchLink> {
            override fun createFromParcel(parcel: Parcel): MatchLink {
                // isEmbed reads the presence flag first and reads a second int only when that flag
                // is non-zero. This matches the one or two ints that writeToParcel wrote.
                return MatchLink(
                    title = parcel.readString(),
                    url = parcel.readString(),
                    referrer = parcel.readString(),
                    userAgent = parcel.readString(),
                    origin = parcel.readString(),
                    id = parcel.readString(),
                    drmType = parcel.readString(),
                    licenseKey = parcel.readString(),
                    isEmbed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // Elements start out null.
            override fun newArray(size: Int): Array<MatchLink?> = arrayOfNulls(size)
        }
    }
}

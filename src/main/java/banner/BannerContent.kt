/*
 * Immutable holder for an optional banner image and two text colors.
 */
package banner

class BannerContent(
    val image: String? = null,
    val titleTextColor: String? = null,
    val bodyTextColor: String? = null,
)

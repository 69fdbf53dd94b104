// Stand-in: Media3's MediaSource.MediaPeriodId (not served): the period's uid, its ad group and ad
// index (-1 for content), the window sequence number and the next ad group; compared by value.
package source

data class PeriodId @JvmOverloads constructor(
    @JvmField val periodUid: Any?,
    @JvmField val adGroupIndex: Int = -1,
    @JvmField val adIndexInAdGroup: Int = -1,
    @JvmField val windowSequenceNumber: Long = -1L,
    @JvmField val nextAdGroupIndex: Int = -1,
)

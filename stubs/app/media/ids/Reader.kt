/* Stands for media3's TrackIdGenerator (next track id and format id) as MultiTaskHolder's caption kind steps it. */
package app.media.ids

class Reader(private val prefix: String, private val first: Int, private val step: Int) {
    @JvmField var trackId: Int = Int.MIN_VALUE
    @JvmField var formatId: Any? = null

    fun nextId() {
        trackId = if (trackId == Int.MIN_VALUE) first else trackId + step
        formatId = prefix + trackId
    }

    fun checkInitialized() {
        check(trackId != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}

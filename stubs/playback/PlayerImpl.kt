// Stand-in: Media3's ExoPlayerImpl (not served) with the members the read-back media period queue calls:
// its playback info (timeline and playing period) and the ad position. A plain stand-in: a player
// implementation gives them.
package playback

import media.MediaTimeline
import media.PlayerApi
import source.PeriodId

abstract class PlayerImpl : PlayerApi {
    /** The timeline and the period being played (ExoPlayerImpl's PlaybackInfo). */
    class PlaybackInfo(@JvmField val timeline: MediaTimeline, @JvmField val periodId: PeriodId)

    lateinit var playbackInfo: PlaybackInfo

    abstract fun getCurrentTimeline(): MediaTimeline
    abstract fun isPlayingAd(): Boolean
    abstract fun getContentPosition(): Long
    abstract fun getCurrentAdGroupIndex(): Int
    abstract fun getCurrentAdIndexInAdGroup(): Int

    /** The player may be used from its application thread only. */
    open fun verifyApplicationThread() {}
}

// Stand-in: Media3's ExoPlayerImpl with the members the read-back media period queue calls. ExoPlayerImpl
// and its PlaybackInfo are package-private in Media3, so this stays a stand-in: an abstract real
// androidx.media3.common.Player (the timeline, ad and position members the queue reads are the real
// Player's) plus the playback info (timeline and playing period) an implementation keeps.
package playback

import androidx.media3.common.Timeline
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.MediaSource

abstract class PlayerImpl : Player {
    /** The timeline and the period being played (ExoPlayerImpl's PlaybackInfo). */
    class PlaybackInfo(@JvmField val timeline: Timeline, @JvmField val periodId: MediaSource.MediaPeriodId)

    lateinit var playbackInfo: PlaybackInfo

    /** The player may be used from its application thread only. */
    open fun verifyApplicationThread() {}
}

// Stand-in name: Media3's Timeline under the name the read-back media period queue (app.container.AppContainer)
// gives it: the real androidx.media3.common.Timeline.
package media

typealias MediaTimeline = androidx.media3.common.Timeline

// Stand-in name: Media3's Timeline.Period under the name the read-back media period queue
// (app.container.AppContainer) gives it: the real androidx.media3.common.Timeline.Period
// (positionInWindowUs, getAdGroupIndexAfterPositionUs).
package media

typealias TimelinePeriod = androidx.media3.common.Timeline.Period

// Stand-in name: Media3's MediaSource.MediaPeriodId under the name the read-back media period queue
// (app.container.AppContainer) gives it: the real androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
// (periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex; compared by value).
package source

typealias PeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

// Stand-in: Media3's Timeline (androidx.media3.common.Timeline; Media3 is not served), with the members
// the read-back media period queue calls. A plain stand-in: implementers give the periods.
package media

abstract class MediaTimeline {
    abstract fun isEmpty(): Boolean
    abstract fun getIndexOfPeriod(uid: Any?): Int
    abstract fun getUidOfPeriod(periodIndex: Int): Any?
    abstract fun getPeriod(periodIndex: Int, period: TimelinePeriod, setIds: Boolean): TimelinePeriod
}

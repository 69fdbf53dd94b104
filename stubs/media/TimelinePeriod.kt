// Stand-in: Media3's Timeline.Period (not served): the period's offset in its window and its ad group
// start times; getAdGroupIndexAfterPositionUs gives the first ad group that starts after the position.
package media

class TimelinePeriod {
    @JvmField var positionInWindowUs: Long = 0L
    @JvmField var durationUs: Long = Long.MIN_VALUE + 1
    @JvmField var adGroupTimesUs: LongArray = LongArray(0)

    fun getAdGroupIndexAfterPositionUs(positionUs: Long): Int {
        if (positionUs == Long.MIN_VALUE + 1 || (durationUs != Long.MIN_VALUE + 1 && positionUs >= durationUs)) {
            return -1
        }
        for (i in adGroupTimesUs.indices) {
            val time = adGroupTimesUs[i]
            if (time == Long.MIN_VALUE || time > positionUs) return i
        }
        return -1
    }
}

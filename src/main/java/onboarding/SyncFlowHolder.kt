package onboarding

/**
 * The audio recorder sheet's state: the phase, the recorded seconds, the input levels drawn while
 * recording, whether the microphone may be used, whether the time limit is near, three more flags
 * of the sheet, an optional message and, in [recordings], the interview questions of the context's
 * configuration (util.ViewModelTask kind 24). RecorderViewModel replaces it with [copy] on each event.
 */
data class SyncFlowHolder(
    @JvmField val phase: RouteViewModel?,
    @JvmField val duration: Long,
    @JvmField val levels: List<*>,
    @JvmField val granted: Boolean,
    @JvmField val nearLimit: Boolean,
    @JvmField val muted: Boolean,
    @JvmField val discardRequested: Boolean,
    @JvmField val processing: Boolean,
    @JvmField val message: Any?,
    @JvmField val recordings: List<*>,
) {
    /** The recorded time as minutes and seconds, e.g. 75 seconds give "01:15". */
    val timerText: String
        get() = String.format("%02d:%02d", duration / 60, duration % 60)

    companion object {
        /**
         * A copy of [state] in which each argument whose bit is clear in [mask] replaces the field
         * at that position (bit 0 phase ... bit 9 recordings); a set bit keeps the state's field.
         */
        @JvmStatic
        fun copy(
            state: SyncFlowHolder,
            phase: RouteViewModel?,
            duration: Long,
            levels: List<*>?,
            granted: Boolean,
            nearLimit: Boolean,
            muted: Boolean,
            discardRequested: Boolean,
            processing: Boolean,
            message: Any?,
            recordings: List<*>?,
            mask: Int,
        ): SyncFlowHolder = SyncFlowHolder(
            if (mask and 1 != 0) state.phase else phase,
            if (mask and 2 != 0) state.duration else duration,
            if (mask and 4 != 0) state.levels else levels ?: emptyList<Any?>(),
            if (mask and 8 != 0) state.granted else granted,
            if (mask and 16 != 0) state.nearLimit else nearLimit,
            if (mask and 32 != 0) state.muted else muted,
            if (mask and 64 != 0) state.discardRequested else discardRequested,
            if (mask and 128 != 0) state.processing else processing,
            if (mask and 256 != 0) state.message else message,
            if (mask and 512 != 0) state.recordings else recordings ?: emptyList<Any?>(),
        )
    }
}

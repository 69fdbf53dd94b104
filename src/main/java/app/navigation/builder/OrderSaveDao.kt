package app.navigation.builder

import androidx.work.Logger

/**
 * The constants of WorkManager's check for unfinished work (UnfinishedWorkChecker): its log tag and
 * the longest wait between two attempts.
 */
internal object OrderSaveDao {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("UnfinishedWorkListener")

    /** One hour, in milliseconds. */
    const val MAX_DELAY: Long = 60 * 60 * 1000L
}

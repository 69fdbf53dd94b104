package data.expiry

import app.flow2.first
import app.widget.attachment.DownloadData

/**
 * Reads the last user interaction date from the first stored data value.
 */
class ExpiryFetcher(private val source: DownloadData) {

	/**
	 * Only the first value of data is read.
	 */
	suspend fun fetchExpiry(): Long {
		val data = source.data.first()
		return data.getLastEventsUserInteractionDate()
	}
}

package data.expiry

import kotlinx.coroutines.flow.first
import androidx.datastore.core.DataStore
import app.userevents.UserEvents

/**
 * Reads the last user interaction date from the first stored data value.
 */
class ExpiryFetcher(private val source: DataStore<UserEvents>) {

	/** The user events store itself (the events screen writes its last interaction date into it). */
	val store: DataStore<UserEvents> get() = source

	/**
	 * Only the first value of data is read.
	 */
	suspend fun fetchExpiry(): Long {
		val data = source.data.first()
		return data.getLastEventsUserInteractionDate()
	}
}

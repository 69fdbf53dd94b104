package app.ticket.create

import app.support2.SupportRepository
import com.galneria.mobile.support.database.room.SupportRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SupportSessionJob(
    private val owner: SupportViewModel,
    private val argument: String,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, with the unused continuation slot of the compiled lambda. */
    constructor(owner: SupportViewModel, argument: String, completion: Continuation<*>?, mode: Int) : this(owner, argument, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException when supportProvider is any other SupportComponent type.
        val repository = owner.supportProvider as SupportRepository
        // Mode 0 updates the account first, then passes an empty value to the brand repository
        if (mode == 0) {
            (repository.database.getDatabase() as SupportRoomDatabase).accountDao().validateUuidString(argument)
            (repository.database.getDatabase() as SupportRoomDatabase).brandDao().selectBrand("")
        } else {
            // Any mode other than 0 passes the argument straight to selectBrand and leaves the
            // account alone.
            (repository.database.getDatabase() as SupportRoomDatabase).brandDao().selectBrand(argument)
        }
    }
}

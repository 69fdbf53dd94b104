/*
 * Helper of M7.Y_2 (no counterpart of its own): the calls the Kotlin stand-in cannot make itself,
 * the navigation-compose DialogHost (a composable) and RoomDatabase's query context (hidden from
 * Kotlin callers), handed on to the real ones from Java.
 */
package M7;

import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

final class Hosts {
    private Hosts() {
    }

    static kotlin.coroutines.CoroutineContext queryContext(androidx.room.RoomDatabase db, boolean inTransaction) {
        if (inTransaction) {
            kotlin.coroutines.CoroutineContext running = db.getSuspendingTransactionContext().get();
            if (running != null) return running;
        }
        return db.getQueryContext();
    }

    static void dialogHost(Object dialogNavigator, androidx.compose.runtime.Composer composer, int changed) {
        DialogHostKt.DialogHost((DialogNavigator) dialogNavigator, composer, changed);
    }
}

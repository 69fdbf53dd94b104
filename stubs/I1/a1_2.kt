/*
 * Stand-in for the R8 class I1.a1_2: a ContentObserver (android.database.ContentObserver, on the main
 * looper) that offers Unit to the channel of the producer scope it was built with on every change, as a
 * callbackFlow's observer does. Kind 2 is the calendar-event observer of app.form.BackgroundSyncCoroutine;
 * app.tasks.TaskAction unregisters it when the flow closes.
 */
package I1

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.SendChannel

class a1_2(@JvmField val kind: Int, scope: Any?) : ContentObserver(Handler(Looper.getMainLooper())) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val channel: SendChannel<Unit> = scope as SendChannel<Unit>

    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}

package appcore

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch.LocationBinder
import com.galneria.mobile.location.service.LocationUpdatesService

/**
 * The application's binding to [LocationUpdatesService]. [bindService] binds it (binding starts it
 * in the foreground); once connected, [service] is the running service and [isBound] and
 * [isRequestingUpdates] are set. Observes the process lifecycle: going to the background drops the
 * binding (the started service keeps running), coming back binds again while updates are on.
 */
class LocationTracker(private val context: Context) : DefaultLifecycleObserver {

    var service: LocationUpdatesService? = null
    var isBound = false
    var isRequestingUpdates = false
    private var bindRequested = false
    private var bindPending = false
    private var resumeBind = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = (binder as? LocationBinder)?.service
            isBound = service != null
            isRequestingUpdates = isBound
            bindPending = false
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
            isBound = false
        }
    }

    fun bindService() {
        if (isBound) return
        context.bindService(Intent(context, LocationUpdatesService::class.java), connection, Context.BIND_AUTO_CREATE)
        bindRequested = true
        bindPending = true
        resumeBind = false
    }

    override fun onStart(owner: LifecycleOwner) {
        if ((isRequestingUpdates || resumeBind) && !isBound) bindService()
    }

    override fun onStop(owner: LifecycleOwner) {
        if (bindRequested) {
            // Bind again on start only when the bind was still waiting for its connection; a binding
            // that stopLocationService ended (isBound false, updates off) stays ended.
            resumeBind = bindPending
            bindPending = false
            bindRequested = false
            try {
                context.unbindService(connection)
            } catch (e: IllegalArgumentException) {
                // never bound through this connection
            }
            isBound = false
        }
    }
}

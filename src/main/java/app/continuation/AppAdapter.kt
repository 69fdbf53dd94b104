package app.continuation

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.CoordinatorInsets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.b0_2
import api.interaction.ConfigDataSource
import app.actions.ActionListener
import app.analytics.AnalyticsListener
import com.google.android.gms.tasks.Task
import app.callbacks.TaskCallback
import app.checkout.OrderActions
import app.checkout.OrderStepsFragment
import app.compose.SnapshotAccess
import app.compose.navigation.ActionDispatcher
import app.filters.view.FilterListener
import app.json.AppSettings
import app.paging.ActivityComponent
import app.paging.ToggleListener
import app.stepper.StepClickHandler
import app.tasks.OrderSuspendTask
import app.widget2.MasterKeyPrefs
import app.widget2.TaskUtils
import app.camera.compat.CameraDeviceCompatApi28
import app.camera.compat.CameraDeviceCompatBase
import app.camera.compat.CameraHandlerAdapter
import settings.SettingsRepository
import api.model.CommonRequest as SyncRequest
import java.util.Arrays
import app.coroutines.CoroutineLauncher
import androidx.camera.core.impl.Quirks
import com.google.android.gms.tasks.TaskCompletionSource
import android.os.Parcelable

/**
 * Single holder object that implements several callbacks; each callback casts
 * the held target to the type it needs.
 */
class AppAdapter : FilterListener, TaskCallback, AnalyticsListener, OnApplyWindowInsetsListener, ActionListener, StepClickHandler {
    /**
     * Which constructor ran fixes the target's type, and each callback casts it. Calling a
     * callback that does not match that type throws ClassCastException.
     */
    @JvmField val target: Any?

    constructor(context: Context) : this(
        MasterKeyPrefs.createEncryptedPrefs(context, "eldevio_secure_preferences")
    )

    constructor(d0: Quirks): this(d0.get(CaptureSessionOnClosedNotCalledQuirk::class.java) as CaptureSessionOnClosedNotCalledQuirk?)

    /**
     * On API 28 and later the wrapper gets no handler. Older versions wrap the given handler,
     * which may be null, in an adapter.
     */
    constructor(cameraDevice: CameraDevice, handler: Handler?) : this(
        if (Build.VERSION.SDK_INT >= 28) CameraDeviceCompatApi28(
            cameraDevice,
            null
        ) else CameraDeviceCompatBase(cameraDevice, CameraHandlerAdapter(handler))
    )

    constructor() : this(ActivityComponent(10))

    constructor(target: Any?) {
        this.target = target
    }

    /** The held shared preferences, for the constructor that wraps the secure preferences. */
    val prefs: SharedPreferences
        get() = target as SharedPreferences

    /**
     * The second argument is ignored.
     */
    constructor(first: Any?, second: Any?) : this(first)

    /**
     * The first argument and the flag are ignored; only the second argument is held.
     */
    constructor(first: Any?, second: Any?, flag: Boolean) : this(second)

    constructor(userSettingsRepository: SettingsRepository) : this(userSettingsRepository as Any)
    constructor(repository: ConfigDataSource) :this(repository as Any) {}

    /**
     * Enables the given flag on the held component when [value] is true.
     *
     * @param flag The flag to enable.
     * @param value Whether the flag is enabled.
     */
    fun applyFlag(flag: Int, value: Boolean) {
        val component = this.target as ActivityComponent
        if (value) {
            component.enable(flag)
        } else {
            // A false value leaves the component unchanged.
            component.javaClass
        }
    }


    /**
     * Writes the call into a parcel and hands it to the service proxy.
     */
    override fun accept(mode: Any, value: Any) {
        val adapter = mode as IpcProxy
        val callback = value as TaskCompletionSource<Any?>
        val activity = StubCallback(1, callback)
        val cause = adapter.service() as ProxyHandle
        val bundle = this.target as Parcelable
        // The receiving side must read these in the same order: the interface token, the callback
        // binder, the value, then a null binder. The call is sent with transaction code 2.
        val data = Parcel.obtain()
        data.writeInterfaceToken(cause.descriptor)
        data.writeStrongBinder(activity)
        ServiceConstants.writeValue(data, bundle)
        data.writeStrongBinder(null)
        cause.transact(data, 2)
    }

    /**
     * No-op.
     */
    override fun onReset() {}

    override fun onBack() {}

    /**
     * Starts sending reports once app settings are available.
     */
    override fun then(task: Any?): Task<*> {
        val appSettings = task as AppSettings?
        val reportSenderPromise = (this.target as ReportSenderHolder).reportTask
        // Without settings, nothing is sent, and the returned task already holds a null result.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return TaskUtils.forResult(null)
        }
        // Sending and uploading are both started, and the returned task completes only after both
        // finish.
        return TaskUtils.whenAll(
            Arrays.asList(
                ReportTask.sendReports(reportSenderPromise),
                reportSenderPromise.uploader.upload(reportSenderPromise.executors.background, null)
            )
        )
    }

    /**
     * Forwards window insets to the CoordinatorLayout.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return CoordinatorInsets.apply(this.target as CoordinatorLayout, insets)
    }

    companion object {
        /**
         * Reads the view model's state without read observation and creates the item for the given index.
         */
        @JvmStatic
        fun loadValue(adapter: AppAdapter, index: Int): ItemView {
            val viewModel = adapter.target as ScreenViewModel
            val snapshot = SnapshotAccess.current()
            val observer = if (snapshot != null) snapshot.observer() else null
            // The finally block restores the previous snapshot and observer even when the read or
            // the cast throws.
            val previous = SnapshotAccess.makeCurrent(snapshot)
            val state = try {
                viewModel.state.value as ViewState
            } finally {
                SnapshotAccess.restore(snapshot, previous, observer)
            }
            return viewModel.itemFactory.create(index, state.content, viewModel.config, ActionDispatcher(index, state))
        }
    }

    /**
     * Launches the pending order task when both values are set, then launches the step actions.
     */
    override fun onStepSelected(integer: Int?) {
        val fragment = this.target as OrderStepsFragment
        val viewModel = fragment.getViewModel()
        var order = viewModel.order
        // The order task runs only when both order and step are non-null. The step actions launch
        // either way.
        if (order != null) {
            val step = viewModel.step
            if (step != null) {
                CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.scope, null, OrderSuspendTask(viewModel, null), 2)
            }
        }
        val viewModel2 = fragment.getViewModel()
        CoroutineLauncher.launch(b0_2.l(viewModel2), viewModel2.scope, null, OrderActions(viewModel2, null, 2), 2)
    }

    /**
     * Sends the request through the held repository.
     */
    suspend fun sendRequest(filterId: SyncRequest): Result<Any?> =
        (this.target as ConfigDataSource).sendSyncRequest(filterId)

    /**
     * True while the flow feature has been used at most once.
     */
    suspend fun isFirstFlowUse(): Boolean =
        (this.target as SharedPreferences).getInt("whatsapp_flow_feature_use_count", 0) <= 1

    /**
     * Looks up the entry for the current key while holding the cache lock.
     */
    fun getCachedItem(): CacheHit? {
        val listener = this.target as ToggleListener
        val map = listener.cache as CacheMap
        // Refresh and lookup run under the same lock, so no other holder of the map's lock can
        // change it between the two steps.
        var entry: CacheEntry? = synchronized(map) {
            listener.refresh(true)
            map.lookup((
                listener.state as ToggleState
            ).key)
        }
        return if (entry != null) CacheHit(entry) else null
    }

    /**
     * Passes the drawable, converted when present, to the host as a new state.
     */
    override fun onDrawableReady(drawable: Drawable?) {
        val host = this.target as HostFragment
        // A null drawable yields a state holding null and skips conversion.
        host.render(HostState(if (drawable != null) host.convert(drawable) else null))
    }

}

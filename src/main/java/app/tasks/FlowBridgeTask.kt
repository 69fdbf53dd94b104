package app.tasks

import androidx.fragment.app.FragmentActivity
import app.di2.LifecycleHelper
import app.session6.SessionTimeout
import app.session7.SessionListener
import kotlinx.coroutines.CoroutineScope
import telemetry.TelemetryRepository
import kotlin.coroutines.Continuation

/**
 * A coroutine body chosen by [kind], launched where a suspend block is expected.
 *
 *  ACTIVITY_CREATED (the application's activity callbacks, for a FragmentActivity, in its
 *  lifecycle scope): logs the activity's creation (and whether it was restored from saved state),
 *  then, for an activity that checks the session (a SessionListener), loads the session's timeout
 *  (from then on the screen's resumes and pauses check the idle time: SuspendBlock kind 5) and
 *  bridges the session timeout's active state to it for as long as the scope lives
 *  (LifecycleHelper.awaitResume).
 *  1 (LegendViewModel's form state) and 4 (WidgetViewModel's start): not worked out yet; such a
 *  kind fails when run, naming it.
 */
class FlowBridgeTask : suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Int
    @JvmField val owner: Any?
    private val sessionTimeout: SessionTimeout?
    private val telemetry: TelemetryRepository?
    private val restored: Boolean

    constructor(
        activity: FragmentActivity,
        sessionTimeout: SessionTimeout,
        telemetry: TelemetryRepository,
        restored: Boolean,
        completion: Continuation<*>?,
    ) {
        this.kind = ACTIVITY_CREATED
        this.owner = activity
        this.sessionTimeout = sessionTimeout
        this.telemetry = telemetry
        this.restored = restored
    }

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.sessionTimeout = null
        this.telemetry = null
        this.restored = false
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            ACTIVITY_CREATED -> {
                val activity = owner as FragmentActivity
                telemetry!!.logEvent(
                    "ActivityLifecycle",
                    activity.javaClass.simpleName + (if (restored) " recreated from saved state" else " created"),
                )
                if (activity is SessionListener) {
                    sessionTimeout!!.refreshTimeout()
                    LifecycleHelper.awaitResume(activity, activity, sessionTimeout)
                }
            }
            else -> throw UnsupportedOperationException("FlowBridgeTask kind $kind is not written")
        }
    }

    companion object {
        const val ACTIVITY_CREATED = -1
    }
}

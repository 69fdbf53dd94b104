package callbacks

import android.app.Activity

/**
 * What a screen does with its session flag (session.ObserveSessionUseCase). Kind 8, the messages
 * screen: once the session is no longer active the screen closes.
 */
class SessionCallback(private val kind: Int, private val activity: Activity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 8 && value == false) {
            activity.finish()
        }
    }
}

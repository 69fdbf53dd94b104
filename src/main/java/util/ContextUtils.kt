package util

import android.content.Context

/**
 * The context app.auth.BehaviorSyncTask's GPS-behaviour role keeps (it hands it to the place service
 * to look up addresses): the application's context, so the long-lived role does not hold an activity.
 */
object ContextUtils {
    @JvmStatic
    fun create(context: Context?): Context? = context?.applicationContext ?: context
}

package extensions

import android.content.Context
import com.galneria.mobile.KataMobileApplication

/**
 * The signed-in user of the app's session, under whose name the order files go into the blob
 * container ("" when nobody is signed in).
 */
suspend fun currentSession(context: Context): String =
    (context.applicationContext as KataMobileApplication).sessionProvider().getUserName().orEmpty()

// The app's own helper bucket under the name two files of another version call (nothing builds them:
// com.galneria.mobile.login.download.DownloadViewModel, com.galneria.mobile.widget.imageedit
// .WidgetImageEditViewModel). getFirstName/getLastName split the profile's login the way the built
// download step does (app.text.LoginParser: user part, then domain part); prepareCamera is a plain
// stand-in: its body is in no file and its one caller doesn't tell it, so it throws.
package ah

import android.content.Context
import app.text.LoginParser

object DeviceUtils {
    /** The user part of a "domain\\user" login (the whole login when it has no domain). */
    @JvmStatic
    fun getFirstName(login: String): String = LoginParser.userName(login)

    /** The domain part of a "domain\\user" login ("" when it has none). */
    @JvmStatic
    fun getLastName(login: String): String = LoginParser.domain(login)

    @JvmStatic
    fun prepareCamera(context: Context): Unit =
        throw UnsupportedOperationException("DeviceUtils.prepareCamera: called only by another version's image edit screen")
}

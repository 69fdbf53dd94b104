package app.ui5

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.io.File

/**
 * The helpers of AppUtilsKt.kt under the class name the callers use (AppUtilsKt): each hands on to
 * the top-level function or property it names.
 */
object AppUtilsKt {
    @JvmStatic fun runActivityTask(activity: Activity) = app.ui5.runActivityTask(activity)
    @JvmStatic fun showToast(context: Context, resString: Int) = context.showToast(resString)
    @JvmStatic fun getAppVersionName(context: Context): String = context.appVersionName
    @JvmStatic fun getVersionName(context: Context): String = context.appVersionName
    @JvmStatic fun showMessageDialog(activity: Activity, message: String, title: String) =
        activity.showMessageDialog(message, title)
    @JvmStatic fun isNonEmptyFile(file: File): Boolean = app.ui5.isNonEmptyFile(file)
    @JvmStatic fun hasNetworkConnection(context: Context): Boolean = context.hasNetworkConnection
    @JvmStatic fun showErrorDialog(activity: Activity, msg: Int) = activity.showErrorDialog(msg)
    @JvmStatic fun showConfirmDialog(activity: Activity, title: Int, msg: Int, cb: ((DialogInterface, Int) -> Any?)?, cancel: Int, cancelCb: ((DialogInterface, Int) -> Any?)?) =
        activity.showConfirmDialog(title, msg, cb, cancel, cancelCb)
    @JvmStatic fun openAppSettings(context: Context) = context.openAppSettings()
    @JvmStatic fun getStringOr(map: Map<String, String>, key: String, defaultValue: String): String =
        map.getStringOr(key, defaultValue)
    @JvmStatic fun getIntValue(map: Map<String, String>, key: String, defaultValue: Int): Int = map.getIntValue(key, defaultValue)
    @JvmStatic fun showSnackbar(snackbar: Snackbar, msg: Int, color: Int?, onActionClick: ((android.view.View) -> Any?)?) =
        snackbar.showSnackbar(msg, color, onActionClick)
    /** The snackbar's action: the text msg in color, running onActionClick when tapped. */
    @JvmStatic fun setSnackbarAction(snackbar: Snackbar, msg: Int, color: Int?, onActionClick: ((android.view.View) -> Any?)?) =
        snackbar.showSnackbar(msg, color, onActionClick)
    @JvmStatic fun encodeFileToBase64(file: File): String? = file.encodeFileToBase64()
    @JvmStatic fun getMimeType(file: File): String? = file.getMimeType()
    @JvmStatic fun hasLocationPermission(context: Context): Boolean = context.hasLocationPermission()
    @JvmStatic fun createWrappedDialog(activity: Activity, builder: MaterialAlertDialogBuilder): AlertDialog =
        app.ui5.createWrappedDialog(activity, builder)
    @JvmStatic fun formatDate(millis: Long, pattern: String): String = millis.formatDate(pattern)
    @JvmStatic fun getAppVersion(context: Context): String = context.appVersionName
    /** The stream's text (UTF-8, line breaks dropped, see readStream). */
    @JvmStatic fun readToString(stream: java.io.InputStream): String = stream.readStream()
    /** Copies the app's databases into a zip at targetPath; true on success. */
    @JvmStatic fun exportDatabases(context: Context, targetPath: String): Boolean = context.backupDatabase(targetPath)
    /** Writes the bitmap as a JPEG of the given quality to outputPath. */
    /**
     * Whether the orders screen shows its banner host. The banner hosts the assistant's sheet, which
     * shows or hides its own button from the assistant's configuration, so the host always shows.
     */
    @JvmStatic fun shouldShowBanner(activity: Activity): Boolean = true
    @JvmStatic fun saveJpeg(bitmap: android.graphics.Bitmap, outputPath: String, quality: Int): Boolean =
        bitmap.saveBitmapAsJpeg(outputPath, quality)
}

/** The same helpers under the other name the callers use (AppUtils). */
object AppUtils {
    /** Only "true" in any letter case enables the setting; a missing key or other value does not. */
    @JvmStatic fun isEnabled(key: String, settings: Map<String, String>): Boolean = settings.getBooleanValue(key)
    @JvmStatic fun getCalendarAccounts(context: android.content.Context) = context.getCalendarAccounts()
    @JvmStatic fun answersDirectory(context: android.content.Context): String = context.getAnswersDir()
    /** The file's text (UTF-8, line breaks dropped, see readStream). */
    @JvmStatic fun readText(file: File): String = file.inputStream().readStream()
    @JvmStatic fun readText(stream: java.io.InputStream): String = stream.readStream()
    @JvmStatic fun encodeFileToBase64(file: File): String? = file.encodeFileToBase64()
    @JvmStatic fun getVersionName(context: android.content.Context): String = context.appVersionName
}

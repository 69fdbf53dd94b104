/*
 * Top-level helpers and extension functions for an Android app, grouped around files and folders,
 * bitmap processing, dialogs and snackbars, the system calendar provider, and device or network
 * state. Most are stateless and stand alone, but several chain together. The folder getters and
 * backupDatabase create paths through ensureDirectory. measureBlur relies on toGrayscale producing
 * equal colour channels. getCalendarsByAccount groups the list built by getCalendarAccounts. All
 * three dialog helpers build with MaterialAlertDialogBuilder and pass through createWrappedDialog,
 * so dialogs shown from a SessionActivity carry its session-timeout handling.
 */
package app.ui5

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.provider.CalendarContract
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.activities.AnimationListener
import app.animation.SwitchAnimationListener
import app.model.dispatch.SwitchInvoker
import app.session7.SessionActivity
import app.session7.SessionListener
import app.session7.SessionWindowCallback
import app.ui.state.CalendarModel
import app.widget2.HashUtils
import app.widget2.MiscUtils
import app.widget2.SecureDbKeyUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.galneria.mobile.R
import com.galneria.mobile.form.FormActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.Inet6Address
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Since values are non-null Strings, the default is returned only when the key is absent.
 */
fun Map<String, String>.getStringOr(key: String, defaultValue: String): String =
    this[key] ?: defaultValue

/**
 * Creates the folder under filesDir on first use; the path is returned whether or not mkdirs
 * succeeded.
 */
fun Context.getWidgetFilesDir(): String {
    val dir = filesDir.path + "/widgetFiles"
    dir.ensureDirectory()
    return dir
}

/**
 * Counts only cellular or Wi-Fi transports as connected, so a network reached by any other
 * transport, or no active network at all (null capabilities), yields false.
 */
val Context.hasNetworkConnection: Boolean
    get() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val network = cm.activeNetwork
        val caps = cm
            .getNetworkCapabilities(network)
        caps?.let {
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            )
                return true
        }
        return false
    }

/**
 * Scores sharpness as the variance of a 3x3 Laplacian over the half-size grayscale image. For
 * example, a 100x80 bitmap becomes 50x40, and the 48x38 = 1824 interior pixels are sampled. A
 * variance of 200 or more counts as not blurry.
 */
fun measureBlur(bitmap: Bitmap): Pair<Boolean, Double> {
    // Redimensionamos a la mitad
    val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * 0.5f).toInt(), (bitmap.height * 0.5f).toInt(), true)
    val gray = scaled.toGrayscale()

    val laplacianKernel = arrayOf(
        intArrayOf(0, 1, 0),
        intArrayOf(1, -4, 1),
        intArrayOf(0, 1, 0)
    )

    var mean = 0.0
    var squaredMean = 0.0

    // Loops skip the one-pixel border so every 3x3 neighbourhood stays inside the bitmap; the
    // scaled image needs at least 3 pixels on each side to have any interior.
    for (x in 1 until gray.width - 1) {
        for (y in 1 until gray.height - 1) {
            var sum = 0
            for (i in -1..1) {
                for (j in -1..1) {
                    val pixel = gray.getPixel(x + i, y + j)
                    // After toGrayscale the red, green and blue channels are equal, so red alone
                    // stands for intensity.
                    val red = android.graphics.Color.red(pixel)
                    sum += red * laplacianKernel[i + 1][j + 1]
                }
            }
            mean += sum
            // sum is at most 4 * 255 = 1020 in magnitude, so its square fits easily in an Int.
            squaredMean += sum * sum
        }
    }

    val avg = mean / ((gray.height - 2) * (gray.width - 2))
    // Variance is computed as E[s²] − (E[s])² from the two running totals.
    val variance = (squaredMean / ((gray.height - 2) * (gray.width - 2))) - (avg * avg)
    val threshold = 200.0
    val isNotBlurry = variance >= threshold
    return Pair(isNotBlurry, variance)
}

/**
 * Directories and zero-length files return false.
 */
fun isNonEmptyFile(file: File): Boolean = file.exists() && file.isFile && file.length() > 0

/**
 * The extension is taken from the absolute path and mapped through the platform MIME table; an
 * unknown extension or any exception gives null.
 */
fun File.getMimeType(): String? {
    return try {
        val extension = MimeTypeMap.getFileExtensionFromUrl(absolutePath)
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    } catch (ignored: Exception) {
        null
    }
}

/**
 * Runs only for activities that are both FragmentActivity and SessionListener and have a timeout
 * handler. The expiry check then runs on the IO dispatcher in the activity's lifecycle scope, so
 * it is cancelled when that lifecycle is destroyed.
 */
fun runActivityTask(activity: Activity) {
    if (activity is FragmentActivity && activity is SessionListener) {
        (activity as SessionActivity).sessionTimeoutHandler?.let {
            val scope = (activity as LifecycleOwner).lifecycleScope
            scope.launch(Dispatchers.IO) { it.checkSessionExpiry() }
        }
    }
}

/**
 * Opens the system app-details screen for this app's own package.
 */
fun Context.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.data = Uri.parse("package:" + packageName)
    startActivity(intent)
}

/**
 * Returns a new bitmap; with 90 or 270 degrees its width and height are swapped relative to the
 * source.
 */
fun Bitmap.rotateBitmap(degrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * The result is the value returned by compress. use closes the stream, but an exception from
 * opening the output path propagates to the caller.
 */
fun Bitmap.saveBitmapAsJpeg(
    outputPath: String,
    quality: Int
): Boolean {
    return FileOutputStream(outputPath).use { out ->
        compress(Bitmap.CompressFormat.JPEG, quality, out)
    }
}

/**
 * The content goes through HashUtils.encodeText before writing. Success means the file exists
 * afterwards with a non-zero length, so writing zero bytes reports false.
 */
fun writeTextToFile(file: File, content: String): Boolean {
    val bytes = HashUtils.encodeText(content)
    return try {
        // Creates missing parent folders before the write.
        file.parentFile!!.takeIf { !it.exists() || !it.isDirectory }?.mkdirs()
        FileOutputStream(file).use {
            it.write(bytes)
        }
        file.exists() && file.length() > 0
    } catch (e: Exception) {
        false
    }
}

/**
 * Treats the receiver as epoch milliseconds and formats it with the device's default locale and
 * time zone.
 */
fun Long.formatDate(pattern: String): String {
    val date = Date(this)
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    return sdf.format(date)
}

/**
 * An immutable bitmap is first copied into a mutable one, and the function recurses once on that
 * copy. Drawing through a zero-saturation colour matrix then writes the image into a new ARGB_8888
 * bitmap.
 */
fun Bitmap.toGrayscale(): Bitmap {
    if (!isMutable) {
        val mutableBitmap = copy(config ?: Bitmap.Config.ARGB_8888, true)!!
        return mutableBitmap.toGrayscale()
    }

    val width = width
    val height = height
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    val cm = ColorMatrix().apply { setSaturation(0f) }
    val filter = ColorMatrixColorFilter(cm)
    val paint = Paint().apply { colorFilter = filter }
    canvas.drawBitmap(this, 0f, 0f, paint)

    return result
}

fun Context.showToast(resString: Int) {
    val wlc = getString(resString)
    Toast.makeText(this, wlc, Toast.LENGTH_SHORT).show()
}

/**
 * endPosition is an absolute translationY. The overshoot interpolator carries the view past that
 * point before it settles over 500 ms.
 */
fun View.slideViewTo(
    endPosition: Float
) {
    this.animate()
        .setDuration(500)
        .translationY(endPosition)
        .setInterpolator(OvershootInterpolator())
        .setListener(AnimationListener(2, this))
        .start()
}

/**
 * create() must run before the window exists, so the dialog is built here rather than shown
 * straight from the builder. Its window callback is replaced by a SessionWindowCallback only when
 * the activity is a SessionActivity with a non-null handler; otherwise the plain dialog is
 * returned.
 */
fun createWrappedDialog(activity: Activity, builder: MaterialAlertDialogBuilder): AlertDialog {
    val dialog = builder.create()
    dialog.window?.callback?.let { originalCallback ->
        if (activity is SessionActivity) {
            activity.sessionTimeoutHandler?.let { handler ->
                dialog.window!!.callback = SessionWindowCallback(
                    originalCallback, handler,
                    (activity as LifecycleOwner).lifecycleScope
                )
            }
        }
    }
    return dialog
}

/**
 * msg becomes the action's label, not the snackbar text. The colour is applied to the action view
 * found inside the first child of the snackbar's view.
 */
fun Snackbar.showSnackbar(
    msg: Int,
    color: Int?,
    onActionClick: ((View) -> Any?)? = null
) {
    val message = this.view.resources.getString(msg)

    this.setAction(message) { onActionClick?.invoke(it) }

    ((this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout)
        .actionView.setTextColor(color!!)
}

/**
 * The resolved message is shown as the dialog title, and the error string is the label of its only
 * button.
 */
fun Activity.showErrorDialog(msg: Int) {
    val msgText = this.getString(msg)
    val err = this.getString(R.string.error)
    this.showMessageDialog(msgText, err)
}

/**
 * title becomes the title, msg the positive button label and cancel the negative button label. Any
 * of them resolving to an empty string leaves that element out.
 */
fun Activity.showConfirmDialog(title: Int, msg: Int, cb: ((DialogInterface, Int) -> Any?)? = null, cancel: Int, cancelCb: ((DialogInterface, Int) -> Any?)? = null) {
    val titleText = this.getString(title)
    val msgText = this.getString(msg)
    val cancelText = this.getString(cancel)

    val d3 = MaterialAlertDialogBuilder(this, R.style.AlertDialogCustom).apply {
        if (titleText.isNotEmpty()) setTitle(titleText)
        if (msgText.isNotEmpty()) setPositiveButton(msgText) { d, w -> cb?.invoke(d, w) }
        if (cancelText.isNotEmpty()) setNegativeButton(cancelText) { d, w -> cancelCb?.invoke(d, w) }
    }
    createWrappedDialog(this, d3).show()
}

/**
 * message is used as the title and msg as the label of a button that only dismisses the dialog.
 */
fun Activity.showMessageDialog(message: String, msg: String) {
    val d3 = MaterialAlertDialogBuilder(this, R.style.AlertDialogCustom).apply {
        if (message.isNotEmpty()) setTitle(message)
        if (msg.isNotEmpty()) setPositiveButton(msg) { _, _ -> }
    }
    createWrappedDialog(this, d3).show()
}

/**
 * Returns false when the source is missing or the destination cannot be made a directory. Success
 * is judged by the copy matching the source length.
 */
fun File.copyFileToDirectory(
    destinyDirectory: String,
    fileName: String? = null
): Boolean {
    if (!exists()) return false

    val dest = File(destinyDirectory)
    if (!dest.exists() || !dest.isDirectory) {
        dest.mkdirs()
    }

    if (!dest.isDirectory) return false

    val finalFileName = fileName ?: this.name
    val finalFile = File(dest, finalFileName)

    // copyTo is called without overwrite, so an existing file with the same name makes it throw.
    this.copyTo(finalFile)
    return finalFile.exists() && finalFile.length() == this.length()
}

fun copyUriToFile(uri: Uri?, context: Context, file: File): Boolean {
    return try {
        val contentResolver: ContentResolver = context.contentResolver

        // A null uri, or a copy that fails partway, throws and yields false. A null stream still
        // returns true.
        contentResolver.openInputStream(uri!!)?.use { inputStream ->
            val outputStream = FileOutputStream(file)
            try {
                inputStream.copyTo(outputStream)
            } catch (e: Exception) {
                throw e
            } finally {
                // The output is closed even when the copy fails, which can leave a partial file
                // behind; the input stream is closed by use.
                outputStream.close()
            }
        }
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Returns true only when this call created the folder; a folder that already exists gives false,
 * as does a failed mkdirs.
 */
fun String.ensureDirectory(): Boolean {
    val file = File(this)
    return if (!file.exists() || !file.isDirectory) {
        val result = try {
            file.mkdirs()
        } catch (e: Exception) {
            false
        }
        result
    } else {
        false
    }
}

/**
 * Cursor column indexes follow this order, so _ID is column 0 and EVENT_TIMEZONE is column 8.
 */
val eventProjection = arrayOf(
    CalendarContract.Events._ID,
    CalendarContract.Events.TITLE,
    CalendarContract.Events.EVENT_LOCATION,
    CalendarContract.Events.STATUS,
    CalendarContract.Events.DTSTART,
    CalendarContract.Events.DTEND,
    CalendarContract.Events.DURATION,
    CalendarContract.Events.DESCRIPTION,
    CalendarContract.Events.EVENT_TIMEZONE,
)

/**
 * Returns the new event's id, parsed from the last segment of the inserted row's URI, or -1 when
 * the provider returns no URI. DURATION is not set because DTEND is supplied.
 */
fun Context.insertCalendarEvent(
    account_id: Long,
    title: String,
    description: String,
    location: String,
    timeZone: String?,
    start: Long,
    end: Long
): Long {
    val values = ContentValues().apply {
        put(CalendarContract.Events.CALENDAR_ID, account_id)
        put(CalendarContract.Events.TITLE, title)
        put(CalendarContract.Events.DESCRIPTION, description)
        put(CalendarContract.Events.EVENT_LOCATION, location)
        put(CalendarContract.Events.DTSTART, start)
        put(CalendarContract.Events.DTEND, end)
        put(CalendarContract.Events.EVENT_TIMEZONE, timeZone)
    }

    val uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
    return uri?.lastPathSegment?.toLong() ?: -1L
}

/**
 * Deletes by the event's id URI; the lint check is suppressed, so callers must already hold
 * calendar write permission.
 */
@SuppressLint("MissingPermission")
fun Context.deleteCalendarEvent(eventId: Long) {
    contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null)
}

/**
 * Animates the horizontal scale back to 1 over 500 ms and hands delayBeforeStart to the listener.
 */
fun View.animateScaleXIn(
    delayBeforeStart: SwitchInvoker? = null
) {
    this.animate()
        .setDuration(500)
        .scaleX(1f)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setListener(SwitchAnimationListener(2, this, delayBeforeStart))
        .start()
}


/**
 * Copies the folder holding the database into a cache subfolder named after the current
 * millisecond time. Each copy ending in .sqlite that SqlCipherHelper reports as existing is
 * decrypted there using the stored key as UTF-8 bytes, so the live database files are left
 * untouched. The copies are zipped to targetPath and the temporary folder is removed. The result
 * is false when the copied folder is empty or zipping fails.
 */
fun Context.backupDatabase(targetPath: String): Boolean {
    var success = false
    val data: MutableList<File> = ArrayList()
    val db = getDatabasePath("test.sqlite")
    val source = db.parentFile

    val bkpPath = Date().getTime().toString()
    val destination = File(this.cacheDir, bkpPath)

    source!!.copyRecursively(destination, overwrite = true)

    val files: Array<File>? = destination.listFiles()
    if (files != null && !files.isEmpty()) {
        for (f in files) {
            if (f.name.endsWith(".sqlite") && SqlCipherHelper.exists(
                    this,
                    f.name
                )
            ) {
                val v = SecureDbKeyUtils.getOrCreateDatabaseKey(this)
                val password = v.toByteArray(charset("UTF-8"))
                SqlCipherHelper.decrypt(this, f, password)
            }
            data.add(f)
        }
        // Only files still present after the decrypt step are passed to the zip.
        val files1: MutableList<File?> = ArrayList()
        for (f in data) {
            if (f.exists()) {
                files1.add(f)
            }
        }
        try {
            // Creates the zip's parent folder first, taken as everything before the last slash.
            targetPath.substringBeforeLast("/").ensureDirectory()
            success = MiscUtils.zipFiles(targetPath, files1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    destination.deleteRecursively()
    return success
}

/**
 * Asks for at most one match and returns it. No match, or any geocoder error (which is logged),
 * gives null.
 */
fun Context.geocodeAddress(address: String): Address? {
    return try {
        val geocoder = Geocoder(this)
        val addresses: MutableList<Address?>? = geocoder.getFromLocationName(address, /* maxResults */ 1)

        if (addresses != null && !addresses.isEmpty()) {
            addresses[0]
        } else null
    } catch (e: Exception) {
        Log.e("locationAddress", "Geocoder error", e)
        null
    }
}

fun Context.getAnswersDir(): String {
    val dir = filesDir.path + "/answers"
    dir.ensureDirectory()
    return dir
}

/**
 * Empty when the package has no versionName or the lookup fails.
 */
val Context.appVersionName: String
    get() {
        return try {
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            pInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

val Context.appPackageName: String
    get() = applicationInfo.packageName

/**
 * Registering a null receiver only returns the last sticky ACTION_BATTERY_CHANGED intent. The
 * value is the raw EXTRA_LEVEL, not scaled to a percentage, and is -1 when unavailable.
 */
val Context.batteryLevel: Int
    get() {
        val batteryStatus: Intent?
        val batteryFilter: IntentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        batteryStatus = registerReceiver(null, batteryFilter)

        return batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
    }

/**
 * A missing key throws inside the try and gives false; toBoolean is true only for "true" in any
 * letter case.
 */
fun Map<String, String>.getBooleanValue(key: String): Boolean = try {
    this[key]!!.toBoolean()
} catch (e: Exception) {
    false
}

/**
 * Keeps only calendars whose account type is "com.google", whose account name matches an email
 * pattern and whose display name is non-null, ordered by _ID. Columns are read by their index in
 * the projection.
 */
fun Context.getCalendarAccounts(): ArrayList<CalendarModel> {
    val calendarAccounts: ArrayList<CalendarModel> = ArrayList()
    val projection = arrayOf(
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.ACCOUNT_NAME,
        CalendarContract.Calendars.ACCOUNT_TYPE,
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
        CalendarContract.Calendars.CALENDAR_COLOR
    )

    contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI,
        projection,
        null,
        arrayOf<String?>(),
        CalendarContract.Calendars._ID
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val accountName = cursor.getString(1)
            val accountType = cursor.getString(2)
            val calendarDisplayName = cursor.getString(3)
            if (accountName != null && calendarDisplayName != null && Patterns.EMAIL_ADDRESS.matcher(
                    accountName
                ).matches() && accountType == "com.google"
            ) {
                val id = cursor.getLong(0)
                var color: Int? = null
                // A colour that cannot be read leaves the model's colour null rather than skipping
                // the calendar.
                try {
                    color = cursor.getInt(4)
                } catch (ignored: Exception) {
                }
                val account = CalendarModel(
                    id,
                    accountName,
                    calendarDisplayName,
                    color
                )
                calendarAccounts.add(account)
            }
        }
    }
    return calendarAccounts
}

/**
 * For file URIs it returns the text after the last dot of the path, or the whole path when there
 * is no dot. Other schemes map the resolver's MIME type back to an extension; an unknown type
 * gives null.
 */
fun getFileExtension(context: Context, uri: Uri?): String? {
    return try {
        if (uri == null) return null

        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            uri.path!!.substringAfterLast('.')
        } else {
            val mimeType: String? = context.contentResolver.getType(uri)
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        }
    } catch (e: Exception) {
        null
    }
}

fun Context.getFormsDir(): String {
    val dir = filesDir.path + "/forms"
    dir.ensureDirectory()
    return dir
}

/**
 * Groups calendars by account name in first-seen order. For example, A(a@x), B(b@y), C(a@x)
 * becomes {a@x: [A, C], b@y: [B]}.
 */
fun Context.getCalendarsByAccount(): LinkedHashMap<String, MutableList<CalendarModel>> {
    val calendars = getCalendarAccounts()
    val calendarsMap = LinkedHashMap<String, MutableList<CalendarModel>>()
    for (i in calendars) {
        val name = i.accountName
        var mutableList = calendarsMap[name]
        if (mutableList == null) {
            mutableList = ArrayList<CalendarModel>()
            calendarsMap.put(name, mutableList)
        }
        mutableList.add(i)
    }
    return calendarsMap
}

/**
 * Either fine or coarse location access is enough.
 */
fun Context.hasLocationPermission(): Boolean {
    var hasFineLocation = false ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    return (hasFineLocation || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
}

/**
 * Reads the whole file into memory and passes it through HashUtils.encodeBytes before Base64.
 * DEFAULT flags wrap the output into lines, and any failure returns null.
 */
fun File.encodeFileToBase64(): String? {
    return try {
        val data = this.readBytes()
        val base64 = HashUtils.encodeBytes(data)
        Base64.encodeToString(base64, Base64.DEFAULT)
    } catch (e: Exception) {
        null
    }
}

/**
 * Walks the active network's link addresses and skips loopback ones. The loop stops once both
 * families are found, so an earlier address can be replaced by a later one of the same family. For
 * example, [v4a, v4b, v6a] returns (v4b, v6a).
 */
fun getIpAddresses(context: FormActivity): Pair<String?, String?> {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = manager.getLinkProperties(manager.activeNetwork)!!
    val linkAddresses = activeNetwork.linkAddresses
    var ipv4: String? = null
    var ipv6: String? = null

    for (addr in linkAddresses) {
        val inetAddr = addr.address
        if (!inetAddr.isLoopbackAddress && inetAddr is Inet4Address) {
            ipv4 = inetAddr.hostAddress
        } else if (!inetAddr.isLoopbackAddress && inetAddr is Inet6Address) {
            ipv6 = inetAddr.hostAddress
        }
        if (ipv4 != null && ipv6 != null) break
    }
    return Pair(ipv4, ipv6)
}

/**
 * A missing key or non-integer text returns the default; "12" gives 12, while "1.5" gives
 * defaultValue.
 */
fun Map<String, String>.getIntValue(key: String, defaultValue: Int): Int = try {
    this[key]!!.toInt()
} catch (e: Exception) {
    defaultValue
}

/**
 * Decodes as UTF-8 and joins the lines with no separator, so "a\nb" becomes "ab". Closing the
 * reader also closes this stream.
 */
fun InputStream.readStream(): String {
    val sb = StringBuilder()
    val reader = BufferedReader(InputStreamReader(this, StandardCharsets.UTF_8))
    var line: String? = reader.readLine()
    while (line != null) {
        sb.append(line)
        line = reader.readLine()
    }
    reader.close()
    return sb.toString()
}

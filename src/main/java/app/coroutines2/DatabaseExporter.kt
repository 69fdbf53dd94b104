/*
 * Runs one of two suspend blocks for a login view model, chosen by an integer fixed at
 * construction; the instance itself is the coroutine body. One block publishes a client logo URL.
 * The other stages a zip of the databases in the cache directory, then copies it into Downloads.
 * On API 29 and later the copy goes through MediaStore; on older versions it is a plain file copy.
 * The result is reported through the view model's flows, with busy and logged-in flags set around
 * the work.
 */
package app.coroutines2

import app.network2.Environment2
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.widget2.DimenResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.session5.SessionRepository
import telemetry.TelemetryProvider
import app.ui5.AppUtilsKt
import app.ui5.BlankCheckKt
import java.io.File

/**
 * Coroutine blocks run for a [LoginViewModel]; [variant] selects the block.
 *
 * Variant 0 builds the client logo URL from the storage account name and publishes it.
 * Any other variant exports the app databases as a zip file into the public downloads.
 */
class DatabaseExporter(
    private val viewModel: LoginViewModel,
    private val appContext: Context,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts of the flows' values to MutableStateFlow are unchecked; this suppression covers
     * them.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val repository = viewModel.sessionDataProvider as SessionRepository
                val accountName = repository.getAccountName()
                // Without an account name no blob URL can be built, so nothing is published.
                if (!BlankCheckKt.hasText(accountName)) {
                    return
                }
                // The value returned by purgeEntries becomes the logo file name; if it is blank,
                // the flow keeps its old value.
                val logoName = repository.purgeEntries()
                if (BlankCheckKt.hasText(logoName)) {
                    val density = DimenResolver.resolveDensity(appContext)
                    val str = Environment2.blobUrl(accountName) + "client-logo/"
                    // For example, logo "abc" and density "2" give blobUrl(account) +
                    // "client-logo/abc_2.png".
                    viewModel.errorMessageFlow.value = str + logoName + "_" + density + ".png"
                }
            }
            else -> {
                val busy = viewModel.biometricFlow.value as MutableStateFlow<Any?>
                val loggedIn = viewModel.loggedInFlow.value as MutableStateFlow<Any?>
                // These flags are set before the export starts and flipped back only after the
                // export and copy have finished.
                busy.value = true
                loggedIn.value = false

                val savedPath = "${appContext.cacheDir}/eldevio_dbs.zip"
                // This is a var because a failed copy later turns it false; its final value is
                // what gets published.
                var boolean = try {
                    AppUtilsKt.exportDatabases(appContext, savedPath)
                } catch (e: Exception) {
                    (viewModel.telemetryProvider as TelemetryProvider)
                        .logError("LoginViewModel", "Error while exporting databases", e)
                    false
                }
                if (boolean) {
                    val file = File(savedPath)
                    // On API 29 and later the zip is written through the MediaStore Downloads
                    // collection instead of the public directory path.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val path = file.path
                        // The MIME type is looked up from the text after the last dot, "zip" here;
                        // it may be null.
                        val extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast("."))
                        val values = ContentValues()
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                        values.put(MediaStore.MediaColumns.MIME_TYPE, extension)
                        try {
                            val insert = appContext.contentResolver.insert(
                                MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL),
                                values
                            )
                            // A null insert result throws here, and the catch below then reports
                            // false.
                            appContext.contentResolver.openOutputStream(insert!!).use { inp ->
                                val body = ByteArray(DEFAULT_BUFFER_SIZE)
                                file.absoluteFile.inputStream().buffered(DEFAULT_BUFFER_SIZE).use { input ->
                                    while (true) {
                                        // Each read fills at most one buffer, and only the i bytes
                                        // actually read are written; -1 ends the stream.
                                        val i = input.read(body, 0, DEFAULT_BUFFER_SIZE)
                                        if (i == -1) {
                                            break
                                        } else {
                                            inp?.write(body, 0, i)
                                        }
                                    }
                                    inp?.flush()
                                }
                            }
                            appContext.contentResolver.refresh(insert, null, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            boolean = false
                        }
                    } else {
                        val externalStoragePublic =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        // The file keeps its cache name, and overwrite replaces any earlier export
                        // in Downloads.
                        val file2 = File(externalStoragePublic, file.name)
                        try {
                            file.copyTo(file2, overwrite = true)
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                            boolean = false
                        }
                    }
                }
                // The busy flag is cleared before the result is published, and logged-in is
                // restored last.
                busy.value = false
                viewModel.databasesExportedFlow.value = boolean
                loggedIn.value = true
            }
        }
    }
}

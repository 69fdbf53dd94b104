package app.util

import android.content.Context
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date formatted with the pattern in the device's locale. */
fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** The extension of the picked file (app.ui5's getFileExtension). */
fun getFileExtension(context: Context, uri: Uri?): String? = app.ui5.getFileExtension(context, uri)

/** Copies the picked content into file (app.ui5's copyUriToFile); false when it could not. */
fun Uri?.copyUriToFile(context: Context, file: File): Boolean = app.ui5.copyUriToFile(this, context, file)

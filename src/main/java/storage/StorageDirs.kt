package storage

import android.content.Context
import app.ui5.getWidgetFilesDir as widgetFilesDir

/** The folder the widgets' files (photos, audio, signatures) are kept in. */
fun getWidgetFilesDir(context: Context): String = context.widgetFilesDir()

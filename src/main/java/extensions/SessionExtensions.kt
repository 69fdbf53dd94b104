package extensions

import android.content.Context
import app.ui5.getWidgetFilesDir

/**
 * The folder of the session's order files (the widgets' photos, audio and signatures), which the
 * order files sync reads the files it sends from (SendOrderFilesUseCase's base path).
 */
suspend fun currentSession(context: Context): String = context.getWidgetFilesDir()

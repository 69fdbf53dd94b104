package de

import android.content.Context
import android.content.res.Configuration

/**
 * The name of the theme the app shows now, as the tenant logo files are named after it
 * (<tenant>_dark.png / <tenant>_light.png): "dark" in night mode, else "light".
 */
fun getThemeName(context: Context): String {
    val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return if (night == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
}

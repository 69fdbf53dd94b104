package util

import android.content.Context

/** The application's package name (the custom-tabs sign-in builds its redirect from it). */
fun getAppPackageName(context: Context): String = context.packageName

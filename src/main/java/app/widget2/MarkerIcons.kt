package app.widget2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** The drawable drawn into a bitmap of the given size, for a map marker's icon. */
fun Drawable.toMarkerIcon(width: Int, height: Int): Bitmap = toBitmap(width, height)

/*
 * Stand-ins for lottie-compose's asset loading after a composition is parsed (lottie-compose is not
 * served): loadImages = loadImagesFromAssets (an image given as a base64 data URI is decoded, else
 * it is read from the assets folder and scaled to the asset's size), saveComposition =
 * loadFontsFromAssets (each font's typeface from folder + family + extension, with the font's
 * style). Both hand on to the real lottie assets of the composition.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import M5.j_2

fun loadImages(context: Context, composition: j_2, imageAssetsFolder: String?) {
    for (asset in composition.d.values) {
        if (asset.bitmap != null) continue
        val fileName = asset.fileName
        if (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
            try {
                val data = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
                val options = BitmapFactory.Options().apply { inScaled = true; inDensity = 160 }
                asset.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
            } catch (e: IllegalArgumentException) {
                continue
            }
            continue
        }
        if (imageAssetsFolder == null) continue
        val bitmap: Bitmap = try {
            context.assets.open(imageAssetsFolder + fileName).use { BitmapFactory.decodeStream(it) } ?: continue
        } catch (e: Exception) {
            continue
        }
        asset.bitmap = Bitmap.createScaledBitmap(bitmap, asset.width, asset.height, true)
    }
}

fun saveComposition(context: Context, composition: j_2, fontAssetsFolder: String?, fontFileExtension: String) {
    if (fontAssetsFolder == null) return
    for (font in composition.e.values) {
        val typeface = try {
            Typeface.createFromAsset(context.assets, fontAssetsFolder + font.family + fontFileExtension)
        } catch (e: Exception) {
            try {
                Typeface.createFromAsset(context.assets, fontAssetsFolder + font.name + fontFileExtension)
            } catch (e2: Exception) {
                null
            }
        } ?: continue
        val style = font.style
        val italic = style.contains("Italic")
        val bold = style.contains("Bold")
        val typefaceStyle = when {
            italic && bold -> Typeface.BOLD_ITALIC
            italic -> Typeface.ITALIC
            bold -> Typeface.BOLD
            else -> Typeface.NORMAL
        }
        font.typeface = if (typeface.style == typefaceStyle) typeface else Typeface.create(typeface, typefaceStyle)
    }
}

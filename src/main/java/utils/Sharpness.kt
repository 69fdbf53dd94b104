package utils

import android.graphics.Bitmap
import app.ui5.measureBlur

/**
 * Whether [bitmap] is sharp enough, with its sharpness score: the Laplacian variance check of
 * app.ui5.measureBlur (the same measure under the name the photo checks call).
 */
fun measureSharpness(bitmap: Bitmap): Pair<Boolean, Double> = measureBlur(bitmap)

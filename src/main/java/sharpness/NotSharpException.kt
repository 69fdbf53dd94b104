package sharpness

import android.graphics.Bitmap
import imaging.ImageProcessingException

/** The captured [bitmap] did not pass the sharpness check (too blurry to keep). */
class NotSharpException(val bitmap: Bitmap) : ImageProcessingException("The image is not sharp enough")

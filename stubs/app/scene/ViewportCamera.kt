/*
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap as the cursor handle's cache block keeps it
 * (the handle image app.widget2.SceneHelper.createCamera draws): holds the real image (image).
 */
package app.scene

import androidx.compose.ui.graphics.ImageBitmap

class ViewportCamera(@JvmField val image: ImageBitmap)

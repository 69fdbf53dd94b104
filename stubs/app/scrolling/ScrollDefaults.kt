/* Stands for the platform scroll friction Compose's fling uses (ViewConfiguration.getScrollFriction). */
package app.scrolling

import android.view.ViewConfiguration

object ScrollDefaults {
    @JvmStatic
    val friction: Float
        get() = ViewConfiguration.getScrollFriction()
}

/*
 * The icon boxes of the foundation's text context-menu dropdown, for MenuIconContent: a Drawable
 * drawn into a 24.dp box on the real Canvas (tinted with the item colour when a tint is given), an
 * android.graphics.drawable.Icon loaded through the current context, and a theme attribute resolved
 * to its drawable. The tint is a boxed Color (Any here, so that Java can call these).
 */
package app.tasks

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

object MenuIcons {
    @Composable
    @JvmStatic
    fun DrawableBox(drawable: Drawable?, tint: Any?) {
        if (drawable == null) return
        Canvas(Modifier.size(24.dp)) {
            drawIntoCanvas { canvas ->
                val icon = drawable.mutate()
                if (tint is Color && tint != Color.Unspecified) icon.setTint(tint.toArgb())
                icon.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                icon.draw(canvas.nativeCanvas)
            }
        }
    }

    @Composable
    @JvmStatic
    fun IconBox(icon: Icon) {
        val context = LocalContext.current
        val drawable = remember(icon) { icon.loadDrawable(context) }
        DrawableBox(drawable, null)
    }

    @Composable
    @JvmStatic
    fun AttributeBox(attribute: Int, tint: Any?) {
        val context = LocalContext.current
        val drawable = remember(attribute) {
            val values = context.obtainStyledAttributes(intArrayOf(attribute))
            try { values.getDrawable(0) } finally { values.recycle() }
        }
        DrawableBox(drawable, tint)
    }
}

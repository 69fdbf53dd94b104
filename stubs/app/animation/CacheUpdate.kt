/*
 * Stand-in for androidx.compose.material.ButtonDefaults under the name app.animation.CacheUpdate that the
 * GPS edit save button reads: contentPadding is ButtonDefaults.ContentPadding; colors(background, content,
 * disabledBackground, disabledContent) is buttonColors with those packed colours (Color.value as a long),
 * a disabled colour left to its default taking the library's own.
 */
package app.animation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object CacheUpdate {
    private const val UNSET = Long.MIN_VALUE

    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    @Composable
    fun colors(background: Long, content: Long, disabledBackground: Long = UNSET, disabledContent: Long = UNSET): ButtonColors {
        val d = ButtonDefaults.buttonColors(backgroundColor = Color(background.toULong()), contentColor = Color(content.toULong()))
        if (disabledBackground == UNSET && disabledContent == UNSET) return d
        return ButtonDefaults.buttonColors(
            backgroundColor = Color(background.toULong()), contentColor = Color(content.toULong()),
            disabledBackgroundColor = if (disabledBackground == UNSET) d.backgroundColor(false).value else Color(disabledBackground.toULong()),
            disabledContentColor = if (disabledContent == UNSET) d.contentColor(false).value else Color(disabledContent.toULong()),
        )
    }
}

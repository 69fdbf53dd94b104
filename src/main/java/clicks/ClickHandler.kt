package clicks

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The form screen's WhatsApp action as FormActivityScreens.FormActions shows it (kind 2, the content
 * of its animated visibility): an icon button that runs [onClick].
 */
class ClickHandler(private val kind: Int, private val onClick: Function0<*>) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { onClick.invoke() }) { Icon(Icons.Filled.Send, contentDescription = null) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

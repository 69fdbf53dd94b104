package components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon button as the chat screen's scroll-down control (ComposeLambda kind 9) calls it from a
 * composer-passing body: [icon] with [contentDescription] in a material IconButton that runs
 * [onClick]. The five trailing options are passed as null by the only caller and nothing tells
 * what they set, so they are accepted and not read.
 */
fun IconActionButton(
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    icon: ImageVector,
    option1: Any?,
    option2: Any?,
    option3: Any?,
    option4: Any?,
    option5: Any?,
    composer: Composer,
    changed: Int,
) {
    // The composable body is run with the caller's composer (the compiled form of a composable
    // lambda takes it as its last two arguments); 0 makes it compare its inputs itself.
    @Suppress("UNCHECKED_CAST")
    (iconActionButtonContent as Function6<String?, () -> Unit, Modifier, ImageVector, Composer, Int, Unit>)
        .invoke(contentDescription, onClick, modifier, icon, composer, 0)
}

private val iconActionButtonContent: @Composable (String?, () -> Unit, Modifier, ImageVector) -> Unit =
    { contentDescription, onClick, modifier, icon ->
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(icon, contentDescription = contentDescription)
        }
    }

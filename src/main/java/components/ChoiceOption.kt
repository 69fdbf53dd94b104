package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.Dimens
import theme.LocalAppColors

/**
 * One row of the choice-list widget's open list (app.media.choiceItems): the item's label, in the
 * accent colour while it is the chosen item; a tap picks it.
 */
@Composable
fun ChoiceOption(text: String, onClick: () -> Unit, modifier: Modifier, selected: Boolean) {
    Text(
        text = text,
        color = if (selected) LocalAppColors.current.accent else LocalAppColors.current.text,
        modifier = modifier
            .heightIn(min = 48.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.spacing, vertical = Dimens.spacing),
    )
}

/** The text a (key, label) item shows: its label; nothing without an item. */
fun choiceLabel(item: Pair<String, String>?): String = item?.second ?: ""

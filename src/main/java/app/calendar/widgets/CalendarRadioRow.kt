package app.calendar.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The calendar picker's row: a radio button in the calendar's colour and the calendar's name. */
object CalendarRadioRow {
    /**
     * One selectable row on [backgroundColor]: the whole row selects ([onClick]); the radio button
     * shows [selected] in [radioColor], the name is drawn in [textColor]. Colours are packed
     * Compose colour values. [dense] (false at the picker) draws the row without its vertical
     * padding.
     */
    @JvmStatic
    @Composable
    fun radioButton(
        text: String?,
        onClick: () -> Unit,
        modifier: Modifier,
        selected: Boolean,
        dense: Boolean,
        textColor: Long,
        radioColor: Long,
        backgroundColor: Long,
    ) {
        val radio = Color(radioColor.toULong())
        Row(
            modifier
                .background(Color(backgroundColor.toULong()), RoundedCornerShape(8.dp))
                .selectable(selected = selected, onClick = onClick, role = Role.RadioButton)
                .padding(horizontal = 8.dp, vertical = if (dense) 0.dp else 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                selected = selected,
                onClick = null,
                colors = RadioButtonDefaults.colors(selectedColor = radio, unselectedColor = radio),
            )
            Text(
                text = text ?: "",
                color = Color(textColor.toULong()),
                modifier = Modifier.padding(start = 8.dp),
            )
        }
    }
}

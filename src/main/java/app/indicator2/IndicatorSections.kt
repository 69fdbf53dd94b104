@file:JvmName("IndicatorSections")

package app.indicator2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.indicator.IndicatorItemModel

/** An indicator card's head: its name and target on one line, then its progress in the indicator's colour. */
@Composable
fun drawIndicator(item: IndicatorItemModel) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(item.name, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        Text(item.target, style = MaterialTheme.typography.body2)
    }
    LinearProgressIndicator(item.progress, Modifier.fillMaxWidth().height(4.dp), color = Color(item.color.toULong()))
}

/** The gap between an indicator's head and its values. */
@Composable
fun spacer() {
    Spacer(Modifier.height(8.dp))
}

/** An indicator's current and pending values, at the two ends of a row. */
@Composable
fun valueRow(current: String, pending: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(current)
        Text(pending)
    }
}

package ticket.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The support screen's ticket info (TicketScreenKt.TicketInfoSection): the ticket's number, user,
 * formatted time and subject, shown once the ticket is synchronized (visible).
 */
@Composable
fun TicketInfoCard(reviewNumber: String, panelNumber: String, statusText: String, subject: String, visible: Boolean) {
    if (!visible) return
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(reviewNumber, style = MaterialTheme.typography.titleMedium)
            Text(panelNumber, style = MaterialTheme.typography.bodyMedium)
            Text(statusText, style = MaterialTheme.typography.bodySmall)
            Text(subject, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

package com.galneria.mobile.form.collaboration.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import collaboration.CollaborationStatusViewModel

/** The collaboration status screen: the group, its status, the invitation's status and a close button. */
@Composable
fun Content(viewModel: CollaborationStatusViewModel, onClose: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = state.groupName, style = MaterialTheme.typography.titleLarge)
        Text(text = state.groupStatus.status, style = MaterialTheme.typography.bodyLarge)
        Text(text = state.invitationStatus.status, style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onClose) {
            Text(text = stringResource(android.R.string.ok))
        }
    }
}

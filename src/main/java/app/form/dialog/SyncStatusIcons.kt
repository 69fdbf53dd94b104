package app.form.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.file.status.FileSyncStatus

/** The file sync-status icon (SyncStatusIconKt.SyncStatusIcon) for Kotlin composables; [onClick] may be null. */
@Composable
fun SyncStatusIcon(syncStatus: FileSyncStatus?, onClick: (() -> Unit)?) {
    SyncStatusIconKt.SyncStatusIcon(syncStatus, onClick, W0.s_2.a(currentComposer), 0)
}

package app.config

/**
 * The builder of the session-timeout warning dialog (SyncCoroutine kind 3: LifecycleHelper builds
 * a non-cancelable MaterialAlertDialogBuilder and hands it over).
 */
typealias PromptConfig = androidx.appcompat.app.AlertDialog.Builder

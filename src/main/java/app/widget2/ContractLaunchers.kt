package app.widget2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/** The screen's launcher for contract; onResult receives the contract's parsed result. */
@Composable
fun <I, O> rememberContractLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Any?,
): ManagedActivityResultLauncher<I, O> = rememberLauncherForActivityResult(contract) { onResult(it) }

package oauth

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import loading.ProgressIndicator

/**
 * The screen of the custom-tabs sign-in: while the browser shows the provider's page and the code
 * is exchanged, the activity shows a spinner; the activity ends with the result.
 */
object OAuthContent {
    @JvmField
    val content: @Composable () -> Unit = { ProgressIndicator(stringResource(com.galneria.mobile.R.string.generic_please_wait)) }
}

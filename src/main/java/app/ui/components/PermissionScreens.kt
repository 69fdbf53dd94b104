package app.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The full-screen pages that ask for a permission or explain why it is needed: an icon (the
 * caller's composable content), texts and buttons, centred in a column.
 */
object PermissionScreens {
    /** The size (dp) of the icon at the top of a permission screen. */
    @JvmField
    val iconSize: Float = 96f

    @Composable
    private fun Icon(content: Any?) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
    }

    /**
     * A screen with the icon content, the title and message resources and one button (OK) that
     * runs onButtonClick; the system back runs onBackPressed.
     */
    @JvmStatic
    @Composable
    fun showMessageScreen(content: Any?, titleRes: Int, messageRes: Int, onButtonClick: () -> Unit, onBackPressed: () -> Unit) {
        BackHandler(onBack = onBackPressed)
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp).testTag("id_permissions_message_screen"),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(content)
            Text(stringResource(titleRes), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
            Text(stringResource(messageRes), textAlign = TextAlign.Center)
            Button(onClick = onButtonClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }

    /** The icon content above two buttons: firstText runs firstAction, secondText secondAction. */
    @Composable
    private fun screenLayout(content: Any?, firstText: String, secondText: String, firstAction: () -> Unit, secondAction: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp).testTag("id_permissions_screen"),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(content)
            Button(onClick = firstAction, modifier = Modifier.fillMaxWidth()) { Text(firstText) }
            TextButton(onClick = secondAction, modifier = Modifier.fillMaxWidth()) { Text(secondText) }
        }
    }

    /** screenLayout, for the screens' restart lambdas. */
    @JvmStatic
    @Composable
    fun `access$screenLayout`(content: Any?, firstText: String, secondText: String, firstAction: () -> Unit, secondAction: () -> Unit) {
        screenLayout(content, firstText, secondText, firstAction, secondAction)
    }

    /**
     * Plain stand-in: the permissions overview that app.ui.actions.ComposableFunctionSwitch selector 3
     * reruns (status, enabled, the camera, notification and microphone requests); nothing in the tree
     * builds that selector or holds this composable, so it throws if called.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PermissionsContent(
        status: ek.c_2?, enabled: Boolean, onRequestCamera: Function0<*>, onRequestPushNotifications: Function0<*>,
        onRequestMicrophone: Function0<*>, composer: W0.s_2, changed: Int,
    ): Unit = throw UnsupportedOperationException("PermissionScreens.PermissionsContent: no composable in the tree")
}

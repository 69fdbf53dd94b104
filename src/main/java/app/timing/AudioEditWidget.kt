@file:JvmName("AudioEditWidget")

package app.timing

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.form.dialog.WidgetButtonsKt
import app.form.widget.WidgetEntity
import app.navigation.TaskRunner
import app.ui3.getBundleForWidget
import app.userdata.MultiActivityContract
import app.widget2.WidgetCaption
import app.widget2.rememberContractLauncher
import kotlinx.coroutines.flow.Flow

/**
 * The audio widget of a form: its caption and the button that opens the audio screen
 * (WidgetAudioEditActivity, the edit-audio contract MultiActivityContract 4) on the widget's
 * recording; the screen's answer goes back to the widget's view model (TimingViewModel).
 */
@Composable
fun AudioEditWidget(widget: WidgetEntity) {
    // One view model per widget id, handed the widget's arguments as the other widgets do.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, widget.getBundleForWidget())
        }
    } else {
        CreationExtras.Empty
    }
    val viewModel: TimingViewModel = viewModel(owner, "widget_id_${widget.id}", null, extras)
    Column(modifier = Modifier.testTag("widget_audio_edit_container")) {
        WidgetCaption(viewModel)
        AudioEditButton(viewModel)
    }
}

@Composable
fun AudioEditButton(viewModel: TimingViewModel) {
    // The widget's read-only flag: the audio screen then only plays the recording back.
    @Suppress("UNCHECKED_CAST")
    val isReadOnly = (viewModel.getReadOnlyFlow() as Flow<Boolean>).collectAsState(false)
    val launcher = rememberContractLauncher(MultiActivityContract(4)) { viewModel.onAudioEdited(it == true) }
    // TaskRunner kind 16 opens the screen with the widget's file, caption, read-only flag and times.
    val onClick = remember(viewModel, launcher) { TaskRunner(viewModel, launcher, isReadOnly, 16) }
    WidgetButtonsKt.WidgetButton(
        i1.q_2.of(Modifier), Icons.Filled.Mic, null, { onClick.invoke() }, true, null, null,
        W0.s_2.a(currentComposer), 0, 0x60
    )
}

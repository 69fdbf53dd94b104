@file:JvmName("WidgetImageEditWidget")

package feature.widget.imageedit

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.form.FormViewModel
import app.form.dialog.WidgetButtonsKt
import app.form.widget.WidgetEntity
import app.imageedit.ImageEditOutput
import app.ui3.getBundleForWidget
import app.userdata.MultiActivityContract
import app.widget2.WidgetCaption
import app.widget2.rememberContractLauncher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The image widget of a form: its caption and a button that shows the widget's photo (the camera
 * icon before there is one). A tap opens the photo screen (WidgetImageEditActivity, the edit-image
 * contract MultiActivityContract 12) on the photo or for a new one, or, where the widget offers the
 * gallery, asks the form's bottom sheet for the choice (OnItemClick). Once the photo screen saved,
 * the widget's value is the photo's hash (WidgetImageEditViewModel.updateFileMd5).
 */
@Composable
fun WidgetImageEditEntry(widget: WidgetEntity) {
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
    val viewModel: WidgetImageEditViewModel = viewModel(owner, "widget_id_${widget.id}", null, extras)
    // The form's bottom sheet (the screen's own view model) offers camera or gallery.
    val host: FormViewModel = viewModel(owner)
    Column(modifier = Modifier.testTag("widget_image_edit_container")) {
        WidgetCaption(viewModel)
        ImageEditButton(viewModel, host)
    }
}

@Composable
internal fun ImageEditButton(viewModel: WidgetImageEditViewModel, host: FormViewModel) {
    val photo = viewModel.formFlow.collectAsState(null).value?.first
    @Suppress("UNCHECKED_CAST")
    val isReadOnly = (viewModel.getReadOnlyFlow() as Flow<Boolean>).collectAsState(false)
    val allowFreestyleCrop = viewModel.allowFreestyleCrop.collectAsState()
    val selectFromGallery = viewModel.selectFromGallery.collectAsState()
    val launcher = rememberContractLauncher(MultiActivityContract(12)) { result ->
        if (result == ImageEditOutput.idle) {
            viewModel.viewModelScope.launch(viewModel.dispatcher) { WidgetMd5Lambda(viewModel, 0)(this) }
        }
    }
    val onClick = remember(viewModel, launcher, photo) {
        OnItemClick(photo, viewModel, f.k_2(launcher), host, W0.a0_2.of(isReadOnly), W0.a0_2.of(allowFreestyleCrop),
            W0.a0_2.of(selectFromGallery))
    }
    WidgetButtonsKt.WidgetButton(
        i1.q_2.of(Modifier), Icons.Filled.PhotoCamera, null, { onClick.invoke() }, true, photo, null,
        W0.s_2.a(currentComposer), 0, 0x40
    )
}

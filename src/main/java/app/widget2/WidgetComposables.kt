/*
 * Renders a widget as a captioned group of radio buttons driven by a BehaviorFormViewModel, and
 * also holds a camera capability check and a JSON request parser. WidgetScreen gets a view model
 * scoped to the current ViewModelStoreOwner, keyed by widget id and seeded with the widget's
 * bundle. ShowRadioButtonScreen collects that view model's flows and hands plain values down to
 * OptionList and the caption. A row click travels back up through onSaveItemSelected to the view
 * model.
 */
package app.widget2

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import app.theme.Dimens
import app.theme.LocalThemeColors
import app.theme.resolveActiveColor
import app.ui.caption.showCaption
import app.ui.caption.showError
import app.ui.radio.RadioButtonItem
import app.widget.toBundle
import behavior.form.BehaviorFormViewModel
import org.json.JSONException
import org.json.JSONObject

@Composable
fun ShowRadioButtonScreen(viewModel: BehaviorFormViewModel) {
    val optionList by viewModel.optionsFlow
        .collectAsState(initial = emptyList())
    // Starts as disabled, so rows can't be clicked until the flow emits. The empty-list default
    // means no rows are drawn before then either.
    val isDisabled by viewModel.disabledFlow.collectAsState(initial = true)
    val selectedOrId by viewModel.selectedKeyFlow.collectAsState(initial = "")

    Column(modifier = Modifier.testTag("widget_radiobutton_container")) {
        ShowCaptionSection(viewModel)
        OptionList(
            options = optionList,
            onSaveItemSelected = { viewModel.onSaveItemSelected(it) },
            modifier = Modifier.padding(top = Dimens.sectionSpacing.dp),
            enabled = !isDisabled,
            selectedKey = selectedOrId
        )
    }
}

@Composable
fun WidgetScreen(widgetEntity: WidgetEntity, modifier: Modifier = Modifier) {
    // Including the id gives each widget its own view model within the same owner. Two screens
    // with the same id share one instance.
    val viewModelKey = "widget_id_${widgetEntity.id}"
    val bundle: Bundle = widgetEntity.toBundle()
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The widget's arguments are handed to the view model as its default arguments
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        // Copies the owner's default extras, keeping their entries, and adds the bundle under
        // DEFAULT_ARGS_KEY.
        MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
    } else {
        // With an owner that has no default factory, the bundle is not passed at all.
        CreationExtras.Empty
    }
    val behaviorFormViewModel: BehaviorFormViewModel =
        viewModel(BehaviorFormViewModel::class.java, owner, viewModelKey, null, extras)
    ShowRadioButtonScreen(behaviorFormViewModel)
}

@Composable
fun OptionList(
    options: List<WidgetItemEntity>,
    onSaveItemSelected: (WidgetItemEntity) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    selectedKey: String
) {
    // Draws one row per option in list order, each given the same modifier. An empty list draws
    // nothing.
    for (option in options) {
        WidgetItemRow(option, modifier, selectedKey, enabled, onSaveItemSelected)
    }
}

@Composable
fun ShowCaptionSection(viewModel: BehaviorFormViewModel) {
    val isValid by viewModel.isValidFlow.collectAsState(initial = true)
    CaptionText(viewModel.caption, isValid)
}

@Composable
fun CaptionText(caption: String, valid: Boolean) {
    // When invalid, the same caption text is shown with error styling at full width.
    if (valid) {
        showCaption(
            text = caption,
            color = resolveActiveColor(LocalThemeColors.current)
        )
    } else {
        showError(text = caption, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun WidgetItemRow(
    widgetItem: WidgetItemEntity,
    modifier: Modifier,
    selectedKey: String,
    enabled: Boolean,
    onSaveItemSelected: (WidgetItemEntity) -> Unit
) {
    val key = widgetItem.key
    // Selection is a plain key comparison, so items sharing a key all appear selected.
    val isSelected = key == selectedKey
    // Keyed on the callback and the item, so the click lambda is rebuilt only when either changes,
    // not on every recomposition.
    val clickHandler = remember(onSaveItemSelected, widgetItem) {
        { onSaveItemSelected(widgetItem) }
    }
    RadioButtonItem(
        text = key,
        isSelected = isSelected,
        onClick = clickHandler,
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        enabled = enabled
    )
}

@Throws(androidx.camera.core.InitializationException::class)
fun hasBackwardCompatibleCamera(cameraId: String, cameraAdapter: androidx.camera.camera2.internal.compat.CameraManagerCompat): Boolean {
    // Under this build fingerprint the camera is not queried and the check passes.
    if ("robolectric" == Build.FINGERPRINT) {
        return true
    }
    val requestAvailableCapabilities: IntArray?
    try {
        requestAvailableCapabilities =
            cameraAdapter.getCameraCharacteristicsCompat(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
    } catch (e: androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat) {
        // An access failure surfaces as an InitializationException instead of the camera
        // exception.
        throw androidx.camera.core.InitializationException(androidx.camera.camera2.internal.CameraUnavailableExceptionHelper.createFrom(e))
    }
    var found = false
    // A null capability array leaves the result false.
    if (requestAvailableCapabilities != null) {
        for (capability in requestAvailableCapabilities) {
            // Capability 0 marks a backward-compatible camera
            if (capability == 0) {
                found = true
                break
            }
        }
    }
    return found
}

@Throws(JSONException::class)
fun parseRequest(
    jsonObject: String,
    requestType: String?
): Bl.f_2 {
    // The string parameter is shadowed by the parsed object. Malformed JSON throws JSONException.
    val jsonObject = JSONObject(jsonObject)
    // requestType picks the parser. Null or any other value reaches the IllegalArgumentException
    // branch.
    when (requestType) {
        "authorization" -> {
            return Bl.g_2.b(jsonObject)
        }

        "end_session" -> {
            // A missing "configuration" object makes getJSONObject throw JSONException before
            // anything is built.
            return Bl.n_2(
                Bl.j_2.C(
                    jsonObject.getJSONObject("configuration")
                ),
                M7.r0_2.e(jsonObject, "id_token_hint"),
                M7.r0_2.h(
                    jsonObject, "post_logout_redirect_uri"
                ),
                M7.r0_2.e(jsonObject, "state"),
                M7.r0_2.e(jsonObject, "ui_locales"),
                M7.r0_2.f(
                    jsonObject, "additionalParameters"
                )
            )
        }

        else -> throw IllegalArgumentException("No AuthorizationManagementRequest found matching to this json schema")
    }
}

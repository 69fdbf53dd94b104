/*
 * Shows and captures a signature in Compose, driven by the flows and callbacks of
 * SignatureViewModel. showDialogs builds a Scaffold whose top bar holds mode-dependent actions and
 * whose content stacks the stored signature image, a drawing canvas and an agreement footer in one
 * Box. Drag gestures go to the view model, which exposes the Path the canvas draws. When
 * isCapturing becomes true, the content Box copies its own window region into a bitmap with
 * PixelCopy and hands it to saveSignatureBitmap. The discard and edit dialogs are composed
 * whenever their view model flags are true.
 */
@file:JvmName("SignatureScreens")

package app.session3

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.PixelCopy

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope

import app.signature.SignatureMode
import theme.Dimens
import app.theme.LocalAppColors
import app.theme.iconColor
import app.ui.AppTopBar
import app.ui.LocalActivityHost
import app.ui3.DiscardChangesDialog
import app.ui3.EditSignatureDialog
import app.utils.PixelCopyListener
import app.utils.hasContent

import coil.compose.AsyncImage

import kotlinx.coroutines.launch

import N7.w4_2
import N7.x2_2
import W.e_2

import java.io.File
import com.galneria.mobile.R

/**
 * Used as the thickness of the agreement divider; dividerColor also serves as the default colour
 * of the drawn path.
 */
val strokeWidth: Dp = 3.dp
val dividerColor: Color = Color.Black

/**
 * Shows the signature image stored at [signaturePath].
 */
@Composable
fun showSignatureFile(signaturePath: String) {
    // fillMaxSize makes the stored image cover the same Box area as the canvas drawn above it.
    AsyncImage(
        model = File(signaturePath),
        contentDescription = null,
        modifier = Modifier.testTag("id_current_signature").fillMaxSize()
    )
}

@Composable
fun showSignatureIfPresent(viewModel: SignatureViewModel) {
    val persistedSignaturePath = viewModel.persistedSignaturePath.collectAsState()
    // A null path shows no image, so only the canvas and the footer remain.
    if (persistedSignaturePath.value != null) {
        showSignatureFile(persistedSignaturePath.value!!)
    }
}


@Composable
fun showAgreementText(modifier: Modifier, signatureAgreementLabel: String?) {
    // The caller's modifier is appended last, so the caller decides placement, e.g. BottomCenter
    // from showSignatureContent.
    Column(
        modifier = Modifier.wrapContentHeight(align = Alignment.Bottom).then(modifier)
    ) {
        Divider(
            modifier = Modifier.testTag("signature_agreement_divider").padding(
                start = Dimens.contentPadding,
                end = Dimens.contentPadding,
                bottom = Dimens.dividerBottomPadding
            ),
            color = dividerColor,
            thickness = strokeWidth
        )
        // The label is shown only when hasContent accepts it; otherwise the footer is just the
        // divider line.
        if (signatureAgreementLabel.hasContent()) {
            Text(
                text = signatureAgreementLabel!!,
                modifier = Modifier.testTag("signature_agreement_text").padding(
                    start = Dimens.contentPadding,
                    top = Dimens.iconPadding,
                    end = Dimens.contentPadding,
                    bottom = Dimens.contentPadding
                ),
                textAlign = TextAlign.Justify
            )
        }
    }
}

@Composable
fun showAgreementIfNeeded(viewModel: SignatureViewModel, modifier : Modifier) {
    // initial = false keeps the agreement visible until the flow first emits.
    val isAgreementHidden = viewModel.isAgreementHidden.collectAsState(initial = false)

    // Read once and remembered for as long as this composable stays in composition, so later
    // changes to the property are not picked up.
    val signatureAgreementLabel = remember { viewModel.signatureAgreementLabel }

    if (!isAgreementHidden.value) {
        showAgreementText(modifier, signatureAgreementLabel)
    }
}

@Composable
fun showSignatureContent(viewModel: SignatureViewModel) {
    val isCapturing = viewModel.isCapturing.collectAsState()
    // Holds the Box's last window bounds; it stays null until the first layout pass has run.
    val boundaries = remember { mutableStateOf<Rect?>(null) }

    Box(
        modifier = Modifier.testTag("signature_content")
            .statusBarsPadding()
            .onGloballyPositioned { coordinates ->
                boundaries.value = coordinates.boundsInWindow().toAndroidRect()
            }
    ) {
        // The capture branch runs during composition whenever isCapturing reads true.
        if (isCapturing.value) {
            // Copy the on-screen signature area into a bitmap and hand it to the view model
            val view = LocalView.current
            var captureRect = boundaries.value
            // Before the first layout the whole view size is used instead, e.g. a 1080×2337 view
            // gives a 1080×2337 bitmap.
            val width = captureRect?.width() ?: view.width
            val height = captureRect?.height() ?: view.height
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val window = (view.context as Activity).window
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            // With no measured bounds, the rectangle is built from the view's window position. A
            // view at (0, 63) that is 1080×2337 gives Rect(0, 63, 1080, 2400).
            if (captureRect == null) {
                captureRect = Rect(left, top, width + left, height + top)
            }
            val listener = PixelCopyListener()
            // Waits until the listener reports the copy result
            val copyResult = synchronized(listener) {
                PixelCopy.request(window, captureRect, bitmap, listener, listener.handler)
                (listener as java.lang.Object).wait()
                listener.result
            }
            // A non-SUCCESS code throws IllegalStateException here, so a failed copy never reaches
            // the save call.
            check(copyResult == PixelCopy.SUCCESS) { "Error while copying pixels, copy result: $copyResult" }
            // Saving runs in viewModelScope on the view model's dispatcher, so it is not tied to
            // this composition.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.saveSignatureBitmap(bitmap)
            }
        }

        // Children draw in order. The image sits lowest, the canvas over it takes the drags, and
        // the agreement footer is drawn on top at the bottom.
        showSignatureIfPresent(viewModel)

        showSignatureCanvas(viewModel)
        showAgreementIfNeeded(viewModel, Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
fun showSignatureCanvas(viewModel: SignatureViewModel) {
    val pathState = viewModel.signaturePath.collectAsState()
    // The width is read once, so the canvas keeps the first value it saw.
    val borderWidth = remember { viewModel.signatureStrokeWidth }

    drawSignaturePath(
        path = pathState.value,
        borderWidth = borderWidth,
        onDragStart = { offset -> viewModel.onSignatureStart(offset) },
        onDrag = { change, dragAmount -> viewModel.onSignatureDrag(change, dragAmount) }
    )
}

@Composable
fun drawSignaturePath(
    path: Path,
    borderWidth: Float,
    color: Color = dividerColor,
    onDragStart: (Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit
) {
    // remember has no key, so the Stroke keeps the first borderWidth even if a later call passes
    // another value.
    val stroke = remember { Stroke(width = borderWidth, join = StrokeJoin.Round) }

    Canvas(
        modifier = Modifier.testTag("signature_canvas")
            .fillMaxSize()
            .background(Color.Transparent, RectangleShape)
            .pointerInput(Unit) {
                detectDragGestures(onDragStart = onDragStart, onDrag = onDrag)
            }
    ) {
        // The Stroke style draws only the outline of the path and never fills it.
        drawPath(path = path, color = color, style = stroke)
    }
}

@Composable
fun showDialogs(viewModel: SignatureViewModel) {
    val showDiscardChangesDialog = viewModel.showDiscardChangesDialog.collectAsState()
    val showEditSignatureDialog = viewModel.showEditSignatureDialog.collectAsState()

    val activityHost = LocalActivityHost.current
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // Keyed on a constant, each effect starts once when showDialogs enters composition and is
    // cancelled when it leaves. They are separate so that both run at the same time.
    LaunchedEffect(true) {
        viewModel.handleEvents(activityHost, context, scaffoldState)
    }
    LaunchedEffect(true) {
        // Receives the same scaffoldState passed to the Scaffold below, so whatever it drives
        // through that state acts on this Scaffold.
        viewModel.showMessages(scaffoldState)
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { showEditTopBar(viewModel) },
        backgroundColor = Color.White,
        content = { showSignatureContent(viewModel) }
    )

    // The dialogs are composed after the Scaffold and are independent, so both appear if both
    // flags are true.
    if (showDiscardChangesDialog.value) {
        DiscardChangesDialog(
            viewModel::hideDiscardChangesDialog,
            viewModel::exitWithoutSaveChanges
        )
    }

    if (showEditSignatureDialog.value) {
        EditSignatureDialog(
            viewModel::hideEditSignatureDialog,
            { viewModel.editSignature() }
        )
    }
}

@Composable
fun showTopAppBar(
    title: String,
    onDismiss: () -> Unit,
    modeDependentMenuItems: @Composable () -> Unit,
) {
    // Adds the test tag and status-bar padding before passing the title, dismiss action and menu
    // content to AppTopBar.
    AppTopBar(
        title,
        Modifier.testTag("id_widget_signature_top_app_bar").statusBarsPadding(),
        x2_2.a(),
        onDismiss,
        modeDependentMenuItems
    )
}

@Composable
fun showEditTopBar(viewModel: SignatureViewModel) {
    val title = stringResource(R.string.title_advanced_edit_signature)
    showTopAppBar(
        title = title,
        onDismiss = viewModel::validateSignatureChanges,
        modeDependentMenuItems = { showActionButtons(viewModel) },
    )
}

@Composable
fun showActionButtons(viewModel: SignatureViewModel) {
    val signatureMode = viewModel.signatureMode.collectAsState()
    // "Changes" means only that the current drawn path is non-empty; no separate dirty flag is
    // consulted.
    val hasChanges = !viewModel.signaturePath.collectAsState().value.isEmpty

    showModeActions(
        signatureMode = signatureMode.value,
        onEditClick = { viewModel.requestEditSignature() },
        hasChanges = hasChanges,
        onSaveClick = { viewModel.saveSignature() },
        onDeleteClick = viewModel::clearSignature
    )
}

@Composable
fun showModeActions(
    signatureMode: SignatureMode,
    onEditClick: () -> Unit,
    hasChanges: Boolean,
    onSaveClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Without changes, the save icon is tinted at 38% alpha to look disabled.
    val saveTint = if (hasChanges) {
        LocalAppColors.current.iconColor
    } else {
        LocalAppColors.current.iconColor.copy(alpha = 0.38f)
    }

    // PREVIEW shows only the edit icon; every other mode shows save and delete instead.
    if (signatureMode == SignatureMode.PREVIEW) {
        Icon(
            imageVector = w4_2.a(),
            contentDescription = null,
            modifier = Modifier.testTag("widget_signature_activity_edit_icon")
                .padding(Dimens.iconPadding)
                .clickable(onClick = onEditClick)
                .size(Dimens.iconSize),
            tint = LocalAppColors.current.iconColor,
        )
    } else {
        Icon(
            imageVector = e_2.b(),
            contentDescription = null,
            modifier = Modifier.testTag("widget_signature_activity_save_icon")
                .padding(Dimens.iconPadding)
                .clickable(enabled = hasChanges) { onSaveClick() }
                .size(Dimens.iconSize),
            tint = saveTint,
        )

        Icon(
            imageVector = Icons.Rounded.Delete,
            contentDescription = null,
            modifier = Modifier.testTag("widget_signature_activity_delete_icon")
                .padding(Dimens.iconPadding)
                .clickable(onClick = onDeleteClick)
                .size(Dimens.iconSize),
            tint = LocalAppColors.current.iconColor,
        )
    }
}

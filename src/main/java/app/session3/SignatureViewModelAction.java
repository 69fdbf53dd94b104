/*
 * Runs one of four actions on a SignatureViewModel, chosen by index, each reading and writing its
 * state flows. Index 0 builds the initial flow holding the stored signature file's path. Index 1
 * leaves the edit state and switches to EDIT mode, and index 2 enters the edit state. Any other
 * index handles a save request by launching SessionLambda coroutines and branching on the drawn
 * path and hasSignature.
 */
package app.session3;

import Jk.C_2;
import kotlinx.coroutines.CoroutineDispatcher;

import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.b0_2;

import pj.ShowSnackBar;
import app.signature.SignatureMode;
import app.ui.state.StringResource;
import app.ui5.AppUtilsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignatureViewModelAction implements Function0 {
    public final int index;
    public final SignatureViewModel viewModel;

    public SignatureViewModelAction(SignatureViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                SignatureViewModel viewModel = this.viewModel;
                File file = new File(viewModel.baseDirectory, viewModel.relativePath);
                MutableStateFlow pathFlow;
                // The returned flow holds the file's path only when AppUtilsKt.isNonEmptyFile
                // accepts it; otherwise it holds null.
                if (AppUtilsKt.isNonEmptyFile(file)) {
                    pathFlow = o_2.MutableStateFlow(file.getPath());
                } else {
                    // No stored signature yet: start in edit mode
                    MutableStateFlow editMode = (MutableStateFlow) viewModel.editModeState.getValue();
                    editMode.setValue(SignatureMode.EDIT);
                    pathFlow = o_2.MutableStateFlow(null);
                }
                return pathFlow;
            }
            case 1: {
                SignatureViewModel viewModel = this.viewModel;
                MutableStateFlow editState = (MutableStateFlow) viewModel.editState.getValue();
                editState.setValue(Boolean.FALSE);
                // The coroutine runs on viewModel.dispatcher and is not awaited, so EDIT mode is
                // set without waiting for it.
                C_2.launch(b0_2.l(viewModel), viewModel.dispatcher, null, new SessionLambda(viewModel, null, 0), 2);
                MutableStateFlow editMode = (MutableStateFlow) viewModel.editModeState.getValue();
                editMode.setValue(SignatureMode.EDIT);
                break;
            }
            case 2: {
                MutableStateFlow editState = (MutableStateFlow) this.viewModel.editState.getValue();
                editState.setValue(Boolean.TRUE);
                break;
            }
            default: {
                SignatureViewModel viewModel = this.viewModel;
                CoroutineDispatcher dispatcher = viewModel.dispatcher;
                // SessionLambda 1 is launched on every path through this branch, before the checks
                // below.
                C_2.launch(b0_2.l(viewModel), dispatcher, null, new SessionLambda(viewModel, null, 1), 2);
                MutableStateFlow pathState = viewModel.pathState;
                // Same three outcomes as save(), except that an empty path with no signature shows
                // a snackbar instead of sending NoOpEvent, and a drawn path launches SessionLambda
                // 2 instead of raising the save dialog.
                if (((p1.g_2) pathState.getValue()).a.isEmpty() && !viewModel.hasSignature) {
                    Lk.ChannelCalls.trySend(viewModel.eventChannel, new ShowSnackBar(new StringResource(2132018280)));
                } else if (((p1.g_2) pathState.getValue()).a.isEmpty() && viewModel.hasSignature) {
                    MutableStateFlow existing = (MutableStateFlow) viewModel.getExistingSignatureState();
                    existing.setValue(Boolean.TRUE);
                } else {
                    C_2.launch(b0_2.l(viewModel), dispatcher, null, new SessionLambda(viewModel, null, 2), 2);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

package app.session3;

import Jk.C_2;
import Jk.v_2;

import Mk.o_2;
import Mk.p0_2;

import androidx.lifecycle.b0_2;

import pj.ShowSnackBar;
import app.signature.mode.SignatureMode;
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
                // Both path parts were checked non-blank in the constructor. This case is the
                // initialiser of pathHolder, so it runs during SignatureViewModel construction.
                File file = new File(viewModel.baseDirectory, viewModel.relativePath);
                p0_2 pathFlow;
                if (AppUtilsKt.fileExists(file)) {
                    pathFlow = o_2.c(file.getPath());
                } else {
                    // No stored signature yet: start in edit mode
                    p0_2 editMode = (p0_2) viewModel.editModeState.getValue();
                    editMode.p(null, SignatureMode.EDIT);
                    pathFlow = o_2.c(null);
                }
                return pathFlow;
            }
            case 1: {
                SignatureViewModel viewModel = this.viewModel;
                p0_2 editState = (p0_2) viewModel.editState.getValue();
                // Editing is switched off before task 0 starts, and the mode returns to EDIT
                // afterwards.
                editState.p(null, Boolean.FALSE);
                C_2.z(b0_2.l(viewModel), viewModel.dispatcher, null, new WidgetSceneTask(viewModel, null, 0), 2);
                p0_2 editMode = (p0_2) viewModel.editModeState.getValue();
                editMode.p(null, SignatureMode.EDIT);
                break;
            }
            case 2: {
                p0_2 editState = (p0_2) this.viewModel.editState.getValue();
                editState.p(null, Boolean.TRUE);
                break;
            }
            default: {
                SignatureViewModel viewModel = this.viewModel;
                v_2 dispatcher = viewModel.dispatcher;
                // Task 1 is launched on every call, before the branches below.
                C_2.z(b0_2.l(viewModel), dispatcher, null, new WidgetSceneTask(viewModel, null, 1), 2);
                p0_2 pathState = viewModel.pathState;
                // An empty path with no stored signature shows the snackbar. An empty path with a
                // stored signature raises the existing-signature state. Any drawn path launches
                // task 2.
                if (((p1.g_2) pathState.getValue()).a.isEmpty() && !viewModel.hasSignature) {
                    viewModel.eventChannel.l(new ShowSnackBar(new StringResource(2132018280)));
                } else if (((p1.g_2) pathState.getValue()).a.isEmpty() && viewModel.hasSignature) {
                    p0_2 existing = (p0_2) viewModel.getExistingSignatureState();
                    existing.p(null, Boolean.TRUE);
                } else {
                    C_2.z(b0_2.l(viewModel), dispatcher, null, new WidgetSceneTask(viewModel, null, 2), 2);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies two composable content blocks as a Function3 over a layout scope, a composer and an int
 * of changed bits. Selector 0 draws the file-edit control that matches the current sync state; any
 * other selector draws the form bottom sheet route. The four captured fields are typed per branch,
 * so a caller must pass objects that match the chosen selector or invoke fails at a cast. Both
 * branches run their body only when the composer's N check passes and call Q otherwise. Callbacks
 * are kept in the composer and rebuilt only when an input they capture changes or no value is
 * stored yet.
 */
package app.ui.actions;

import app.attachment.DocumentSyncState;
import app.attachment.ErrorSyncState;
import app.attachment.ImageSyncState;
import app.attachment.RetryDownloadSyncState;
import app.attachment.SyncState;
import app.attachment.UploadSyncState;

import app.form.FormViewModel;
import app.lambdas.IndexedLambda;
import app.support.HashCombiner;
import app.widget2.FileEditWidgetKt;
import app.widget2.FormBottomSheetComposables;

import I1.H0_2;

import kotlinx.coroutines.CoroutineScope;

import M0.T1_2;

import W0.Q0;
import W0.s_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import form.ui.FlowSuspendLambda;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.u_2;

public final class ComposableFunction3 implements Function3 {
    /**
     * 0 selects the sync-state branch; every other value selects the bottom sheet branch, which
     * reads captured, viewModel and the three Object fields as different types.
     */
    public final int selector;
    public final Object captured;
    public final ViewModel viewModel;
    public final Object context;
    public final Object enabledState;
    public final Object errorState;

    public ComposableFunction3(Object captured, ViewModel viewModel, Object context, Object enabledState, Object errorState, int selector) {
        this.selector = selector;
        this.captured = captured;
        this.viewModel = viewModel;
        this.context = context;
        this.enabledState = enabledState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (selector) {
            case 0:
                SyncState syncState = (SyncState) captured;
                FilePickerViewModel filesVM = (FilePickerViewModel) viewModel;
                Context context = (Context) this.context;
                Q0 enabledState = (Q0) this.enabledState;
                Q0 errorState = (Q0) this.errorState;
                u_2 columnScope = (u_2) first;
                s_2 composer = (s_2) second;
                int changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$WidgetFileEditContent");
                // N receives the low bit of changed and whether changed & 17 differs from 16. For
                // changed = 16 it gets 0 and false; for changed = 17 it gets 1 and true. When N
                // returns false the body is skipped and Q is called.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    if (syncState instanceof ImageSyncState) {
                        composer.W(1552690126);
                        // The enabledState value is negated before it is passed on, so a true flag
                        // gives false here; every branch except ErrorSyncState's repeats this
                        // inversion inline.
                        FileEditWidgetKt.FileItem(((ImageSyncState) syncState).imagePreviewData, !((Boolean) enabledState.getValue()).booleanValue(), composer, 0);
                        composer.p(false);
                    } else if (syncState instanceof DocumentSyncState) {
                        composer.W(1552920084);
                        File documentFile = ((DocumentSyncState) syncState).documentFile;
                        boolean isEnabled = !((Boolean) enabledState.getValue()).booleanValue();
                        boolean changedViewModel = composer.h(filesVM);
                        Object nextValue = composer.K();
                        // W0.n_2.a marks an empty slot. The LaunchAction with mode 1 is reused
                        // until filesVM changes, and only then is a new one built and stored with
                        // h0.
                        if (changedViewModel || nextValue == W0.n_2.a) {
                            nextValue = new LaunchAction(filesVM, 1);
                            composer.h0(nextValue);
                        }

                        FileEditWidgetKt.FileOpenItem(documentFile, isEnabled, (Function0) nextValue, composer, 0);
                        composer.p(false);
                    } else if (syncState instanceof RetryDownloadSyncState) {
                        composer.W(1553271872);
                        boolean changedViewModel = composer.h(filesVM);
                        boolean changedContext = composer.h(context);
                        Object nextValue = composer.K();
                        // UpdateEditState captures both the view model and the context, so a
                        // change in either one forces a rebuild.
                        if ((changedViewModel | changedContext) || nextValue == W0.n_2.a) {
                            nextValue = new UpdateEditState(filesVM, context, 0);
                            composer.h0(nextValue);
                        }

                        // The fourth argument is true when enabledState or errorState is false.
                        // With both true it is false; with enabledState false it is true whatever
                        // errorState holds. The raw errorState value is passed separately as the
                        // last argument.
                        FileEditWidgetKt.RefreshButton(0, composer, (Function0) nextValue, !((Boolean) enabledState.getValue()).booleanValue() || !((Boolean) errorState.getValue()).booleanValue(), (Boolean) errorState.getValue());
                        composer.p(false);
                    } else if (syncState instanceof ErrorSyncState) {
                        composer.W(1553602270);
                        boolean isEnabled = !((Boolean) enabledState.getValue()).booleanValue();
                        boolean changedViewModel = composer.h(filesVM);
                        Object nextValue = composer.K();
                        if (changedViewModel || nextValue == W0.n_2.a) {
                            // Same caching rule as the document branch, but LaunchAction is built
                            // with mode 0 instead of 1.
                            nextValue = new LaunchAction(filesVM, 0);
                            composer.h0(nextValue);
                        }

                        FileEditWidgetKt.ActionButton(0, composer, (Function0) nextValue, isEnabled);
                        composer.p(false);
                    } else if (syncState instanceof UploadSyncState) {
                        composer.W(1553871722);
                        Object nextValue = composer.K();
                        // IndexedLambda(28) captures nothing from this call, so it is built once,
                        // and only the empty-slot check decides whether to create it.
                        if (nextValue == W0.n_2.a) {
                            nextValue = new IndexedLambda(28);
                            composer.h0(nextValue);
                        }

                        FileEditWidgetKt.UploadButton(6, composer, (Function0) nextValue, !((Boolean) enabledState.getValue()).booleanValue());
                        composer.p(false);
                    } else {
                        // Any SyncState subtype not matched above ends here with the exception
                        // from HashCombiner.fail, so a new subtype needs its own branch before
                        // this point.
                        throw HashCombiner.fail(1989748866, composer, false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                FormViewModel formViewModel = (FormViewModel) captured;
                // In this branch the Object fields hold an effect handle, a coroutine scope and a
                // sheet state, whatever their field names say.
                app.coroutines.tasks.FormViewModel sheetViewModel = (app.coroutines.tasks.FormViewModel) viewModel;
                H0_2 effectHandle = (H0_2) this.context;
                CoroutineScope savedStatusParser = (CoroutineScope) this.enabledState;
                T1_2 sheetState = (T1_2) this.errorState;
                u_2 columnScope2 = (u_2) first;
                s_2 composer2 = (s_2) second;
                int changed2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheetLayout");
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // The non-short-circuit | makes all three comparison calls run on every pass.
                    // f is used for the effect handle and h for the other two.
                    boolean changed3 = composer2.f(effectHandle) | composer2.h(savedStatusParser) | composer2.h(sheetState);
                    Object rememberedValue = composer2.K();
                    if (changed3 || rememberedValue == W0.n_2.a) {
                        // The suspend lambda captures the handle, scope and sheet state, so it
                        // must be rebuilt when any of them changes; the null is its continuation
                        // argument.
                        rememberedValue = new FlowSuspendLambda(effectHandle, savedStatusParser, sheetState, null);
                        composer2.h0(rememberedValue);
                    }

                    FormBottomSheetComposables.FormBottomSheetRoute(formViewModel, sheetViewModel, (Function1) rememberedValue, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}

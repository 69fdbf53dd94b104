/*
 * Renders the assistant bottom sheet's body for a ModalBottomSheetLayout column scope. Each call
 * reads the AssistantContext from sheetState and the sheet kind from the DialogUiState held in
 * currentSheet. It passes them, with the captured navigator, recorder state and pagination helper,
 * to ChatSheetKt.SheetContent. The four callbacks it also passes come from composer.K(). Each is
 * rebuilt and handed to h0 only when K returns the n_2.a marker, or, for the two that capture the
 * view model, when composer.h(assistantViewModel) returns true.
 */
package app.sheet;

import W0.Q0;
import W0.V_2;
import W0.a0_2;
import W0.n_2;
import W0.s_2;

import app.compose.navigation.ActionDispatcher;

import app.tasks.StateUpdateLambda;

import app.tasks2.ResultTask;

import app.pagination.PaginationHelper;

import kotlin.Unit;

import app.messaging.MessagingUseCase;

import app.onboarding.AssistantContext;

import app.recorder.RecorderViewModel;

import s0.u_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the bottom sheet (ChatSheetKt.RecordSheet). Nothing is drawn while sheetState holds no
 * context. Otherwise the current sheet's content is shown with listeners kept between calls.
 */
public final class SheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Its value is cast to AssistantContext, and that same object is passed on to
     * ChatSheetKt.SheetContent.
     */
    public final Q0 sheetState;
    public final MessagingUseCase navigator;
    public final RecorderViewModel screenState;
    public final PaginationHelper callbacks;
    public final AssistantViewModel viewModel;
    /**
     * Its value is cast to a whole DialogUiState, and only that state's currentSheet field is
     * read.
     */
    public final a0_2 currentSheet;
    /**
     * Captured only by the state-change callback built from StateUpdateLambda.
     */
    public final a0_2 errorState;

    public SheetContent(Q0 sheetState, MessagingUseCase navigator, RecorderViewModel screenState, 
                        PaginationHelper callbacks, AssistantViewModel viewModel, 
                        a0_2 currentSheet, a0_2 errorState) {
        this.sheetState = sheetState;
        this.navigator = navigator;
        this.screenState = screenState;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.currentSheet = currentSheet;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        u_2 columnScope = (u_2) o;
        s_2 composer = (s_2) o2;
        int flags = ((Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // The second argument to N is false only when bits 1 and 16 of flags read exactly 16.
        // Flags 16 gives false, while 17 or 0 gives true.
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            AssistantContext value = (AssistantContext) this.sheetState.getValue();
            if (value == null) {
                composer.W(66225072);
            } else {
                composer.W(66225073);
                LoadStateKind loadStateKind = ((DialogUiState) this.currentSheet.getValue()).currentSheet;
                AssistantViewModel assistantViewModel = this.viewModel;
                boolean viewModelChanged = composer.h(assistantViewModel);
                Object rememberedDismiss = composer.K();
                Object emptyMarker = n_2.a;
                // The dismiss callback captures the view model, so it is also rebuilt whenever
                // composer.h(assistantViewModel) returns true, not only when the slot holds the
                // marker.
                if (viewModelChanged || rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ResultTask(11, assistantViewModel);
                    composer.h0(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismissListener = (kotlin.jvm.functions.Function0) rememberedDismiss;
                Object rememberedStateChange = composer.K();
                // Rebuilt only when the slot holds the marker, so later calls keep the errorState
                // captured the first time.
                if (rememberedStateChange == emptyMarker) {
                    rememberedStateChange = new StateUpdateLambda(this.errorState, 16);
                    composer.h0(rememberedStateChange);
                }
                kotlin.jvm.functions.Function1 stateChangeListener = (kotlin.jvm.functions.Function1) rememberedStateChange;
                Object rememberedAction = composer.K();
                if (rememberedAction == emptyMarker) {
                    rememberedAction = new ActionDispatcher(12);
                    composer.h0(rememberedAction);
                }
                kotlin.jvm.functions.Function1 actionListener = (kotlin.jvm.functions.Function1) rememberedAction;
                boolean viewModelChanged2 = composer.h(assistantViewModel);
                Object rememberedSheetChange = composer.K();
                // Same rule as the dismiss callback: a true result from h gives a new
                // SheetChangeListener of kind 0.
                if (viewModelChanged2 || rememberedSheetChange == emptyMarker) {
                    rememberedSheetChange = new SheetChangeListener(assistantViewModel, 0);
                    composer.h0(rememberedSheetChange);
                }
                kotlin.jvm.functions.Function1 sheetChangeListener = (kotlin.jvm.functions.Function1) rememberedSheetChange;
                ChatSheetKt.SheetContent(loadStateKind, this.navigator, this.screenState, this.callbacks, value, dismissListener, stateChangeListener, actionListener, sheetChangeListener, composer, 14155776);
            }
            // Runs after either W branch, so the null and non-null paths end with the same
            // p(false) call.
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the Compose UI for an assistant's bottom sheet and its two-button launcher panel,
 * resolving view models from the current ViewModelStoreOwner and reading their state through
 * W0.b_2.m. ChatSheet and RecordSheet both resolve AssistantViewModel, MessagingUseCase,
 * RecorderViewModel and PaginationHelper. ChatSheet passes them to SheetContent, which picks the
 * chat, record or rating body from currentSheet's ordinal. RecordSheet instead wraps a
 * SheetContent object in a modal bottom sheet, with effects that keep it in step with sheetState.
 * ChatSheetHost and ChatSheetBody draw the panel while isFabVisible holds. Most composables taking
 * a changed mask share one order: composer.Y, a dirty mask built per argument, composer.N choosing
 * between the body and composer.Q, then a restart object set on composer.r()'s scope.
 */
package app.sheet;

import app.navigation.DelegatingAction;
import app.navigation.TaskRunner;

import chat.ChatPanel;
import app.messaging.MessagingUseCase;

import composables.LambdaBody;

import app.ui.components2.ChatComponents;

import conversations.SheetRestartLambda;

import defaults.ResetAction;

import effects.RatingDoneTask;

import handlers.HideSheetAction;

import app.tasks.DispatchLambda;
import app.tasks.OrderSuspendTask;
import tasks.ProviderFunction;
import lambdas.RestartAction;
import app.tasks.ResumableBlock;
import app.tasks.StateUpdateLambda;

import media.AuxiliaryQueries;

import model.ChatState;
import app.onboarding.AssistantContext;
import onboarding.RatingState;
import onboarding.SyncFlowHolder;

import app.pagination.PaginationHelper;

import app.recorder.RecorderViewModel;

import restart.RecordSheetRestart;

import app.ui.components.SectionLambda;

import app.catalog2.ResumableTask;

import ui.RecordPanel;
import app.widget2.ScreenContent;
import ui.ScrimOverlay;
import ui.SheetEffects;

import util.HashCombiner;

import I1.H0_2;
import I1.k0_2;

import M0.O2_2;
import M0.T1_2;
import androidx.compose.material.ModalBottomSheetValue;

import N7.z3_2;

import W0.Q0;
import W0.V_2;
import W0.a0_2;
import W0.n_2;
import W0.s0_2;
import W0.s_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import i1.q_2;

import s0.p_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatSheetKt {

    public static final int changedFlagsDefault = 0;
    public static final int defaultFlagsDefault = 0;
    // Default content handed on by RecordSheet.
    public static final e1.c_2 sheetLambda;

    static {
        // Runs once per class load, wrapping LambdaBody variant 10 with 856944358 and false.
        // RecordSheet gives the result to its restart object after each run of its body.
        LambdaBody lambda = new LambdaBody(10);
        sheetLambda = new e1.c_2(856944358, lambda, false);
    }

    /**
     * Shows the scrim, then the body for currentSheet: the ordinal-0 placeholder, chat, record or
     * rating. Null in any required non-state argument fails the Intrinsics.checkNotNullParameter checks before composition
     * starts.
     */
    public static final void SheetContent(LoadStateKind currentSheet, MessagingUseCase chatViewModel,
            RecorderViewModel recordViewModel, PaginationHelper ratingViewModel, AssistantContext uiState,
            kotlin.jvm.functions.Function0 onHideSheet, kotlin.jvm.functions.Function1 onBlockGestures, kotlin.jvm.functions.Function1 onRecordProcessed, kotlin.jvm.functions.Function1 onChangeableSheet,
            s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(currentSheet, "currentSheet");
        Intrinsics.checkNotNullParameter(chatViewModel, "chatViewModel");
        Intrinsics.checkNotNullParameter(recordViewModel, "recordViewModel");
        Intrinsics.checkNotNullParameter(ratingViewModel, "ratingViewModel");
        Intrinsics.checkNotNullParameter(onHideSheet, "onHideSheet");
        Intrinsics.checkNotNullParameter(onBlockGestures, "onBlockGestures");
        Intrinsics.checkNotNullParameter(onRecordProcessed, "onRecordProcessed");
        Intrinsics.checkNotNullParameter(onChangeableSheet, "onChangeableSheet");
        composer.Y(-74597514);
        // Each argument owns a three-bit slot above bit 0: currentSheet at bits 1–3 (0xe),
        // chatViewModel at 4–6 (0x70), and so on up to onChangeableSheet at 25–27 (0xe000000). A
        // slot the caller left at zero gets 4 when the check returns true and 2 when it returns
        // false, shifted into place; a non-zero slot from changed is kept. For example onHideSheet
        // is slot 5, so it gets 131072 (4 << 15) or 65536 (2 << 15).
        int dirty;
        if ((changed & 6) == 0) {
            // currentSheet is checked by its ordinal with composer.d, unlike the object arguments
            // below, which go through composer.h.
            dirty = (composer.d(currentSheet.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(chatViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(recordViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(ratingViewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(uiState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onHideSheet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBlockGestures) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRecordProcessed) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onChangeableSheet) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots. The result equals
        // 38347922 (0x2492492) only when bit 0 is clear and every slot has that bit set, as slot
        // values 2, 3, 6 or 7 do. Only then does N get false; any slot holding 4 makes it true.
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // ScrimOverlay.show receives false only for LoadStateKind.NONE. The ordinal switch
            // below runs whatever this value is.
            boolean visible = currentSheet != LoadStateKind.NONE;
            int hideSheetBits = 0x70000 & dirty;
            // hideSheetBits is 131072 only when slot 5 holds 4, either from a true composer.h
            // check on onHideSheet or from the caller. That condition, or composer.K() returning
            // n_2.a, rebuilds the DelegatingAction passed to the scrim.
            boolean hideSheetChanged = hideSheetBits == 131072;
            Object obj = composer.K();
            Object empty = n_2.a;
            if (hideSheetChanged || obj == empty) {
                obj = new DelegatingAction(21, onHideSheet);
                composer.h0(obj);
            }
            ScrimOverlay.show(0, composer, (kotlin.jvm.functions.Function0) obj, visible);
            // Ordinal 0 calls p_2.a, 1 the chat entry, 2 the record body and 3 the rating body.
            // Any other ordinal reaches the throw built by HashCombiner.noBranchMatched. Each
            // branch pairs its own composer.W call with one composer.p(false).
            int ordinal = currentSheet.ordinal();
            if (ordinal == 0) {
                composer.W(-1834809841);
                p_2.a(androidx.compose.foundation.layout.d_2.d(i1.n_2.A, 1), composer, 6);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.W(-1835903738);
                // HideSheetAction variant 18 captures onHideSheet and chatViewModel. It is rebuilt
                // when onHideSheet's slot holds 4 or chatViewModel fails its check.
                boolean hideChanged = hideSheetBits == 131072 | composer.h(chatViewModel);
                Object obj2 = composer.K();
                if (hideChanged || obj2 == empty) {
                    obj2 = new HideSheetAction(18, onHideSheet, chatViewModel);
                    composer.h0(obj2);
                }
                kotlin.jvm.functions.Function0 hideSheet = (kotlin.jvm.functions.Function0) obj2;
                // The TaskRunner also captures onChangeableSheet, so it adds slot 8 at 67108864 (4
                // << 24) to the two checks used for HideSheetAction.
                boolean changeableChanged = hideSheetBits == 131072 | composer.h(chatViewModel)
                        | (0xe000000 & dirty) == 67108864;
                Object obj3 = composer.K();
                if (changeableChanged || obj3 == empty) {
                    obj3 = new TaskRunner(onHideSheet, chatViewModel, onChangeableSheet, 12);
                    composer.h0(obj3);
                }
                // The shifts move SheetContent's slots onto ChatSheetEntry's. chatViewModel goes
                // from 0x70 by >> 3 to 0xe (slot 0), and uiState goes from 0xe000 by >> 9 to 0x70
                // (slot 1). The two action slots start at zero.
                ChatSheetEntry(chatViewModel, uiState, hideSheet, (kotlin.jvm.functions.Function0) obj3, composer,
                        dirty >> 9 & 0x70 | dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                if (ordinal == 2) {
                    composer.W(-1835364679);
                    // dirty >> 9 carries uiState 0xe000 to 0x70, onHideSheet 0x70000 to 0x380,
                    // onBlockGestures 0x380000 to 0x1c00 and onRecordProcessed 0x1c00000 to
                    // 0xe000, RecordSheetBody's slots 1 to 4. Only recordViewModel comes from
                    // dirty >> 6, moving 0x380 to 0xe.
                    int sheetCheck = dirty >> 9;
                    RecordSheetBody(recordViewModel, uiState, onHideSheet, onBlockGestures, onRecordProcessed,
                            composer, sheetCheck & 0xe000
                                    | (dirty >> 6 & 0xe | sheetCheck & 0x70 | sheetCheck & 0x380 | sheetCheck & 0x1c00));
                    composer.p(false);
                } else {
                    if (ordinal != 3) {
                        throw HashCombiner.noBranchMatched(1326249705, composer, false);
                    }
                    composer.W(-1835031894);
                    // uiState moves from 0xe000 by >> 12 to 0xe, ratingViewModel from 0x1c00 by >>
                    // 6 to 0x70, and onHideSheet from 0x70000 by >> 9 to 0x380. These are
                    // RatingSheetBody's slots 0 to 2.
                    RatingSheetBody(uiState, ratingViewModel, onHideSheet, composer,
                            dirty >> 12 & 0xe | dirty >> 6 & 0x70 | dirty >> 9 & 0x380);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        // composer.r() may return null, so the SectionLambda is set only when a scope exists. It
        // takes every argument and the incoming changed rather than dirty.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLambda(currentSheet, chatViewModel, recordViewModel, ratingViewModel, uiState,
                    onHideSheet, onBlockGestures, onRecordProcessed, onChangeableSheet, changed);
        }
    }

    /**
     * Bits 0, 1 and 2 of defaultFlags mark modifier, uiState and onHideSheet as omitted. An
     * omitted argument's slot is preset to 6, 0x30 or 0x180 instead of being checked. In the body
     * an omitted argument is replaced by i1.n_2.A, by null, or by a ResetAction(28) built only
     * when composer.K() returns n_2.a.
     */
    public static final void ChatSheetHost(q_2 modifier, AssistantContext uiState, kotlin.jvm.functions.Function0 onHideSheet, s_2 composer,
            int changed, int defaultFlags) {
        composer.Y(260670748);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        q_2 sheetModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            sheetModifier = modifier;
        } else {
            sheetModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int uiStateDefault = defaultFlags & 2;
        AssistantContext sheetUiState;
        if (uiStateDefault != 0) {
            dirty |= 0x30;
            sheetUiState = uiState;
        } else {
            sheetUiState = uiState;
            dirty |= composer.h(uiState) ? 32 : 16;
        }
        int hideSheetDefault = defaultFlags & 4;
        kotlin.jvm.functions.Function0 hideSheet;
        if (hideSheetDefault != 0) {
            dirty |= 0x180;
            hideSheet = onHideSheet;
        } else {
            hideSheet = onHideSheet;
            dirty |= composer.h(onHideSheet) ? 256 : 128;
        }
        // The mask 0x93 tests bit 0 and the lowest bit of the three slots against 146 (0x92). With
        // all three defaults and bit 0 clear, 6 | 0x30 | 0x180 = 0x1b6, which masks to 0x92, so N
        // gets false.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            sheetModifier = modifierDefault != 0 ? i1.n_2.A : sheetModifier;
            if (uiStateDefault != 0) {
                // A missing uiState becomes null here, which selects the 340869638 branch below,
                // and W0.b_2.g is never called with it.
                sheetUiState = null;
            }
            Object empty = n_2.a;
            if (hideSheetDefault != 0) {
                Object it = composer.K();
                if (it == empty) {
                    it = new ResetAction(28);
                    composer.h0(it);
                }
                hideSheet = (kotlin.jvm.functions.Function0) it;
            }
            // Resolves the Hilt view model of the sheet.
            composer.X(1890788296);
            ViewModelStoreOwner owner = t3.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Lj.g_2 factory = z3_2.b(owner, composer);
            composer.X(1729797275);
            // extras are the owner's getDefaultViewModelCreationExtras when it is an
            // androidx.lifecycle.p_2, and s3.a_2.b otherwise. k5.s_2.c then receives the class,
            // the owner, null, the factory from z3_2.b and these extras.
            s3.c_2 extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            i0_2 resolved = k5.s_2.c(AssistantViewModel.class, owner, null, factory, extras, composer);
            // These two calls pair with the composer.X(1890788296) and composer.X(1729797275)
            // calls above. Every view model lookup in this file repeats that same pairing.
            composer.p(false);
            composer.p(false);
            AssistantViewModel vm = (AssistantViewModel) resolved;
            // Only a non-null sheetUiState reaches W0.b_2.g, together with a SheetSuspendLambda
            // that is rebuilt when vm or sheetUiState fails its check. Both branches close on the
            // composer.p(false) after them.
            if (sheetUiState != null) {
                composer.W(341620055);
                boolean invalid = composer.h(vm) | composer.h(sheetUiState);
                Object it2 = composer.K();
                if (invalid || it2 == empty) {
                    it2 = new SheetSuspendLambda(vm, sheetUiState, null);
                    composer.h0(it2);
                }
                W0.b_2.g(composer, sheetUiState, (kotlin.jvm.functions.Function2) it2);
            } else {
                composer.W(340869638);
            }
            composer.p(false);
            // dirty & 0x380 is onHideSheet's slot, and 256 (4 << 6) there rebuilds both
            // ShowSheetAction objects. They differ only in the last argument: 0 for onRefreshPage
            // and 1 for the second action.
            int hideSheetBits = dirty & 0x380;
            boolean refreshChanged = hideSheetBits == 256 | composer.h(vm);
            Object it3 = composer.K();
            if (refreshChanged || it3 == empty) {
                it3 = new ShowSheetAction(hideSheet, vm, 0);
                composer.h0(it3);
            }
            kotlin.jvm.functions.Function0 onRefreshPage = (kotlin.jvm.functions.Function0) it3;
            boolean hideChanged = hideSheetBits == 256;
            boolean smartReplyChanged = composer.h(vm) | hideChanged;
            Object it4 = composer.K();
            if (smartReplyChanged || it4 == empty) {
                it4 = new ShowSheetAction(hideSheet, vm, 1);
                composer.h0(it4);
            }
            // Only modifier's slot (dirty & 0xe) is passed on, so ChatSheetBody checks the two
            // actions and vm itself.
            ChatSheetBody(sheetModifier, onRefreshPage, (kotlin.jvm.functions.Function0) it4, vm, composer, dirty & 0xe);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // After a skip the O2_2 restart gets the arguments as passed. After a run it gets
            // i1.n_2.A, null or the cached ResetAction wherever a default applied, always with the
            // same changed and defaultFlags.
            scope.d = new O2_2(sheetModifier, sheetUiState, hideSheet, changed, defaultFlags);
        }
    }

    /**
     * Slots 0 to 3 hold modifier, onRefreshPage, onSmartReply and viewModel. The skip test
     * compares mask 0x493 (bit 0 plus each slot's lowest bit) with 1170 (0x492).
     */
    public static final void ChatSheetBody(q_2 modifier, kotlin.jvm.functions.Function0 onRefreshPage, kotlin.jvm.functions.Function0 onSmartReply,
            AssistantViewModel viewModel, s_2 composer, int changed) {
        composer.Y(-1690666741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefreshPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSmartReply) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // Each getValue call below reads the same state as a DialogUiState. isFabVisible,
            // showChat and showRecord are its only fields used here.
            Q0 sheetState = W0.b_2.m(viewModel.sheetState, composer, 0);
            // Nothing is drawn unless isFabVisible; both branches still reach the same
            // composer.p(false).
            if (((DialogUiState) sheetState.getValue()).isFabVisible) {
                composer.W(428890029);
                boolean isSmartReplyVisible = ((DialogUiState) sheetState.getValue()).showChat;
                boolean isVisible = ((DialogUiState) sheetState.getValue()).showRecord;
                // dirty << 6 moves onRefreshPage 0x30 to 0x c00 and onSmartReply 0x180 to 0x6000.
                // These are slots 3 and 4 of showChatRecordPanel, whose second and third arguments
                // are passed as null. The panel's first flag offers its second action (the record
                // sheet: its toggle and its expanded buttons pair them so), the second flag the
                // first action (the chat).
                int shifted = dirty << 6;
                ChatComponents.showChatRecordPanel(modifier, null, null, onRefreshPage, onSmartReply,
                        isVisible, isSmartReplyVisible, composer, dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000);
            } else {
                composer.W(427436439);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AuxiliaryQueries(changed, 10, modifier, onRefreshPage, onSmartReply, viewModel);
        }
    }

    /**
     * Resolves four view models, keeps the bottom sheet state in step with sheetState, and draws
     * the sheet with SheetContent as content.
     */
    public static final void RecordSheet(AssistantContext uiState, kotlin.jvm.functions.Function1 onBlockGestures, kotlin.jvm.functions.Function2 onChangeableSheet,
            s_2 composer, int changed) {
        composer.Y(776947891);
        // onChangeableSheet's slot is forced to 0x180 and never checked, so the skip test depends
        // on bit 0, uiState and onBlockGestures. With changed = 0 and both checks false, dirty is
        // 2 | 16 | 0x180 = 0x192, which masks with 0x93 to 146, so N gets false.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onBlockGestures) ? 32 : 16) | 0x180;
        kotlin.jvm.functions.Function2 content;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X(1890788296);
            ViewModelStoreOwner owner = t3.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Lj.g_2 factory = z3_2.b(owner, composer);
            composer.X(1729797275);
            s3.c_2 extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            i0_2 resolved = k5.s_2.c(AssistantViewModel.class, owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            AssistantViewModel viewModel = (AssistantViewModel) resolved;
            // The SheetSuspendLambda is rebuilt when uiState or viewModel fails its check, and
            // W0.b_2.g receives it with uiState.
            boolean invalid = composer.h(uiState) | composer.h(viewModel);
            Object obj = composer.K();
            Object empty = n_2.a;
            if (invalid || obj == empty) {
                obj = new SheetSuspendLambda(uiState, viewModel, null);
                composer.h0(obj);
            }
            W0.b_2.g(composer, uiState, (kotlin.jvm.functions.Function2) obj);
            a0_2 sheetState = W0.b_2.m(viewModel.sheetState, composer, 0);
            a0_2 chatUiState = W0.b_2.m(viewModel.chatUiState, composer, 0);
            Object obj1 = composer.K();
            // Created once and starts false. It holds whether sheet gestures are blocked, and is
            // shared with confirmValueChange, OrderSuspendTask and SheetContent.
            if (obj1 == empty) {
                obj1 = W0.b_2.v(Boolean.FALSE);
                composer.h0(obj1);
            }
            a0_2 gesturesBlocked = (a0_2) obj1;
            // controller is read with composer.j(k0_2.p) and is used only by OrderSuspendTask.
            // composer.f on controller is one of the checks that rebuild that task.
            H0_2 controller = (H0_2) composer.j(k0_2.p);
            // MessagingUseCase, RecorderViewModel and PaginationHelper are resolved with the same
            // owner, factory and extras steps as AssistantViewModel. Each lookup throws
            // IllegalStateException when t3.a_2.a returns null.
            composer.X(1890788296);
            ViewModelStoreOwner chatOwner = t3.a_2.a(composer);
            if (chatOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Lj.g_2 chatFactory = z3_2.b(chatOwner, composer);
            composer.X(1729797275);
            s3.c_2 chatExtras = chatOwner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) chatOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            i0_2 chatResolved = k5.s_2.c(MessagingUseCase.class, chatOwner, null, chatFactory, chatExtras, composer);
            composer.p(false);
            composer.p(false);
            MessagingUseCase chatViewModel = (MessagingUseCase) chatResolved;
            composer.X(1890788296);
            ViewModelStoreOwner recordOwner = t3.a_2.a(composer);
            if (recordOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Lj.g_2 recordFactory = z3_2.b(recordOwner, composer);
            composer.X(1729797275);
            s3.c_2 recordExtras = recordOwner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) recordOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            i0_2 recordResolved = k5.s_2.c(RecorderViewModel.class, recordOwner, null, recordFactory, recordExtras,
                    composer);
            composer.p(false);
            composer.p(false);
            RecorderViewModel recordViewModel = (RecorderViewModel) recordResolved;
            composer.X(1890788296);
            ViewModelStoreOwner ratingOwner = t3.a_2.a(composer);
            if (ratingOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Lj.g_2 ratingFactory = z3_2.b(ratingOwner, composer);
            composer.X(1729797275);
            s3.c_2 ratingExtras = ratingOwner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) ratingOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            i0_2 ratingResolved = k5.s_2.c(PaginationHelper.class, ratingOwner, null, ratingFactory, ratingExtras,
                    composer);
            composer.p(false);
            composer.p(false);
            PaginationHelper ratingViewModel = (PaginationHelper) ratingResolved;
            ModalBottomSheetValue hiddenValue = ModalBottomSheetValue.Hidden;
            Object confirmValueChange = composer.K();
            if (confirmValueChange == empty) {
                // Built once and never rebuilt. gesturesBlocked, the only value it captures, is
                // itself created once, so the cached lambda always sees the current flag.
                confirmValueChange = new StateUpdateLambda(gesturesBlocked, 15);
                composer.h0(confirmValueChange);
            }
            T1_2 bottomSheetState = androidx.compose.material.b_2.c((kotlin.jvm.functions.Function1) confirmValueChange, composer, 3462, 2);
            // currentSheet is the value W0.b_2.g receives with OrderSuspendTask. The task is
            // rebuilt when onBlockGestures' slot holds 32 (4 << 3), or when sheetState,
            // bottomSheetState or controller fail their checks.
            LoadStateKind currentSheet = ((DialogUiState) sheetState.getValue()).currentSheet;
            boolean sheetChanged = (dirty & 0x70) == 32 | (composer.f(sheetState) | composer.h(bottomSheetState))
                    | composer.f(controller);
            Object obj3 = composer.K();
            if (sheetChanged || obj3 == empty) {
                obj3 = new OrderSuspendTask(bottomSheetState, onBlockGestures, controller, sheetState, gesturesBlocked,
                        null);
                composer.h0(obj3);
            }
            W0.b_2.g(composer, currentSheet, (kotlin.jvm.functions.Function2) obj3);
            // The Boolean from bottomSheetState.c() goes to the second W0.b_2.g call. Its
            // ResumableBlock variant 18 captures bottomSheetState, viewModel and sheetState, and
            // is rebuilt when any of them fails its check.
            Boolean targetValue = bottomSheetState.c();
            boolean targetChanged = composer.h(bottomSheetState) | composer.f(sheetState) | composer.h(viewModel);
            Object obj4 = composer.K();
            if (targetChanged || obj4 == empty) {
                obj4 = new ResumableBlock(bottomSheetState, viewModel, sheetState, null, 18);
                composer.h0(obj4);
            }
            W0.b_2.g(composer, targetValue, (kotlin.jvm.functions.Function2) obj4);
            SheetEffects.reset(0, composer);
            // gesturesEnabled is the negation of gesturesBlocked and goes in beside
            // bottomSheetState. A true flag therefore passes false.
            boolean gesturesEnabled = !(Boolean) gesturesBlocked.getValue();
            // The content is a SheetContent object over chatUiState, the three other view models,
            // viewModel, sheetState and gesturesBlocked. It shares the same gesture flag that
            // confirmValueChange and OrderSuspendTask use.
            androidx.compose.material.b_2.a(e1.d_2.e(-379453115, new SheetContent(chatUiState, chatViewModel,
                    recordViewModel, ratingViewModel, viewModel, sheetState, gesturesBlocked), composer), null,
                    bottomSheetState, gesturesEnabled, null, 0.0F, 0L, 0L, 0L,
                    e1.d_2.e(-146927764, new LambdaBody(9), composer), composer, 805306886, 498);
            // content decides what the SheetRestartLambda carries: sheetLambda after a run, or the
            // caller's onChangeableSheet after a skip.
            content = sheetLambda;
        } else {
            composer.Q();
            content = onChangeableSheet;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetRestartLambda(changed, 4, uiState, onBlockGestures, content);
        }
    }

    /**
     * Resolves the same four view models as RecordSheet but draws no bottom sheet; it calls
     * SheetContent directly. It does so only while chatUiState holds a non-null AssistantContext;
     * with null, only the 1182349600 branch is taken. Slots 0 to 2 hold onHideSheet,
     * onBlockGestures and onRecordProcessed, tested with mask 0x93 against 146.
     */
    public static final void ChatSheet(kotlin.jvm.functions.Function0 onHideSheet, kotlin.jvm.functions.Function1 onBlockGestures, kotlin.jvm.functions.Function1 onRecordProcessed,
            s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onHideSheet, "onHideSheet");
        Intrinsics.checkNotNullParameter(onBlockGestures, "onBlockGestures");
        Intrinsics.checkNotNullParameter(onRecordProcessed, "onRecordProcessed");
        composer.Y(-1699003316);
        int dirty = changed | (composer.h(onHideSheet) ? 4 : 2) | (composer.h(onBlockGestures) ? 32 : 16)
                | (composer.h(onRecordProcessed) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X(1890788296);
            ViewModelStoreOwner owner = t3.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Lj.g_2 factory = z3_2.b(owner, composer);
            composer.X(1729797275);
            s3.c_2 extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            i0_2 resolved = k5.s_2.c(AssistantViewModel.class, owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            AssistantViewModel viewModel = (AssistantViewModel) resolved;
            // Both states come from the AssistantViewModel. chatUiState supplies the uiState that
            // SheetContent forwards to each body, and sheetState supplies currentSheet.
            Q0 sheetState = W0.b_2.m(viewModel.sheetState, composer, 0);
            Q0 chatUiState = W0.b_2.m(viewModel.chatUiState, composer, 0);
            composer.X(1890788296);
            ViewModelStoreOwner chatOwner = t3.a_2.a(composer);
            if (chatOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Lj.g_2 chatFactory = z3_2.b(chatOwner, composer);
            composer.X(1729797275);
            s3.c_2 chatExtras = chatOwner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) chatOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            i0_2 chatResolved = k5.s_2.c(MessagingUseCase.class, chatOwner, null, chatFactory, chatExtras, composer);
            composer.p(false);
            composer.p(false);
            MessagingUseCase chatViewModel = (MessagingUseCase) chatResolved;
            composer.X(1890788296);
            ViewModelStoreOwner recordOwner = t3.a_2.a(composer);
            if (recordOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Lj.g_2 recordFactory = z3_2.b(recordOwner, composer);
            composer.X(1729797275);
            s3.c_2 recordExtras = recordOwner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) recordOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            i0_2 recordResolved = k5.s_2.c(RecorderViewModel.class, recordOwner, null, recordFactory, recordExtras,
                    composer);
            composer.p(false);
            composer.p(false);
            RecorderViewModel recordViewModel = (RecorderViewModel) recordResolved;
            composer.X(1890788296);
            ViewModelStoreOwner ratingOwner = t3.a_2.a(composer);
            if (ratingOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Lj.g_2 ratingFactory = z3_2.b(ratingOwner, composer);
            composer.X(1729797275);
            s3.c_2 ratingExtras = ratingOwner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) ratingOwner).getDefaultViewModelCreationExtras() : s3.a_2.b;
            i0_2 ratingResolved = k5.s_2.c(PaginationHelper.class, ratingOwner, null, ratingFactory, ratingExtras,
                    composer);
            composer.p(false);
            composer.p(false);
            PaginationHelper ratingViewModel = (PaginationHelper) ratingResolved;
            AssistantContext value = (AssistantContext) chatUiState.getValue();
            if (value == null) {
                composer.W(1182349600);
            } else {
                composer.W(1182349601);
                LoadStateKind currentSheet = ((DialogUiState) sheetState.getValue()).currentSheet;
                boolean invalid = composer.h(viewModel);
                Object obj = composer.K();
                if (invalid || obj == n_2.a) {
                    // Rebuilt only when viewModel changes. The 1 selects this action's variant of
                    // SheetChangeListener.
                    obj = new SheetChangeListener(viewModel, 1);
                    composer.h0(obj);
                }
                // dirty << 15 & 0x1ff0000 moves onHideSheet from 0xe to 0x70000, onBlockGestures
                // from 0x70 to 0x380000 and onRecordProcessed from 0x380 to 0x1c00000,
                // SheetContent's slots 5 to 7. The other six slots start at zero, so SheetContent
                // checks them itself.
                SheetContent(currentSheet, chatViewModel, recordViewModel, ratingViewModel, value, onHideSheet,
                        onBlockGestures, onRecordProcessed, (kotlin.jvm.functions.Function1) obj, composer, dirty << 15 & 0x1ff0000);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetRestartLambda(changed, 5, onHideSheet, onBlockGestures, onRecordProcessed);
        }
    }

    /**
     * Chat body for ordinal 1. W0.b_2.g gets an m_2 variant 16 over chatViewModel and uiState,
     * then chatState is read and passed to ChatPanel.show. ChatPanel.show also gets an onEvent
     * reference and onChangeSheet.
     */
    public static final void ChatSheetEntry(MessagingUseCase chatViewModel, AssistantContext uiState, kotlin.jvm.functions.Function0 onHideSheet,
            kotlin.jvm.functions.Function0 onChangeSheet, s_2 composer, int changed) {
        composer.Y(710880443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chatViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(uiState) ? 32 : 16;
        }
        // onHideSheet's slot 2 is never checked. The skip mask 0x413 (bits 0, 1, 4, 10) is
        // compared with 1042 (0x412), so only bit 0 and slots 0, 1 and 3 count. onHideSheet
        // reaches just the AuxiliaryQueries restart.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onChangeSheet) ? 2048 : 1024) : dirty;
        if (composer.N(flags & 1, (flags & 0x413) != 1042)) {
            Q0 chatState = W0.b_2.m(chatViewModel.chatState, composer, 0);
            boolean invalid = composer.h(chatViewModel) | composer.h(uiState);
            Object obj = composer.K();
            Object empty = n_2.a;
            if (invalid || obj == empty) {
                obj = new m_2(chatViewModel, uiState, null, 16);
                composer.h0(obj);
            }
            kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) obj;
            // Keyed on the constant Unit.INSTANCE, unlike the later effects that are keyed on a view
            // model. The lambda itself is rebuilt when chatViewModel or uiState changes.
            W0.b_2.g(composer, Unit.INSTANCE, startEffect);
            ChatState value = (ChatState) chatState.getValue();
            boolean viewModelChanged = composer.h(chatViewModel);
            Object onEvent = composer.K();
            if (viewModelChanged || onEvent == empty) {
                // A reference to MessagingUseCase.onEvent on chatViewModel, rebuilt only when
                // chatViewModel fails its check. It is cast through sk.i_2 to Function1 for
                // ChatPanel.show.
                DispatchLambda reference = new DispatchLambda(1, chatViewModel, MessagingUseCase.class, "onEvent",
                        "onEvent(Lcom/galneria/ai/model/ChatEvent;)V", 0, 0, 14);
                composer.h0(reference);
                onEvent = reference;
            }
            // flags >> 3 & 0x380 moves onChangeSheet from slot 3 (0x1c00) to ChatPanel.show's slot
            // 2, its third argument. The value and onEvent slots start at zero.
            ChatPanel.show(value, (kotlin.jvm.functions.Function1) (sk.i_2) onEvent, onChangeSheet, composer, flags >> 3 & 0x380);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AuxiliaryQueries(changed, 9, chatViewModel, uiState, onHideSheet, onChangeSheet);
        }
    }

    /**
     * Plain stand-in: another version's chat sheet entry, as app.conversations.ScreenLambda variant 5 (built by no
     * caller) calls it. It throws.
     */
    public static final void ChatSheetEntry(kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function1 onSend,
            kotlin.jvm.functions.Function1 onTyping, s_2 composer, int changed) {
        throw new UnsupportedOperationException("plain stand-in");
    }

    /**
     * Rating body for ordinal 3. It makes two W0.b_2.g calls, then ScreenContent gets ratingState
     * and an onEvent reference to PaginationHelper.onEvent. The first call gets Unit.INSTANCE with
     * m_2 variant 17 over ratingViewModel and uiState. The second gets ratingViewModel with a
     * RatingDoneTask that also captures onHideSheet.
     */
    public static final void RatingSheetBody(AssistantContext uiState, PaginationHelper ratingViewModel,
            kotlin.jvm.functions.Function0 onHideSheet, s_2 composer, int changed) {
        composer.Y(1576728487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(ratingViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHideSheet) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Q0 ratingState = W0.b_2.m(ratingViewModel.ratingState, composer, 0);
            boolean invalid = composer.h(ratingViewModel) | composer.h(uiState);
            Object obj = composer.K();
            Object empty = n_2.a;
            if (invalid || obj == empty) {
                obj = new m_2(ratingViewModel, uiState, null, 17);
                composer.h0(obj);
            }
            kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) obj;
            W0.b_2.g(composer, Unit.INSTANCE, startEffect);
            // RatingDoneTask is rebuilt when ratingViewModel fails its check or onHideSheet's slot
            // holds 256 (4 << 6). The value W0.b_2.g receives is ratingViewModel, so a new
            // onHideSheet alone rebuilds the task while that value stays the same.
            boolean hideChanged = composer.h(ratingViewModel) | (dirty & 0x380) == 256;
            Object obj1 = composer.K();
            if (hideChanged || obj1 == empty) {
                obj1 = new RatingDoneTask(ratingViewModel, onHideSheet, null, 3);
                composer.h0(obj1);
            }
            W0.b_2.g(composer, ratingViewModel, (kotlin.jvm.functions.Function2) obj1);
            RatingState value = (RatingState) ratingState.getValue();
            boolean viewModelChanged = composer.h(ratingViewModel);
            Object onEvent = composer.K();
            if (viewModelChanged || onEvent == empty) {
                DispatchLambda reference = new DispatchLambda(1, ratingViewModel, PaginationHelper.class, "onEvent",
                        "onEvent(Lcom/galneria/ai/model/RatingEvent;)V", 0, 0, 15);
                composer.h0(reference);
                onEvent = reference;
            }
            // The mask 0 leaves every slot of ScreenContent.ScreenContent to be checked there.
            ScreenContent.ScreenContent(value, (kotlin.jvm.functions.Function1) (sk.i_2) onEvent, composer, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(changed, 25, uiState, ratingViewModel, onHideSheet);
        }
    }

    /**
     * Record body for ordinal 2. It reads readOnlyUiState and the LocalContext value, then makes
     * two W0.b_2.g calls before RecordPanel.show. The first gets Unit.INSTANCE with ResumableBlock
     * variant 17 over recordViewModel, uiState and context. The second gets recordViewModel with a
     * ResumableTask capturing context, onHideSheet and onRecordProcessed.
     */
    public static final void RecordSheetBody(RecorderViewModel recordViewModel, AssistantContext uiState,
            kotlin.jvm.functions.Function0 onHideSheet, kotlin.jvm.functions.Function1 onBlockGestures, kotlin.jvm.functions.Function1 onRecordProcessed, s_2 composer, int changed) {
        composer.Y(-891158213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(recordViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHideSheet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBlockGestures) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onRecordProcessed) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the lowest bit of all five slots, and 9362 is 0x2492. N gets
        // false only when bit 0 is clear and every slot has that bit set.
        if (composer.N(flags & 1, (flags & 0x2493) != 9362)) {
            Q0 recordState = W0.b_2.m(recordViewModel.readOnlyUiState, composer, 0);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean invalid = composer.h(recordViewModel) | composer.h(uiState) | composer.h(context);
            Object obj = composer.K();
            Object empty = n_2.a;
            if (invalid || obj == empty) {
                ResumableBlock block = new ResumableBlock(recordViewModel, uiState, context, null, 17);
                composer.h0(block);
                obj = block;
            }
            kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) obj;
            W0.b_2.g(composer, Unit.INSTANCE, startEffect);
            // Four checks are joined here: recordViewModel, context, onHideSheet's slot at 256 (4
            // << 6) and onRecordProcessed's slot at 16384 (4 << 12). onBlockGestures is not among
            // them because the task does not capture it.
            boolean processChanged = composer.h(recordViewModel) | composer.h(context) | (flags & 0x380) == 256
                    | (0xe000 & flags) == 16384;
            Object obj1 = composer.K();
            if (processChanged || obj1 == empty) {
                ResumableTask task = new ResumableTask(recordViewModel, context, onHideSheet, onRecordProcessed, null, 6);
                composer.h0(task);
                obj1 = task;
            }
            W0.b_2.g(composer, recordViewModel, (kotlin.jvm.functions.Function2) obj1);
            SyncFlowHolder value = (SyncFlowHolder) recordState.getValue();
            boolean viewModelChanged = composer.h(recordViewModel);
            Object onEvent = composer.K();
            if (viewModelChanged || onEvent == empty) {
                DispatchLambda reference = new DispatchLambda(1, recordViewModel, RecorderViewModel.class, "onEvent",
                        "onEvent$katia_release(Lcom/galneria/ai/model/RecordEvent;)V", 0, 0, 16);
                composer.h0(reference);
                onEvent = reference;
            }
            // flags >> 3 & 0x380 moves onBlockGestures from slot 3 (0x1c00) to RecordPanel.show's
            // slot 2, its third argument.
            RecordPanel.show(value, (kotlin.jvm.functions.Function1) (sk.i_2) onEvent, onBlockGestures, composer, flags >> 3 & 0x380);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordSheetRestart(recordViewModel, uiState, onHideSheet, onBlockGestures, onRecordProcessed,
                    changed);
        }
    }

    /**
     * Resolves AssistantViewModel with the same owner, factory and extras steps as the composables
     * above, reads its sheetState, and returns the Q0 that W0.b_2.q builds from ProviderFunction
     * variant 24 over that state. It calls neither composer.Y nor composer.r, so it takes no
     * changed mask and sets no restart object.
     */
    public static final Q0 rememberSheetViewModel(s_2 composer) {
        composer.X(1890788296);
        ViewModelStoreOwner owner = t3.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Lj.g_2 factory = z3_2.b(owner, composer);
        composer.X(1729797275);
        s3.c_2 extras = owner instanceof androidx.lifecycle.p_2
                ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras() : s3.a_2.b;
        i0_2 resolved = k5.s_2.c(AssistantViewModel.class, owner, null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        a0_2 sheetState = W0.b_2.m(((AssistantViewModel) resolved).sheetState, composer, 0);
        // Whether to rebuild follows composer.g on isFabVisible. The derived value is rebuilt when that
        // check is true or nothing is cached yet.
        boolean invalid = composer.g(((DialogUiState) sheetState.getValue()).isFabVisible);
        Object value = composer.K();
        if (invalid || value == n_2.a) {
            value = W0.b_2.q(new ProviderFunction(sheetState, 24));
            composer.h0(value);
        }
        return (Q0) value;
    }
}

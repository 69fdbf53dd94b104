/*
 * Composable functions that build a form screen and its tab row. FormBottomSheet resolves a
 * FormViewModel and a FormTabsViewModel from the current ViewModelStoreOwner and collects their
 * flows into State. It remembers its callbacks and hands everything to FormScreen, which picks the
 * top-bar actions and hosts FlowContent inside a themed card. TabsWithViewModel resolves the tabs
 * view model and passes it to TabsWithModel, which collects tabs and index for TabsContent. Every
 * function opens a restart group, uses $dirty bitmasks to skip work when its arguments are
 * unchanged, and stores a restart block so it can be re-run on its own with the same arguments.
 */
package form.ui;

import app.gps.edit.ActionLambda;

import app.navigation.DelegatingAction;
import actions.WhatsAppClickAction;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b0_2;

import app.ui.state.BannerState;

import app.form.WhatsAppFlow;

import app.videos.CallbackInvoker;

import clicks.ClickHandler;

import kotlin.collections.EmptyList;

import composable.ComposableLambdas;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Mk.ReadonlyStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import app.coroutines.tasks.ContextActionFunction;
import app.coroutines.tasks.FormActionsFunction;
import app.coroutines.tasks.FormViewModel;

import app.preview.ImagePreviewTopBarLambda;

import app.coroutines2.SessionCoroutine;

import app.gps.widget.Idle;
import app.gps.widget.LoadingStage;
import app.gps.widget.LoadState;
import app.gps.widget.Loading;

import app.form.tabs.FormTabsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.BlendMode;
import graphics.Colors;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.LayoutDefaults;
import layout.RowMeasurePolicy;
import layout.Rows;

import app.animation.ConnectionIconText;
import app.animation.ConnectionLabelText;
import app.animation.ExpandIconComposable;
import material.RestartBlock;
import app.animation.ThemeCardHost;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeUpdater;

import app.widget2.DimenResolver;
import app.widget2.DrawableLoader;
import resources.StringResources;

import restart.MultiRestartBlock;

import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.RecomposeScope;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;

import app.ui3.SubformTabs;

import tabselect.TabSelectLambda;


import tabsui.TabsContentBlock;


import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.Dimens;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

import unnamed.ComposeNodeKeyer;

import update.UpdateLambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodelowner.LocalStoreOwner;

import viewmodels.ViewModelResolver;

import app.camera.BooleanRestartLambda;

/**
 * Only static constants and composable functions; the class is abstract and holds no instance
 * state.
 */
public abstract class FormActivityScreens {

    public static final long smallTextSize = DimenResolver.sp(14);
    /**
     * A packed colour made from an ARGB long through Colors.fromArgb.
     */
    public static final long bannerColor = Colors.fromArgb(2150052668L);
    /**
     * Key string for the form's external id, kept public for code that reads or writes it
     * elsewhere.
     */
    public static final String externalIdExtra = "id_form_activity_external_id";
    /**
     * Used as the gap between the icon and the text in OrderCancelledBanner's row.
     */
    public static final float smallSpacing = 16;
    /**
     * Width and height given to the banner icon in OrderCancelledBanner.
     */
    public static final float iconSize = 22;
    /**
     * Text size of the banner label, given to its text style.
     */
    public static final long bannerTextSize = DimenResolver.sp(14);

    /**
     * Each parameter owns a three-bit slot in $changed and $dirty: bits 1–3 for tabs, 4–6 for
     * selectedIndex, 7–9 for onTabSelected. A slot that arrives as 0 is filled by comparison: 4,
     * 32 or 256 means changed, 2, 16 or 128 means unchanged.
     */
    public static final void TabsContent(List tabs, int selectedIndex, Function2 onTabSelected, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        $composer.startRestartGroup(-2115560975);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(tabs) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(selectedIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onTabSelected) ? 256 : 128;
        }
        // The second argument is false only when all three slots read unchanged. Example: 2|16|128
        // is 146, and 146 & 147 equals 146. If only tabs changed, 4|16|128 is 148, which masks to
        // 144, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The selection state is created on first composition and then kept across
            // recompositions of this call site.
            Object selectionState = $composer.rememberedValue();
            if (selectionState == runtime.Composer.Empty) {
                selectionState = new TabSelectionState();
                $composer.updateRememberedValue(selectionState);
            }
            // The caller's change bits for tabs, selectedIndex and onTabSelected are passed on in
            // the same slots. A constant 3072 covers the remembered state argument.
            SubformTabs.SubformTabRow(tabs, selectedIndex, onTabSelected, (TabSelectionState) selectionState, W0.s_2.a($composer), $dirty & 14 | 3072 | $dirty & 112 | $dirty & 896);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the same arguments and the original $changed, so a later restart re-enters
            // this function unchanged.
            restartScope.block = new TabsContentBlock(tabs, selectedIndex, onTabSelected, $changed);
        }
    }

    public static final void TabsWithViewModel(Function2 onTabSelected, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        $composer.startRestartGroup(-532786548);
        // Only one parameter, so only bits 1–3 are compared. A changed onTabSelected gives 4, an
        // unchanged one gives 2.
        int $dirty = ($composer.changedInstance(onTabSelected) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // A missing owner stops composition with an IllegalStateException rather than building
            // a view model without one.
            ViewModelStoreOwner owner = LocalStoreOwner.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on. Other owners get
            // CreationExtras.Empty.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Only the onTabSelected slot (bits 1–3) is forwarded, and it matches the first
            // parameter slot of TabsWithModel.
            TabsWithModel(onTabSelected, (FormTabsViewModel) ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(FormTabsViewModel.class), null, null, extras), $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock($changed, 3, onTabSelected);
        }
    }

    public static final void TabsWithModel(Function2 onTabSelected, FormTabsViewModel tabsViewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Intrinsics.checkNotNullParameter(tabsViewModel, "tabsViewModel");
        $composer.startRestartGroup(1650152962);
        // onTabSelected fills slot 1 and tabsViewModel slot 2. The body is skipped only when both
        // read unchanged: 2|16 is 18, which 19 masks back to 18.
        int $dirty = ($composer.changedInstance(onTabSelected) ? 4 : 2) | $changed | ($composer.changedInstance(tabsViewModel) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Until the flows emit, the row sees an empty list and index 0, so TabsContent always
            // gets non-null values.
            State tabs$delegate = ComposeHelpers.collectAsState(tabsViewModel.getTabs(), EmptyList.INSTANCE, null, $composer, 48, 2);
            State selectedIndex$delegate = ComposeHelpers.collectAsState(tabsViewModel.getTabIndex(), 0, null, $composer, 48, 2);
            // Shifting by 6 moves onTabSelected's bits from slot 1 to slot 3, where TabsContent
            // expects them. Example: changed 4 << 6 is 256, and 256 & 896 keeps 256.
            TabsContent((List) tabs$delegate.getValue(), ((Number) selectedIndex$delegate.getValue()).intValue(), onTabSelected, $composer, $dirty << 6 & 896);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MultiRestartBlock($changed, 26, onTabSelected, tabsViewModel);
        }
    }

    public static final void FormBottomSheet(app.form.FormViewModel formBottomSheetViewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(formBottomSheetViewModel, "formBottomSheetViewModel");
        $composer.startRestartGroup(-1328787594);
        int $dirty = $changed | ($composer.changedInstance(formBottomSheetViewModel) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The local context is read here and captured by the preview and WhatsApp callbacks
            // below.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner owner = LocalStoreOwner.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Both view models are resolved from the owner found in this composition, using that
            // owner's default creation extras when it has them.
            FormViewModel viewModel = (FormViewModel) ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(FormViewModel.class), null, null, extras);
            ViewModelStoreOwner owner2 = LocalStoreOwner.current($composer);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FormTabsViewModel tabs = (FormTabsViewModel) ViewModelResolver.resolve(owner2, Reflection.getOrCreateKotlinClass(FormTabsViewModel.class), null, null, extras2);
            // Without a back-dispatcher owner the dispatcher is null, and that null is passed to
            // the back callback.
            OnBackPressedDispatcherOwner activity = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent($composer, 6);
            OnBackPressedDispatcher onBackPressedDispatcher;
            if (activity != null) {
                onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            } else {
                onBackPressedDispatcher = null;
            }
            boolean dispatcherChanged = $composer.changedInstance(onBackPressedDispatcher);
            // Each rememberedValue call reads the next remembered slot of this group, so these
            // remember blocks must keep their order and must not be skipped conditionally.
            Object rememberedBack = $composer.rememberedValue();
            Object empty = runtime.Composer.Empty;
            // The back callback is rebuilt only when the dispatcher instance changes or nothing
            // has been stored yet.
            if (dispatcherChanged || rememberedBack == empty) {
                rememberedBack = new CallbackInvoker(onBackPressedDispatcher, 8);
                $composer.updateRememberedValue(rememberedBack);
            }
            Function0 onNavigationBack = (Function0) rememberedBack;
            // Rebuilt when either the context or the form view model is a different instance;
            // otherwise the stored callback is reused.
            boolean previewInputsChanged = $composer.changedInstance(context) | $composer.changedInstance(viewModel);
            Object rememberedPreview = $composer.rememberedValue();
            if (previewInputsChanged || rememberedPreview == empty) {
                rememberedPreview = new ContextActionFunction(context, viewModel);
                $composer.updateRememberedValue(rememberedPreview);
            }
            Function0 onPreviewClick = (Function0) rememberedPreview;
            // Until loadStatus emits, the screen sees Loading at LoadingStage.LOADING_STRUCTURE,
            // which keeps the action icons hidden.
            State formLoadStatus$delegate = ComposeHelpers.collectAsState(viewModel.loadStatus, new Loading(LoadingStage.LOADING_STRUCTURE), null, $composer, 0, 2);
            StateFlow showTabsFlow = viewModel.showTabs;
            Boolean initialFalse = Boolean.FALSE;
            // showTabs, isSubmitting and saveClicked all start as FALSE before their flows emit,
            // so unboxing them for FormScreen has a value on first composition.
            State showTabs$delegate = ComposeHelpers.collectAsState(showTabsFlow, initialFalse, null, $composer, 48, 2);
            State onSubmitting$delegate = ComposeHelpers.collectAsState(viewModel.isSubmitting, initialFalse, null, $composer, 48, 2);
            // Starts as null, and FormScreen accepts a null banner state.
            State bannerState$delegate = ComposeHelpers.collectAsState(viewModel.bannerHolder.state, null, null, $composer, 48, 2);
            boolean tabsChanged = $composer.changedInstance(tabs);
            Object rememberedTabSelect = $composer.rememberedValue();
            if (tabsChanged || rememberedTabSelect == empty) {
                // Rebuilt whenever the tabs view model instance changes, so tab clicks always
                // reach the current one.
                rememberedTabSelect = new TabSelectLambda(7, tabs);
                $composer.updateRememberedValue(rememberedTabSelect);
            }
            Function2 onTabSelected = (Function2) rememberedTabSelect;
            MutableStateFlow titleSource = viewModel.formTitle;
            // Starts as an empty string, so FormScreen's non-null check on title passes before the
            // first emission.
            State title$delegate = ComposeHelpers.collectAsState(new ReadonlyStateFlow(titleSource), "", null, $composer, 48, 2);
            // Starts as null, and FormScreen does not check subtitle for null.
            State subtitlePrimary$delegate = ComposeHelpers.collectAsState((Flow) viewModel.subtitlePrimary.getValue(), null, null, $composer, 48, 2);
            // A plain field read rather than a collected flow, so a change to previewHidden shows
            // only when this function recomposes for another reason.
            boolean showPreviewIcon = !viewModel.previewHidden;
            State saveClicked$delegate = ComposeHelpers.collectAsState(viewModel.saveClicked, initialFalse, null, $composer, 48, 2);
            State whatsAppFlow$delegate = ComposeHelpers.collectAsState(formBottomSheetViewModel.getSelectedFlow(), null, null, $composer, 48, 2);
            // A pending WhatsApp request is handed to the form view model once, then cleared.
            if ((WhatsAppFlow) whatsAppFlow$delegate.getValue() != null) {
                WhatsAppFlow value = (WhatsAppFlow) whatsAppFlow$delegate.getValue();
                Intrinsics.checkNotNullParameter(context, "context");
                // Runs during composition, not from a callback, and launches the WhatsApp session
                // work with the current context and flow value.
                CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.dispatcher, null, new SessionCoroutine(viewModel, value, context, null, 3), 2);
                // Both holders are reset, so on the next recomposition the flow value is null and
                // the launch is not repeated.
                formBottomSheetViewModel.getSelectedState().setValue(null);
                formBottomSheetViewModel.i.setValue(null);
            }
            boolean whatsAppInputsChanged = $composer.changedInstance(formBottomSheetViewModel) | $composer.changedInstance(viewModel) | $composer.changedInstance(context);
            Object rememberedWhatsApp = $composer.rememberedValue();
            if (whatsAppInputsChanged || rememberedWhatsApp == empty) {
                // Rebuilt when the sheet view model, the form view model or the context changes,
                // because all three are captured.
                rememberedWhatsApp = new WhatsAppClickAction(formBottomSheetViewModel, viewModel, context, 13);
                $composer.updateRememberedValue(rememberedWhatsApp);
            }
            Function0 onWhatsAppClick = (Function0) rememberedWhatsApp;
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object rememberedTask = $composer.rememberedValue();
            if (viewModelChanged || rememberedTask == empty) {
                // Depends only on the form view model, so it is rebuilt just when that instance
                // changes.
                rememberedTask = new FormActionsFunction(viewModel, 8);
                $composer.updateRememberedValue(rememberedTask);
            }
            Function0 onTaskRun = (Function0) rememberedTask;
            // The collected saveClicked value fills FormScreen's isReadOnly parameter. Passing 0
            // as $changed makes FormScreen compare every argument itself.
            FormScreen((String) title$delegate.getValue(), (String) subtitlePrimary$delegate.getValue(), (LoadState) formLoadStatus$delegate.getValue(), (Boolean) onSubmitting$delegate.getValue(), onTabSelected, onNavigationBack,
                    onPreviewClick, onWhatsAppClick, (Boolean) showTabs$delegate.getValue(), showPreviewIcon, (Boolean) saveClicked$delegate.getValue(), (BannerState) bannerState$delegate.getValue(), onTaskRun, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps only the sheet view model and $changed; everything else is
            // resolved again on re-entry.
            restartScope.block = new FormBottomSheetLambda(formBottomSheetViewModel, $changed);
        }
    }

    public static final void FormScreen(String title, String subtitle, LoadState formLoadStatus, boolean isSubmitting, Function2 onTabSelected,
            Function0 onNavigationBack, Function0 onPreviewClick, Function0 onWhatsAppClick, boolean showTabs, boolean showPreviewIcon, boolean isReadOnly,
            BannerState bannerState, Function0 onTaskRun, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(formLoadStatus, "formLoadStatus");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Intrinsics.checkNotNullParameter(onNavigationBack, "onNavigationBack");
        Intrinsics.checkNotNullParameter(onPreviewClick, "onPreviewClick");
        Intrinsics.checkNotNullParameter(onWhatsAppClick, "onWhatsAppClick");
        $composer.startRestartGroup(55248709);
        // Thirteen parameters do not fit in one int. $dirty holds the first ten three-bit slots,
        // and $dirty2 holds isReadOnly, bannerState and onTaskRun.
        int $dirtyTitles = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16);
        int $dirty = $dirtyTitles | ($composer.changedInstance(formLoadStatus) ? 256 : 128) | ($composer.changedBoolean(isSubmitting) ? 2048 : 1024)
                | ($composer.changedInstance(onTabSelected) ? 16384 : 8192) | ($composer.changedInstance(onNavigationBack) ? 131072 : 65536)
                | ($composer.changedInstance(onPreviewClick) ? 1048576 : 524288) | ($composer.changedInstance(onWhatsAppClick) ? 8388608 : 4194304)
                | ($composer.changedBoolean(showTabs) ? 67108864 : 33554432) | ($composer.changedBoolean(showPreviewIcon) ? 536870912 : 268435456);
        // With all three of these unchanged, $dirty2 is 2|16|128, which is 146.
        int $dirty2 = ($composer.changedBoolean(isReadOnly) ? 4 : 2) | ($composer.changed(bannerState) ? 32 : 16) | ($composer.changedInstance(onTaskRun) ? 256 : 128);
        // The body runs if either check reports a difference. For $dirty2, an unchanged 146 masked
        // with 147 stays 146 and adds nothing, so the outcome then rests on the first mask alone.
        if ($composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty2 & 147) != 146)) {
            e1.c_2 actions;
            // Actions are only shown once the form has loaded and preview is allowed.
            if (showPreviewIcon && formLoadStatus.equals(Idle.instance)) {
                // The two branches use different group keys, so switching between them replaces
                // the actions content instead of reusing it.
                $composer.startReplaceGroup(942523214);
                // The preview and WhatsApp callbacks and isReadOnly reach the screen only through
                // this actions lambda, not through FlowContent.
                actions = e1.d_2.e(1193917051, new ImagePreviewTopBarLambda(onPreviewClick, onWhatsAppClick, isReadOnly), $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(942764766);
                $composer.end(false);
                // A shared instance, so hidden actions hand the same lambda to FlowContent
                // every time.
                actions = FormScreenSingletons.emptyActions;
            }
            // FlowContent receives the title, subtitle, banner, load status, submit flag, tab data
            // and callbacks, and places the chosen actions inside the themed card.
            ThemeCardHost.host(null, null, 0L, 0L, null, 0.0F,
                    ComposableLambdas.composableLambda(208368257,
                    new FlowContent(title, onNavigationBack, actions, subtitle, bannerState, onTaskRun, showTabs, formLoadStatus, onTabSelected, isSubmitting), $composer), $composer,
                    1572864, 31);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Records all thirteen arguments and the original $changed, so a restart rebuilds
            // exactly the same screen.
            restartScope.block = new FlowWrapper(title, subtitle, formLoadStatus, isSubmitting, onTabSelected, onNavigationBack, onPreviewClick,
                    onWhatsAppClick, showTabs, showPreviewIcon, isReadOnly, bannerState, onTaskRun, $changed);
        }
    }

    public static final void FormActions(int $changed, Composer $composer, Function0 onPreviewClick, Function0 onWhatsAppClick, boolean showPreviewIcon) {
        Intrinsics.checkNotNullParameter(onPreviewClick, "onPreviewClick");
        Intrinsics.checkNotNullParameter(onWhatsAppClick, "onWhatsAppClick");
        $composer.startRestartGroup(-1947115281);
        // Slots: onPreviewClick uses bits 1–3, showPreviewIcon bits 4–6, onWhatsAppClick bits 7–9.
        // All unchanged is 2|16|128, which is 146, and the body is skipped.
        int $dirty = ($composer.changedInstance(onPreviewClick) ? 4 : 2) | $changed | ($composer.changedBoolean(showPreviewIcon) ? 32 : 16) | ($composer.changedInstance(onWhatsAppClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            int previewBits = $dirty & 14;
            // A slot value of 4 means onPreviewClick is a new instance, which forces the stored
            // wrapper to be rebuilt.
            boolean previewChanged = previewBits == 4;
            Object rememberedClick = $composer.rememberedValue();
            Object empty = runtime.Composer.Empty;
            if (previewChanged || rememberedClick == empty) {
                // Two separate wrappers both delegate to onPreviewClick. One becomes the button's
                // onClick, the other the modifier's click handler, and each has its own remembered
                // slot.
                rememberedClick = new DelegatingAction(22, onPreviewClick);
                $composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            Modifier2 iconModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE,
                    "form_activity_preview_icon"), Dimens.iconPadding);
            boolean previewChanged2 = previewBits == 4;
            Object rememberedIconClick = $composer.rememberedValue();
            if (previewChanged2 || rememberedIconClick == empty) {
                rememberedIconClick = new DelegatingAction(23, onPreviewClick);
                $composer.updateRememberedValue(rememberedIconClick);
            }
            ExpandIconComposable.button(onClick,
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.c(iconModifier, false, null,
                    (Function0) rememberedIconClick, 15), Dimens.iconSize), false, FormScreenSingletons.previewIconContent, $composer, 24576, 12);
            // showPreviewIcon is passed first, with its change bits shifted down from slot 2 to
            // slot 1. Example: changed 32 >> 3 is 4, and 4 & 14 keeps 4.
            androidx.compose.animation.b_2.d(showPreviewIcon, null, null, null, null,
                    ComposableLambdas.composableLambda(701903815, new ClickHandler(2, onWhatsAppClick), $composer), $composer, $dirty >> 3 & 14 | 196608, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLambda(onPreviewClick, showPreviewIcon, onWhatsAppClick, $changed);
        }
    }

    public static final void FadeVisibility(int $changed, Composer $composer, boolean isSubmitting) {
        $composer.startRestartGroup(1083951935);
        // Only one parameter; a changed isSubmitting sets 4, an unchanged one sets 2.
        int $dirty = ($composer.changedBoolean(isSubmitting) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The shared submittingContent is passed each time, so only isSubmitting and its
            // forwarded change bits vary between calls.
            androidx.compose.animation.b_2.d(isSubmitting, null, null, null, null, FormScreenSingletons.submittingContent, $composer, $dirty & 14 | 196608, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Captures $changed and isSubmitting for a stand-alone re-run of this function.
            restartScope.block = new BooleanRestartLambda($changed, 7, isSubmitting);
        }
    }

    public static final void OrderCancelledBanner(int $changed, Composer $composer) {
        $composer.startRestartGroup(1288384021);
        // There are no parameters, so the body runs whenever $changed is non-zero; otherwise the
        // group is skipped.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            String iconDescription = StringResources.string(2132017282, $composer);
            String bannerText = StringResources.string(2132017283, $composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
            // Fills the full width and paints a rectangle in the theme's background colour from
            // the current colour scheme.
            Modifier2 background = androidx.compose.foundation.a_2.a(fillWidth, ThemeColors.backgroundColor((ColorSchemeHolder) $composer.consume(colorsLocal)), Colors.rectangleShape);
            float padding = 16;
            Modifier2 bannerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(background, padding, 0.0F, padding, 8,
                    2), "order_cancelled_banner");
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = LayoutDefaults.START;
            // Children are placed with smallSpacing between them and centered vertically.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(LayoutDefaults.spacedBy(smallSpacing), Alignments.centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier2 materializedModifier = ComposedModifier.materialize($composer, bannerModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused and only updated.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are written to the node in that
            // order before the children are emitted.
            ComposeHelpers.updateNode($composer, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeHelpers.updateNode($composer, localMap, ComposeNodeFactories.SET_LOCAL_MAP);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeKeyer.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode($composer, materializedModifier, ComposeNodeFactories.SET_MODIFIER);
            Modifier2 iconModifier = androidx.compose.foundation.layout.d_2.k(companion, iconSize);
            // The icon uses the theme content colour at 0.38 alpha and is sized by iconSize.
            ConnectionIconText.icon(DrawableLoader.painter(2131231026, $composer, 0), iconDescription, iconModifier, BlendMode.withAlpha(0.38F, ThemeColors.contentColor((ColorSchemeHolder) $composer.consume(colorsLocal))), $composer, 384, 0);
            Modifier2 textModifier = androidx.compose.ui.platform.a_2.a(companion, "order_cancelled_banner_text");
            S1.N_2 textStyle;
            // The text colour follows the theme content colour, and the size comes from
            // bannerTextSize.
            textStyle = new S1.N_2(ThemeColors.contentColor((ColorSchemeHolder) $composer.consume(colorsLocal)), bannerTextSize, null, 0L, 0, 0L, 16777212);
            ConnectionLabelText.label(bannerText, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65532);
            // Closes the node opened by startReusableNode, after both children have been emitted
            // into it.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Only $changed is captured, since the banner takes no other input.
            restartScope.block = new UpdateLambda($changed, 13);
        }
    }
}

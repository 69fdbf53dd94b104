/*
 * Composes a place-search screen. GpsEditScreen obtains an AldeLixViewModel from the current
 * ViewModelStoreOwner and shows ExitConfirmationDialog while the view model's close-confirmation
 * flag is true. It then hands off to GpsEditContent, which swaps between the titled SearchTopBar
 * and the query-editing SearchBar according to the searchEnabled flow. SearchBar turns view model
 * methods into remembered callbacks for SearchTopAppBarContainer, while GpsEditSearchContent lists
 * predictions through SearchResultList and SearchResultItem, or shows EmptyState when there is
 * nothing to list. Every composable follows one pattern: open a restart group, fold per-argument
 * change flags into a dirty mask, skip the body when nothing changed, then give the restart scope
 * a block that holds the same arguments.
 */
package app.gps.edit;

import app.tasks.DispatchLambda;
import app.tasks.SwitchRestartLambda;

import app.form.dialog.LoginFragment;

import uilayout.LayoutMeasurePolicy;

import app.animation.ConnectionLabelText;
import app.animation.QueryChangeWrapper;
import app.animation.ExpandIconComposable;
import app.animation.SurfaceDefaults;
import app.animation.ThemeCardHost;

import app.widget2.DimenResolver;
import app.widget2.StringResources;
import app.widget2.ViewPaddingUtils;


import app.ui3.ThemeIconView;
import app.ui3.AutoMirroredArrowBackIcon;
import app.ui3.InfoIcon;

import runtime.StateValue;
import runtime.EmptyMarker;
import runtime.ComposeScope;
import runtime.ComposeDefaults;
import app.runtime.RecomposeScope;
import app.runtime.Composer;
import app.runtime.ComposeHelpers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.components.LoadingIndicators;
import app.ui.components.ThemeComponents;
import app.ui.components.KmComponents;
import app.ui.components.ContentRenderer;

import app.modifier.Modifier2;
import modifier.ModifierCompanion;
import ui.Alignments;
import app.modifier.ComposedModifier;
import androidx.compose.ui.Alignment;

import java.util.List;

import androidx.compose.ui.graphics.Shape;
import app.graphics.Shapes;
import app.graphics.ColorValue;
import app.graphics.TintFilter;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnLayouts;
import app.layout.LayoutDefaults;
import app.layout.ContentAlignments;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import Ui.TaskRunner;
import app.recompose.PairRestartLambda;
import app.filters.ScreenContentLambda;
import app.redraw.FlagRestartLambda;
import app.form.ComposableWrapper;
import app.form.IconContent;
import app.audio.RecorderActions;
import app.lists.LazyColumns;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeBlock;
import app.node.ComposeNodeFactories;
import app.node.ComposeKeyFactory;
import unnamed.ComposeNodeKeyer;

import app.theme.ThemeSpacing;
import app.theme.ColorSchemeLocal;
import app.theme.ColorSchemeHolder;
import app.theme.ThemeColors;
import app.theme.ColorSchemeAccess;

import aldelix.AldeLixViewModel;
import app.state.PlaceholderValue;
import places.AutoCompleteResponse;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.SearchIcon;
import composables.ComposableLambdas;
import viewmodelowner.OwnerLocals;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodels.ViewModelResolver;

public abstract class GpsEditSearchKt {
    public static final float HalfSpacing = ((float) 0.5d);

    /**
     * Holds DimenResolver.sp(16); EmptyState passes it to its label draw call as the argument
     * right after the label color.
     */
    public static final long EmptyLabelColor = DimenResolver.sp(16);
    /**
     * Size given with the icon modifier in EmptyState; the icon then gets the same large and
     * medium padding as the label.
     */
    public static final float EmptyIconSize = 80;

    /**
     * Draws one autocomplete prediction: its full text on the scheme background, plus a dimmed
     * distance line when the prediction carries a usable distance. The click handler is
     * remembered, so recompositions with the same item and callback reuse it instead of allocating
     * a new one.
     */
    public static final void SearchResultItem(AutoCompleteResponse item, Function1 onItemSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Integer distance = item.distanceMeters;
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        composer.startRestartGroup(1469011185);
        // Each argument gets a three-bit slot. For item, 4 marks a changed instance and 2 an
        // unchanged one; for onItemSelected, in the next slot, the values are 32 and 16. With both
        // unchanged, the mask is 2 | 16 = 18, plus any bits the caller passed in changed.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onItemSelected) ? 32 : 16);
        // Masking with 0x13 keeps bit 1 and the low flag bit of each slot. The body is skipped
        // only when the result is exactly 18, meaning both arguments are unchanged and the caller
        // set no forcing bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The handler is rebuilt when the callback's slot reads 32 or when the item instance
            // changed; otherwise the stored one is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.empty) {
                // The handler captures both the callback and the item, so reusing it after either
                // changed would act on the previous pair; that is why both feed the invalid check.
                remembered = new TaskRunner(6, onItemSelected, item);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.c(companion, false, null, onClick, 15);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(LayoutDefaults.Center, Alignments.CenterVertically, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, clickableModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeBlock factory = ComposeNodeFactories.Constructor;
            // A new layout node is created only while inserting into the composition. On
            // recomposition the existing node is reused, and only its properties are set below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeFactories.SetCompositionLocalMap);
            ComposeKeyFactory setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeKeyer.applyKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeFactories.SetModifier);
            String fullText = item.fullText;
            Modifier2 textModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion,
                    "widget_gps_edit_search_item_text"), 1.0F);
            // The same medium spacing value pads both the full text and the distance line below.
            float spacing = ThemeSpacing.medium;
            Modifier2 paddedText = androidx.compose.foundation.layout.a_2.n(textModifier, spacing, spacing, spacing, 0.0F, 8);
            W0.R0 colorsLocal = ColorSchemeLocal.local;
            // Colors are read from the color scheme composition local, so a scheme change reaches
            // this item through recomposition.
            long background = ((ColorSchemeHolder) composer.consume(colorsLocal)).background;
            Shape rectangle = Shapes.rectangle;
            ConnectionLabelText.draw(fullText, androidx.compose.foundation.a_2.a(paddedText, background, rectangle), ((ColorSchemeHolder) composer.consume(colorsLocal)).content, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122872);
            // Only a known, non-negative distance is shown below the result text.
            if (distance != null && distance.intValue() >= 0) {
                // Both branches open a replace group with a distinct key and share the single end
                // below. The slot table therefore keeps exactly one group here whether or not a
                // distance is shown.
                composer.startReplaceGroup(689026079);
                // The distance integer is substituted into a string resource. For example, 250
                // becomes the resource text with 250 in place. The text uses the content color at
                // 0.38 alpha, so it is dimmer than the full text above it.
                ConnectionLabelText.draw(StringResources.format(2132017314, new Object[]{distance}, composer),
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion,
                        "widget_gps_edit_search_item_distance"), 1.0F), spacing, 0.0F, 0.0F, 0.0F, 14),
                        ((ColorSchemeHolder) composer.consume(colorsLocal)).background, rectangle), ColorValue.withAlpha(0.38F, ((ColorSchemeHolder) composer.consume(colorsLocal)).content), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(675610395);
            }
            composer.end(false);
            // Closes the node opened by startReusableNode; end(true) ends a node group, unlike the
            // plain replace group closed just above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block keeps changed, item and the callback, so the
        // scope can run this item again with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(changed, 11, item, onItemSelected);
        }
    }

    /**
     * Shows the predictions in LazyColumns.column. Bottom content padding comes from
     * ViewPaddingUtils.bottomInset, and the row content comes from a remembered SearchResultsList
     * builder.
     */
    public static final void SearchResultList(List searchResult, Function1 onItemSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        composer.startRestartGroup(704410596);
        int dirty = (composer.changedInstance(searchResult) ? 4 : 2) | changed | (composer.changedInstance(onItemSelected) ? 32 : 16);
        // Stays false; it only supplies the answer for the case where the callback slot does not
        // read 32 in the invalid check below.
        boolean callbackChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            i1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, ViewPaddingUtils.bottomInset(0.0F, composer, 1), 7);
            // The content builder is rebuilt when the list instance or the callback changes, so a
            // new list from the view model is rendered rather than the previously captured one.
            boolean invalid = composer.changedInstance(searchResult) | ((dirty & 0x70) == 32 ? true : callbackChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.empty) {
                remembered = new SearchResultsList(searchResult, onItemSelected, 0);
                composer.updateRememberedValue(remembered);
            }
            LazyColumns.column(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (Function1) remembered, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(changed, 12, searchResult, onItemSelected);
        }
    }

    /**
     * Lays out the search body in a box. The box holds a loading-driven piece fed by the view
     * model's loading flow, then either the result list or the empty state.
     */
    public static final void GpsEditSearchContent(AldeLixViewModel viewModel, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(694393061);
        int dirty;
        // Flag bits the caller already set for viewModel (mask 6) are used as given, and the
        // instance is compared only when that slot is zero. Modifier is handled the same way in
        // the 0x30 slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both flows are collected as state, so a new search state or loading value recomposes
            // this body.
            StateValue searchState = ComposeHelpers.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.getSearchState(), composer, 0);
            StateValue loading = ComposeHelpers.collectAsState(viewModel.loading, composer, 0);
            // Results are only shown once the query has at least three characters.
            boolean queryLongEnough = ((PlaceholderValue) searchState.getValue()).getQuery().length() >= 3;
            Modifier2 boxModifier = i1.q_2.of(androidx.compose.foundation.a_2.a(modifier, ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.local)).background, Shapes.rectangle)
                    .then(androidx.compose.foundation.layout.d_2.c));
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, boxModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeBlock factory = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeFactories.SetCompositionLocalMap);
            ComposeKeyFactory setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeKeyer.applyKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeFactories.SetModifier);
            // The current loading value and a cached lambda from ComposableSlots are passed here
            // before the branch below. This call runs on every pass of the body, whichever branch
            // follows.
            androidx.compose.animation.b_2.d((Boolean) loading.getValue(), null, null, null, null, ComposableSlots.cachedLambda4, composer, 196608, 30);
            // Results need both a long enough query and at least one prediction. For example, the
            // query "ca" fails the length check and falls to the else branch, as does "cafe" with
            // an empty prediction list.
            if (queryLongEnough && !((PlaceholderValue) searchState.getValue()).getPredictions().isEmpty()) {
                composer.startReplaceGroup(1242713822);
                List results = ((PlaceholderValue) searchState.getValue()).getPredictions();
                boolean invalid = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeDefaults.empty) {
                    // Binds the view model's onItemSelected method as a one-argument function. It
                    // is remembered per view model instance, so SearchResultList receives a stable
                    // callback and can skip.
                    DispatchLambda dispatchLambda = new DispatchLambda(1, viewModel, AldeLixViewModel.class, "onItemSelected",
                            "onItemSelected(Lcom/galneria/mobile/location/model/AutoCompleteResponse;)V", 0, 0, 9);
                    composer.updateRememberedValue(dispatchLambda);
                    remembered = dispatchLambda;
                }
                SearchResultList(results, (Function1) remembered, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1242912501);
                // While loading, nothing is drawn in this branch. The empty replace group keeps
                // the group structure identical between the loading and idle states.
                if (!(Boolean) loading.getValue()) {
                    composer.startReplaceGroup(1242943904);
                    // queryTooShort is the negation of the length check, so "ca" yields the
                    // short-query variant, and "cafe" with no predictions yields the other
                    // variant.
                    EmptyState(0, composer, !queryLongEnough);
                } else {
                    composer.startReplaceGroup(1232234551);
                }
                // The first end closes the inner loading-or-empty group; the second closes the
                // outer replace group opened for this branch.
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRestartLambda(changed, 8, viewModel, modifier);
        }
    }

    /**
     * Centered column with an icon and a label, both chosen by queryTooShort. Only the flag is
     * tracked: 4 or 2 in the first slot, so (dirty & 3) != 2 lets the body be skipped when the
     * flag is unchanged and no forcing bit is set.
     */
    public static final void EmptyState(int changed, Composer composer, boolean queryTooShort) {
        composer.startRestartGroup(-27636965);
        int dirty = changed | (composer.changedBoolean(queryTooShort) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The filling modifier is wrapped first by ContentAlignments.insetsPadding and then by
            // keyboardPadding before the column is built.
            Modifier2 columnModifier = ContentAlignments.keyboardPadding(ContentAlignments.insetsPadding(androidx.compose.foundation.layout.d_2.c));
            Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(LayoutDefaults.Top, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeBlock factory = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeFactories.SetCompositionLocalMap);
            ComposeKeyFactory setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeKeyer.applyKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeFactories.SetModifier);
            // A short query selects one string resource together with the search icon; otherwise
            // the other string is paired with the info icon. Icon and label therefore switch
            // together.
            int labelRes = queryTooShort ? 2132017313 : 2132017312;
            ImageVector icon = queryTooShort ? SearchIcon.get() : InfoIcon.getInfoIcon();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 iconModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.platform.a_2.a(companion,
                    "empty_state_icon"), EmptyIconSize);
            float horizontalPadding = ThemeSpacing.large;
            float verticalPadding = ThemeSpacing.medium;
            Modifier2 paddedIcon = androidx.compose.foundation.layout.a_2.k(iconModifier, horizontalPadding, verticalPadding);
            W0.R0 colorsLocal = ColorSchemeLocal.local;
            long iconColor = ((ColorSchemeHolder) composer.consume(colorsLocal)).content;
            // The icon is tinted with the scheme content color read just above.
            ThemeIconView.draw(icon, paddedIcon, 0.7F, new TintFilter(5, iconColor), composer, 196656, 24);
            String label = StringResources.string(labelRes, composer);
            Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.s(androidx.compose.ui.platform.a_2.a(companion,
                    "empty_state_label")), horizontalPadding, verticalPadding);
            long labelColor = ((ColorSchemeHolder) composer.consume(colorsLocal)).content;
            d2.k_2 textAlignment = new d2.k_2(3);
            // EmptyLabelColor goes in the slot after the label color. The label takes the same
            // large and medium padding as the icon, so the two stay aligned in the column.
            ConnectionLabelText.draw(label, labelModifier, labelColor, GpsEditSearchKt.EmptyLabelColor, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only changed and the flag, the sole input of this
            // composable.
            scope.block = new FlagRestartLambda(changed, 6, queryTooShort);
        }
    }

    /**
     * Shows LoadingIndicators.show with a tagged modifier. With no parameters, the skip decision
     * depends on changed alone: a zero from the caller lets the body be skipped.
     */
    public static final void SearchProgress(int changed, Composer composer) {
        composer.startRestartGroup(2013305865);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LoadingIndicators.show(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance,
                    "id_widget_gps_edit_selection_search_progress"), 1.0F), null, 0L, 0L, composer, 6, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(changed, 14);
        }
    }

    /**
     * Screen entry point. It needs a ViewModelStoreOwner from composition locals and throws
     * IllegalStateException when none is provided, because the view model cannot be resolved
     * without one.
     */
    public static final void GpsEditScreen(int changed, Composer composer) {
        composer.startRestartGroup(473015250);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide a default factory also provide its creation extras; any other
            // owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Resolved by class through ViewModelResolver, using the owner and extras chosen
            // above.
            AldeLixViewModel viewModel = (AldeLixViewModel) ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(AldeLixViewModel.class), null, null, extras);
            // closeConfirmationVisible holds the StateFlow itself. Its boolean is collected, so
            // the dialog appears and disappears as the flag changes.
            if ((Boolean) ComposeHelpers.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.closeConfirmationVisible.getValue(), composer, 0).getValue()) {
                composer.startReplaceGroup(-190130139);
                boolean confirmInvalid = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                Object empty = ComposeDefaults.empty;
                if (confirmInvalid || rememberedConfirm == empty) {
                    // Confirm is bound to onCloseActivityConfirmationPressed and dismiss to
                    // onActivitySelectionCloseCanceled. Each wrapper is remembered per view model
                    // instance, so the dialog sees stable callbacks.
                    rememberedConfirm = new RecorderActions(0, viewModel, AldeLixViewModel.class, "onCloseActivityConfirmationPressed",
                            "onCloseActivityConfirmationPressed()V", 0, 0, 12);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    RecorderActions onDismiss = new RecorderActions(0, viewModel, AldeLixViewModel.class, "onActivitySelectionCloseCanceled",
                            "onActivitySelectionCloseCanceled()V", 0, 0, 13);
                    composer.updateRememberedValue(onDismiss);
                    rememberedDismiss = onDismiss;
                }
                // The dismiss callback is the first argument and confirm the second, matching
                // ExitConfirmationDialog's parameter order.
                ExitConfirmationDialog((Function0) rememberedDismiss, (Function0) onConfirm, composer, 0);
            } else {
                composer.startReplaceGroup(-192759280);
            }
            composer.end(false);
            // The content is composed in both cases, after the dialog's replace group closes.
            GpsEditContent(viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(changed, 15);
        }
    }

    /**
     * Switches the top area on the searchEnabled flow, which is read with FALSE as the initial
     * value. The titled bar is therefore shown until the flow emits true.
     */
    public static final void GpsEditContent(AldeLixViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-358165174);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((Boolean) ComposeHelpers.collectAsStateFrom(viewModel.searchEnabled, Boolean.FALSE, null, composer, 48, 2).getValue()) {
                composer.startReplaceGroup(-1399713997);
                // dirty & 0xe forwards only viewModel's own change bits to SearchBar, where the
                // view model is also the first parameter.
                SearchBar(viewModel, composer, dirty & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1399636280);
                boolean searchInvalid = composer.changedInstance(viewModel);
                Object rememberedSearch = composer.rememberedValue();
                Object empty = ComposeDefaults.empty;
                if (searchInvalid || rememberedSearch == empty) {
                    // The search icon is bound to enableSearchUI and back to
                    // onCloseActivityAction. Each wrapper is remembered per view model instance.
                    RecorderActions enableSearch = new RecorderActions(0, viewModel, AldeLixViewModel.class, "enableSearchUI", "enableSearchUI()V", 0, 0, 14);
                    composer.updateRememberedValue(enableSearch);
                    rememberedSearch = enableSearch;
                }
                Function0 onSearchIconClick = (Function0) rememberedSearch;
                boolean backInvalid = composer.changedInstance(viewModel);
                Object rememberedBack = composer.rememberedValue();
                if (backInvalid || rememberedBack == empty) {
                    RecorderActions closeActivity = new RecorderActions(0, viewModel, AldeLixViewModel.class, "onCloseActivityAction", "onCloseActivityAction()V", 0,
                            0, 15);
                    composer.updateRememberedValue(closeActivity);
                    rememberedBack = closeActivity;
                }
                SearchTopBar(onSearchIconClick, (Function0) rememberedBack, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelRestartLambda(viewModel, changed, 1);
        }
    }

    /**
     * Top bar with a title string, an auto-mirrored back arrow and an action slot that receives
     * the search callback.
     */
    public static final void SearchTopBar(Function0 onSearchIconClick, Function0 onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSearchIconClick, "onSearchIconClick");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-500524210);
        int dirty = (composer.changedInstance(onSearchIconClick) ? 4 : 2) | changed | (composer.changedInstance(onBackPressed) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = StringResources.string(2132018248, composer);
            // The enabled content color is read once from the top bar colors and handed to the
            // action content, so the action draws in the bar's content color.
            long contentColor = ((ColorValue) ThemeComponents.topBarColors(0, composer).contentColor(true, composer).getValue()).value;
            // dirty << 6 & 0x1c00 moves onBackPressed's bits from its slot here (0x70) to
            // topAppBar's fourth slot, where onBackPressed is passed. For example, 32 shifted by 6
            // is 2048, which falls inside 0x1c00.
            KmComponents.topAppBar(title, androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "id_widget_gps_edit_top_app_bar"), AutoMirroredArrowBackIcon.get(),
                    onBackPressed, ComposableLambdas.remember(1304061756, new ContentRenderer(onSearchIconClick, contentColor, 2), composer), null, 0.0F, composer,
                    dirty << 6 & 0x1c00 | 0x6030, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(onSearchIconClick, onBackPressed, changed, 10);
        }
    }

    /**
     * Bridges the view model to SearchTopAppBarContainer. It collects the current search state and
     * binds three view model methods as callbacks, each remembered per view model instance so the
     * container can skip when nothing changed.
     */
    public static final void SearchBar(AldeLixViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(566135585);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PlaceholderValue searchState = (PlaceholderValue) ComposeHelpers.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.getSearchState(), composer, 0).getValue();
            boolean queryInvalid = composer.changedInstance(viewModel);
            Object rememberedQuery = composer.rememberedValue();
            Object empty = ComposeDefaults.empty;
            if (queryInvalid || rememberedQuery == empty) {
                // Query edits are bound to onQueryChange as a one-argument function taking the new
                // text.
                DispatchLambda dispatchLambda = new DispatchLambda(1, viewModel, AldeLixViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0,
                        10);
                composer.updateRememberedValue(dispatchLambda);
                rememberedQuery = dispatchLambda;
            }
            Function1 onQueryChange = (Function1) rememberedQuery;
            boolean searchInvalid = composer.changedInstance(viewModel);
            Object rememberedSearch = composer.rememberedValue();
            if (searchInvalid || rememberedSearch == empty) {
                RecorderActions searchAction = new RecorderActions(0, viewModel, AldeLixViewModel.class, "onSearchAction", "onSearchAction()V", 0, 0, 16);
                composer.updateRememberedValue(searchAction);
                rememberedSearch = searchAction;
            }
            Function0 onSearchClicked = (Function0) rememberedSearch;
            boolean backInvalid = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                // Back in this bar is bound to disableSearchUI, whereas in SearchTopBar back is
                // bound to onCloseActivityAction.
                RecorderActions disableSearch = new RecorderActions(0, viewModel, AldeLixViewModel.class, "disableSearchUI", "disableSearchUI()V", 0, 0, 17);
                composer.updateRememberedValue(disableSearch);
                rememberedBack = disableSearch;
            }
            SearchTopAppBarContainer(searchState, onQueryChange, onSearchClicked, (Function0) rememberedBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelRestartLambda(viewModel, changed, 0);
        }
    }

    /**
     * Confirmation dialog inside a tagged box. Three string resources and the two callbacks go to
     * kmDialog: onDismiss follows the first and the second string, and onConfirm follows the
     * third.
     */
    public static final void ExitConfirmationDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1662024539);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 dialogModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "widget_gps_edit_confirmation_exit");
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, dialogModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeBlock factory = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeFactories.SetCompositionLocalMap);
            ComposeKeyFactory setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeKeyer.applyKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeFactories.SetModifier);
            // Each shift moves a callback's flag bits to the kmDialog slot that receives it.
            // onDismiss bits (0xe) shifted by 6 land in 0x380, the third argument, and shifted by
            // 12 land in 0xe000, the fifth. onConfirm bits (0x70) shifted by 15 land in 0x380000,
            // the seventh.
            KmComponents.kmDialog(null, StringResources.string(2132018241, composer), onDismiss, StringResources.string(2132018242, composer), onDismiss, StringResources.string(2132018243, composer),
                    onConfirm, null, composer, dirty << 6 & 0x380 | 6 | dirty << 12 & 0xe000 | dirty << 15 & 0x380000, 128);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(onDismiss, onConfirm, changed, 9);
        }
    }

    /**
     * Search bar surface that hosts SearchScreenContent. The content receives the state, all three
     * callbacks, the content color and a remembered handler derived from onQueryChange.
     */
    public static final void SearchTopAppBarContainer(PlaceholderValue searchState, Function1 onQueryChange, Function0 onSearchClicked, Function0 onBackPressed,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(318111383);
        // Four argument slots use 4/2, 32/16, 256/128 and 2048/1024. With all unchanged, the low
        // flags sum to 2 + 16 + 128 + 1024 = 1170; masking with 0x493 also keeps bit 1, so the
        // body is skipped only on exactly 1170.
        int dirty = changed | (composer.changedInstance(searchState) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changedInstance(onSearchClicked) ? 256 : 128) | (composer.changedInstance(onBackPressed) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the onQueryChange slot decides whether the handler is rebuilt, because
            // QueryChangeWrapper is built from that callback alone.
            int queryCallbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (queryCallbackChanged != 0 || remembered == ComposeDefaults.empty) {
                remembered = new QueryChangeWrapper(onQueryChange, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClear = (Function0) remembered;
            long contentColor = ((ColorValue) ThemeComponents.topBarColors(0, composer).contentColor(true, composer).getValue()).value;
            Modifier2 containerModifier = androidx.compose.foundation.layout.d_2.q(3,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance,
                    "gps_edit_top_bar_search_container"), 1.0F));
            float elevation = SurfaceDefaults.TopBarElevation;
            // Container and content colors come from the current color scheme, and elevation from
            // SurfaceDefaults.TopBarElevation. The content lambda goes through
            // ComposableLambdas.remember under a fixed key, with a new SearchScreenContent holding
            // the current arguments.
            ThemeCardHost.surface(containerModifier, null, ThemeColors.containerColor(ColorSchemeAccess.currentColorScheme((W0.s_2) composer)), ThemeColors.contentColor(ColorSchemeAccess.currentColorScheme((W0.s_2) composer)), null, elevation,
                    ComposableLambdas.remember(-575514157, new SearchScreenContent(searchState, onSearchClicked, contentColor, onQueryChange, onBackPressed, onClear),
                    composer), composer, 1572870, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginFragment(changed, 8, searchState, onQueryChange, onSearchClicked, onBackPressed);
        }
    }

    /**
     * Icon button with icon content drawn in tint. dirty & 0xe passes onClick's bits to the
     * button's first slot, and tint is compared with changedLong, so a different color value
     * prevents skipping.
     */
    public static final void ActionButton(Function0 onClick, long tint, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2044177848);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changedLong(tint) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ExpandIconComposable.button(onClick, null, false, ComposableLambdas.remember(-397659820, new IconContent(5, tint), composer), composer, dirty & 0xe | 0x6000, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionButtonLambda keeps onClick, tint and changed for the restart scope.
            scope.block = new ActionButtonLambda(onClick, tint, changed);
        }
    }
}

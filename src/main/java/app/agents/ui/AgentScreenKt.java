/*
 * Composes the agent picker screen. f wraps it in a full-width scaffold whose two
 * composable-lambda arguments capture onNavigateUp and the view model. c reads the view model's
 * loaded, agents and searching flows and shows either a loading indicator or the search content. d
 * stacks the search bar from g and h over one of three bodies, and b lists rows drawn by a. Each
 * of a through j folds parameter comparisons into a dirty mask, may skip its body when every
 * tracked argument is unchanged, and registers a block that re-invokes it with its original
 * arguments. Callers often pass shifted slices of their own mask so that callees can skip
 * comparisons already made.
 */
package app.agents.ui;

import app.about.AboutScreenLambda;

import app.agent.AgentAvatar;

import app.agents.model.AgentItemModel;

import app.animation.ScaffoldComposable;

import app.animation.SearchTextField;

import androidx.compose.material.TextFieldColors;

import app.animation.TextFieldDefaults;

import app.animation.ThemeCardHost;

import app.animation.TypographyLocal;

import app.animation.TypographyTokens;

import app.cache.flow.ComposeLambda;

import app.camera.CameraPreviewLambda;

import app.gps.edit.SearchResultsList;

import androidx.compose.ui.text.TextStyle;
import app.model.dispatch.TextStyles;

import app.routing.RouteViewModel;

import Ui.TaskRunner;

import app.conversations.ScreenLambda;

import sequence.SequenceLambda;

import app.sequence.VideoListComposable;

import app.tasks.KeyboardActions;

import app.tasks.KeyboardOptions;

import app.tasks.ListRecomposeLambda;

import app.tasks.ScaffoldContentLambda;

import app.tasks.SearchTextLambda;

import app.theme.ColorSchemeAccess;

import app.theme.ColorSchemeHolder;

import app.theme.ColorSchemeLocal;

import app.theme.Dimens;

import app.theme.ThemeColors;

import app.ticket.create.ScreenDispatchLambda;

import app.tracking.ui.ToggleActionLambda;

import app.ui.actions.ComposableFunctionSwitch;

import app.ui.components.EmptyStateKt;

import app.ui.components.KmComponents;

import app.ui.components.LoadingIndicators;

import app.ui3.ConversationAvatar;

import app.ui3.LoadingPlaceholder;

import app.updates.ComposeUpdateLambda;

import app.widget2.DimenResolver;

import app.widget2.StringResources;

import app.widget2.ViewPaddingUtils;

import unnamed.ComposeNodeKeyer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import graphics.BlendMode;

import graphics.Shapes;

import X1.w_2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;

import layout.LayoutDefaults;

import layout.BoxMeasurePolicy;

import layout.ColumnMeasurePolicy;

import app.compose.layout.ColumnMeasureResult;

import androidx.compose.foundation.layout.PaddingValues;

import layout.Rows;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeBlock;

import node.ComposeNodeCompanion;

import node.ComposeNodeFactories;

import runtime.ComposeDefaults;

import runtime.ComposeHelpers;

import runtime.ComposeScope;

import runtime.Composer;

import runtime.EmptyMarker;

import runtime.LoadingState;

import runtime.RecomposeScope;

import runtime.StateValue;

import androidx.compose.ui.text.font.FontWeight;

import ui.Alignments;

import ui.ComposedModifier;

import androidx.compose.ui.Alignment;

import ui.Modifier2;

import ui.ModifierCompanion;

import java.util.List;

public abstract class AgentScreenKt {

    /**
     * Used as the divider argument in h; defaultPadding below aliases it, so both equal 1.
     */
    public static final float smallPadding = 1;
    /**
     * Passed with the avatar container modifier in a, around the avatar drawn by renderAvatar.
     */
    public static final float largePadding = 40;
    /**
     * Resolved once at class load; in this file only a's renderAvatar call uses it.
     */
    public static final long titleSize = DimenResolver.sp(20);
    public static final float defaultPadding = smallPadding;

    public static final void a(Modifier2 modifier, final AgentItemModel agentItemModel, final Function1 onItemSelected, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(agentItemModel, "agentItemModel");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        composer.startRestartGroup(-584205587);
        // Value 1 is the force bit, and each parameter then has a three-bit slot. Here the
        // modifier slot is fixed at 6, agentItemModel is 16 when unchanged or 32 when changed, and
        // onItemSelected is 128 or 256.
        int dirty = changedFlags | 6 | (composer.changed(agentItemModel) ? 32 : 16) | (composer.changedInstance(onItemSelected) ? 256 : 128);
        Modifier2 modifier2 = modifier;
        // Worked case: with both arguments unchanged, dirty is 6+16+128, and masking with 147
        // leaves 2+16+128 = 146, so the body may be skipped. A change to either sets 32 or 256
        // instead, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier2 conversationAgentItem = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "id_new_conversation_agent_item_container");
            Modifier2 conversationAgentItem2 = androidx.compose.foundation.layout.d_2.c(conversationAgentItem, 1.0f);
            Modifier2 conversationAgentItem3 = androidx.compose.foundation.layout.a_2.j(conversationAgentItem2, Dimens.itemPadding);
            // The click action is rebuilt when the callback (256) or the item (32) changed, or
            // when nothing is stored yet, so the row never keeps a stale item–callback pair.
            boolean changed = ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object remembered = composer.K();
            if (changed || remembered == ComposeDefaults.empty) {
                remembered = new TaskRunner(16, onItemSelected, agentItemModel);
                composer.h0(remembered);
            }
            // The remembered TaskRunner, holding onItemSelected and this item, is the Function0
            // handed to the row modifier.
            Modifier2 modifier3 = androidx.compose.foundation.a_2.c(conversationAgentItem3, false, null, (Function0) remembered, 15);
            Arrangement.Horizontal defaultArrangement = LayoutDefaults.DefaultArrangement;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(LayoutDefaults.spacedBy(Dimens.contentSpacing), Alignments.rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, modifier3);
            ComposeNodeCompanion.instance.getClass();
            final ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.constructor;
            // On first composition a new layout node is created from the constructor factory. On
            // later passes the node already at this position is reused, and only the setters below
            // update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            // The row policy spaces children by contentSpacing; the current composition locals and
            // the materialized modifier follow.
            ComposeHelpers.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
            // The key hash captured above is written into the node only on insertion, or when the
            // stored value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeNodeKeyer.applyCompositeKeyHash(hashCode, composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeFactories.setModifier);
            // The avatar sits in its own box node nested inside the row, built with the same
            // constructor factory.
            AgentAvatar avatar = agentItemModel.getAvatar();
            Modifier2 modifier4 = ModifierCompanion.INSTANCE;
            Modifier2 agentConversationAvatarContainer = androidx.compose.foundation.layout.d_2.k(modifier4, largePadding);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposedModifier.materialize(composer, agentConversationAvatarContainer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap2, ComposeNodeFactories.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposeNodeKeyer.applyCompositeKeyHash(hashCode2, composer, hashCode2, ComposeNodeFactories.setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized2, ComposeNodeFactories.setModifier);
            ConversationAvatar.renderAvatar(avatar, titleSize, null, (W0.s_2) composer, 48, 4);
            // This closes only the avatar box; the row stays open so the name text becomes its
            // second child, and the later end(true) closes the row.
            composer.end(true);
            final String name = agentItemModel.getName();
            // Colour and base style are read from composition locals, so a theme change recomposes
            // this row.
            final long nameColor = ThemeColors.textColor((ColorSchemeHolder) composer.consume(ColorSchemeLocal.local));
            final TextStyle style = ((TypographyTokens) composer.consume(TypographyLocal.local)).itemTitleStyle;
            // Name text at 17sp with medium weight, layered over the item-title style from the
            // typography tokens.
            KmComponents.styledText(name, null, false, nameColor, DimenResolver.sp(17), null, FontWeight.Companion.getMedium(), 0L, null, null, DimenResolver.sp(20), 0, false, 0, null, style, composer, 1597440, 48, 63398);
            composer.end(true);
            // Once the body has run, the restart block receives the plain companion modifier
            // rather than the caller's argument.
            modifier2 = modifier4;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-runs a with the same item and callback, and with the original
            // changedFlags rather than dirty, so a rerun recomputes every comparison.
            scope.block = new ScreenLambda(modifier2, agentItemModel, onItemSelected, changedFlags);
        }
    }

    /**
     * Renders agentList through VideoListComposable.list, whose content function is a remembered
     * SearchResultsList over the list and onItemSelected.
     */
    public static final void b(Modifier2 modifier, List agentList, Function1 onItemSelected, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(agentList, "agentList");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        composer.startRestartGroup(194725765);
        int dirty = changedFlags | 6;
        // A slot is compared here only when the caller left it empty. For example, d passes its
        // dirty & 1008, which carries its own agentList (16–64) and onItemSelected (128–512)
        // slots; those parameters sit in the same positions here, so both checks are skipped.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(agentList) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        Modifier2 modifier2 = modifier;
        // Mask 147 covers the force bit and all three slots; 146 means every slot reported
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Padding resolved from contentSpacing becomes the bottom value of the list's content
            // padding.
            float bottomPadding = ViewPaddingUtils.resolvePadding(Dimens.contentSpacing, composer, 0);
            Modifier2 listModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.local)).background, Shapes.rectangle);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, bottomPadding, 7);
            // The builder is replaced when onItemSelected's slot says changed, when the list
            // instance differs from the one last seen, or on first composition.
            boolean changed = ((dirty & 896) == 256) | composer.changedInstance(agentList);
            Object remembered = composer.K();
            if (changed || remembered == ComposeDefaults.empty) {
                remembered = new SearchResultsList(agentList, onItemSelected, 1);
                composer.h0(remembered);
            }
            VideoListComposable.list(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) remembered, composer, 0, 506);
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRecomposeLambda(changedFlags, 22, modifier2, agentList, onItemSelected);
        }
    }

    public static final void c(Modifier2 modifier, AuxiliaryQueries viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1837680733);
        // Slots are modifier 2/4 and viewModel 16/32; (dirty & 19) == 18 means both are unchanged.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // All three flows are collected before branching, so they stay collected and keep the
            // same call order whichever branch runs.
            final StateValue loadedState = ComposeHelpers.collectAsState(viewModel.loaded, composer, 0);
            final StateValue agentsState = ComposeHelpers.collectAsState(viewModel.agents, composer, 0);
            final StateValue searchingState = ComposeHelpers.collectAsState(viewModel.searching, composer, 0);
            // Until loaded is true, only the loading indicator is composed, and the agents and
            // searching values are not used.
            if (!((Boolean) loadedState.getValue()).booleanValue()) {
                // Separate replace-group keys for the two branches keep one branch's slots from
                // being reused by the other when loaded flips.
                composer.startReplaceGroup(1601832460);
                Modifier2 filterBarContainer = i1.q_2.of(modifier.then(androidx.compose.foundation.layout.d_2.c));
                MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(Alignments.loadingAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeScope localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, filterBarContainer);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeBlock);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    ComposeNodeKeyer.applyCompositeKeyHash(hashCode, composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
                }
                ComposeHelpers.set(composer, materialized, ComposeNodeFactories.setModifier);
                LoadingIndicators.loadingIndicator(null, null, 0L, composer, 0, 15);
                // end(true) closes the box node and end(false) closes the replace group; the order
                // mirrors the opens.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1601992451);
                Modifier2 contentModifier = androidx.compose.foundation.a_2.a(modifier.then(androidx.compose.foundation.layout.d_2.c), ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.local)).background, Shapes.rectangle);
                boolean searching = ((Boolean) searchingState.getValue()).booleanValue();
                List agentsOnSearch = (List) agentsState.getValue();
                // The view model's own onSearch handler is passed through unchanged. The selection
                // handler is built here with kind 0 and remembered per view-model instance.
                final AgentActionHandler resultAction = viewModel.onSearch;
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.K();
                if (changed || remembered == ComposeDefaults.empty) {
                    remembered = new AgentActionHandler(viewModel, 0);
                    composer.h0(remembered);
                }
                // Passing 0 as flags makes d compare every argument itself.
                d(searching, agentsOnSearch, (Function1) remembered, resultAction, contentModifier, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(i1.q_2.of(modifier), viewModel, changedFlags, 21);
        }
    }

    // Search bar followed by the "no results" message, the empty state or the agent list
    public static final void d(final boolean searching, List agentList, Function1 onItemSelected, Function1 onSearch, Modifier2 modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(agentList, "agentList");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        composer.startRestartGroup(-248585278);
        // Five slots: searching 2/4, agentList 16/32, onItemSelected 128/256, onSearch 1024/2048
        // and modifier 8192/16384.
        int dirty = (composer.changed(searching) ? 4 : 2) | changedFlags | (composer.changedInstance(agentList) ? 32 : 16) | (composer.changedInstance(onItemSelected) ? 256 : 128) | (composer.changedInstance(onSearch) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is the sum of every unchanged value (2+16+128+1024+8192); adding the force bit
        // gives the 9363 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier2 columnModifier = androidx.compose.foundation.a_2.a(modifier.then(androidx.compose.foundation.layout.d_2.c), ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.local)).background, Shapes.rectangle);
            Alignment.Horizontal horizontalAlignment = Alignments.start;
            Arrangement.Horizontal defaultArrangement = LayoutDefaults.DefaultArrangement;
            // Children are stacked with start alignment and itemPadding between them.
            ColumnMeasureResult columnPolicy = ColumnMeasurePolicy.measurePolicy(LayoutDefaults.spacedBy(Dimens.itemPadding), horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeNodeKeyer.applyCompositeKeyHash(hashCode, composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeFactories.setModifier);
            // Emptiness is computed once and drives both the bar's enabled flag and the choice of
            // body.
            boolean empty = agentList.isEmpty();
            // dirty >> 9 & 14 moves onSearch's slot into g's first slot: a changed onSearch (2048)
            // becomes 4, so g uses that instead of comparing. The enabled value switches the bar
            // off only when the list is empty and searching is false.
            g(dirty >> 9 & 14, composer, onSearch, searching || !empty);
            // There are three exclusive cases. Searching with no agents gives i, not searching
            // with no agents gives e, and any non-empty list gives b whatever searching is.
            if (searching && empty) {
                composer.startReplaceGroup(-134893787);
                i(0, composer);
                composer.end(false);
            } else if (!searching && empty) {
                composer.startReplaceGroup(-134771957);
                e(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-134684196);
                // dirty & 1008 keeps only the agentList and onItemSelected slots, which are also
                // b's second and third parameters, so b skips re-comparing them.
                b(null, agentList, onItemSelected, composer, dirty & 1008);
                composer.end(false);
            }
            // Closes the column after whichever branch group was ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableFunctionSwitch(searching, agentList, onItemSelected, onSearch, i1.q_2.of(modifier), changedFlags);
        }
    }

    /**
     * Shows the empty state with the shared placeholder icon and a string resource different from
     * i's. With no parameters of its own, it may be skipped whenever changedFlags is 0.
     */
    public static final void e(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1762550674);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            EmptyStateKt.EmptyState(LoadingPlaceholder.icon(), 2132017590, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeUpdateLambda(changedFlags, 5);
        }
    }

    /**
     * The screen root; it hands onNavigateUp to one composable lambda and the view model to the
     * other, each wrapped under a fixed key.
     */
    public static final void f(AuxiliaryQueries viewModel, Function0 onNavigateUp, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        composer.startRestartGroup(1997188377);
        // viewModel takes the first slot (2/4) and onNavigateUp the second (16/32); 18 under mask
        // 19 means both are unchanged.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigateUp) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ScaffoldComposable.scaffold(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f), null, ComposableLambdas.composableLambda(1693017972, new AboutScreenLambda(27, onNavigateUp), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(205527835, new ScaffoldContentLambda(14, viewModel), composer), composer, 390, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changedFlags, 22, viewModel, onNavigateUp);
        }
    }

    /**
     * Owns the query state for the search bar and adapts onSearch into the edit and submit
     * callbacks that h expects.
     */
    public static final void g(int changedFlags, Composer composer, final Function1 onSearch, final boolean enabled) {
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        composer.startRestartGroup(1070760194);
        int dirty;
        // (changedFlags & 6) == 0 means the caller gave no verdict for onSearch. d always supplies
        // one through its shifted mask, so onSearch is compared here only for other callers.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(onSearch) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // d forwards only bits 14, never the enabled slot, so enabled is always compared when g is
        // called from d.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedState = composer.K();
            Object emptyMarker = ComposeDefaults.empty;
            // The query state is built from an empty string once, on first composition, and is
            // never rebuilt, so typed text survives changes to onSearch and enabled.
            if (rememberedState == emptyMarker) {
                rememberedState = ComposeHelpers.mutableStateOf(new w_2(6, "", 0L));
                composer.h0(rememberedState);
            }
            LoadingState state = (LoadingState) rememberedState;
            // Reading the state's value here subscribes g to it, so each edit recomposes g and
            // hands h the new value.
            w_2 query = (w_2) state.getValue();
            // Both adapters are rebuilt only when onSearch changed (slot value 4) or nothing is
            // stored yet, and both share the same state object.
            boolean changed = (dirty & 14) == 4;
            Object rememberedChange = composer.K();
            if (changed || rememberedChange == emptyMarker) {
                rememberedChange = new SearchTextLambda(onSearch, state, 7);
                composer.h0(rememberedChange);
            }
            Function1 onSearchQueryChanged = (Function1) rememberedChange;
            boolean changed2 = (dirty & 14) == 4;
            Object rememberedSubmit = composer.K();
            if (changed2 || rememberedSubmit == emptyMarker) {
                rememberedSubmit = new ToggleActionLambda(onSearch, state, 1);
                composer.h0(rememberedSubmit);
            }
            Function0 onSearchQuerySubmit = (Function0) rememberedSubmit;
            // (dirty << 6) & 7168 moves g's enabled slot (16/32/64) into h's fourth slot
            // (1024/2048/4096); for example, a changed enabled value of 32 becomes 2048. The other
            // three slots stay 0, so h compares them itself.
            h(query, onSearchQueryChanged, onSearchQuerySubmit, enabled, composer, (dirty << 6) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatchLambda(onSearch, enabled, changedFlags, 1);
        }
    }

    /**
     * Draws the search section as a column: a title, then a box holding the text field with a
     * placeholder over it, then a divider.
     */
    public static final void h(final w_2 searchQueryValue, final Function1 onSearchQueryChanged, final Function0 onSearchQuerySubmit, final boolean enabled, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(searchQueryValue, "searchQueryValue");
        Intrinsics.checkNotNullParameter(onSearchQueryChanged, "onSearchQueryChanged");
        Intrinsics.checkNotNullParameter(onSearchQuerySubmit, "onSearchQuerySubmit");
        composer.startRestartGroup(-1625863558);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(searchQueryValue) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onSearchQueryChanged) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onSearchQuerySubmit) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Mask 1171 takes the force bit and all four slots; 1170 is 2+16+128+1024, meaning every
        // argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            String title = StringResources.stringResource(2132017594, composer);
            String placeholder = StringResources.stringResource(2132017593, composer);
            // Placeholder colour is the scheme's content colour at 0.6 alpha; the divider below
            // uses the same colour at 0.25.
            final long placeholderColor = BlendMode.withAlpha(0.6f, ColorSchemeAccess.currentColorScheme((W0.s_2) composer).content);
            final Modifier2 modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 filterBarContainer = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), ColorSchemeAccess.currentColorScheme((W0.s_2) composer).background, Shapes.rectangle);
            float searchPadding = Dimens.searchPadding;
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.n(filterBarContainer, searchPadding, searchPadding, searchPadding, 0.0f, 8);
            // Column with top arrangement and start alignment, holding the title, the box and the
            // divider in that order.
            ColumnMeasureResult columnPolicy = ColumnMeasurePolicy.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeNodeKeyer.applyCompositeKeyHash(hashCode, composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeFactories.setModifier);
            float f = Dimens.contentSpacing;
            KmComponents.styledText(title, androidx.compose.foundation.layout.a_2.l(modifier2, f, 0.0f, 2), false, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 131068);
            Modifier2 modifier3 = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
            // A box node, so the text field and the placeholder share one area.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposedModifier.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap2, ComposeNodeFactories.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposeNodeKeyer.applyCompositeKeyHash(hashCode2, composer, hashCode2, ComposeNodeFactories.setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, materialized2, ComposeNodeFactories.setModifier);
            Modifier2 conversationSearchBarTextField = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(modifier2, "id_new_conversation_search_bar_text_field"), 1.0f);
            Alignment textFieldAlignment = Alignments.textFieldAlignment;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier2 modifier4 = boxScope.a(conversationSearchBarTextField, textFieldAlignment);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 1, 3, 115);
            // The submit adapter is rebuilt when onSearchQuerySubmit changed (256), and it becomes
            // the second argument of KeyboardActions.
            boolean changed = (dirty & 896) == 256;
            Object rememberedSubmit = composer.K();
            if (changed || rememberedSubmit == ComposeDefaults.empty) {
                rememberedSubmit = new SequenceLambda(8, onSearchQuerySubmit);
                composer.h0(rememberedSubmit);
            }
            KeyboardActions keyboardActions = new KeyboardActions(null, (Function1) rememberedSubmit, null, 47);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long transparent = BlendMode.transparent;
            // Field colours come from the scheme's content colour, two transparent values and the
            // field colour from KmComponents.
            TextFieldColors textFieldColors = TextFieldDefaults.colors(ColorSchemeAccess.currentColorScheme((W0.s_2) composer).content, 0L, 0L, 0L, 0L, transparent, transparent, KmComponents.fieldColor(48, composer, false), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2096926);
            boolean changed2 = (dirty & 112) == 32;
            Object rememberedChange = composer.K();
            // The change adapter is rebuilt when onSearchQueryChanged changed (32).
            if (changed2 || rememberedChange == ComposeDefaults.empty) {
                rememberedChange = new RouteViewModel(onSearchQueryChanged, 8);
                composer.h0(rememberedChange);
            }
            // dirty & 7182 (14 + 7168) forwards only the searchQueryValue and enabled slots, which
            // sit in the same first and fourth positions of textField. The callbacks are passed as
            // adapters, so their slots are dropped.
            SearchTextField.textField(searchQueryValue, (Function1) rememberedChange, modifier4, enabled, null, null, keyboardOptions, keyboardActions, 1, 0, null, textFieldColors, composer, dirty & 7182, 479216);
            // The placeholder appears only while the query text is empty. The else branch opens an
            // empty group under its own key, so the end(false) after both branches always has a
            // group to close.
            if (searchQueryValue.a.B.length() == 0) {
                composer.startReplaceGroup(-478491895);
                Modifier2 modifier5 = boxScope.a(modifier2, Alignments.placeholderAlignment);
                Modifier2 conversationSearchBarPlaceholder = androidx.compose.foundation.layout.a_2.n(modifier5, f, 0.0f, 0.0f, 0.0f, 14);
                ThemeCardHost.text(placeholder, conversationSearchBarPlaceholder, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withColor(((TypographyTokens) composer.consume(TypographyLocal.local)).hintStyle, placeholderColor), composer, 0, 0, 65532);
            } else {
                composer.startReplaceGroup(-488167708);
            }
            composer.end(false);
            // Closes the box; the divider is then added as the column's last child.
            composer.end(true);
            // Full-width divider drawn with smallPadding and the content colour at 0.25 alpha.
            ThemeCardHost.divider(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), BlendMode.withAlpha(0.25f, ColorSchemeAccess.currentColorScheme((W0.s_2) composer).content), smallPadding, 0.0f, composer, 390, 8);
            // Closes the column opened for the whole section.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CameraPreviewLambda(searchQueryValue, onSearchQueryChanged, onSearchQuerySubmit, enabled, changedFlags, 7);
        }
    }

    /**
     * Same layout as e but with another string resource; d picks i when the list is empty while
     * searching, and e when it is empty and not searching.
     */
    public static final void i(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1829955738);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            EmptyStateKt.EmptyState(LoadingPlaceholder.icon(), 2132017591, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeUpdateLambda(changedFlags, 4);
        }
    }

    /**
     * Top app bar with a resource title and an auto-mirrored back arrow wired to
     * onNavigationIconClick.
     */
    public static final void j(Function0 onNavigationIconClick, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        composer.startRestartGroup(669636626);
        int dirty = (composer.changedInstance(onNavigationIconClick) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty << 9) & 7168 moves the callback's first slot to topAppBar's fourth, matching
            // its fourth argument position; for example, a changed value of 4 becomes 2048.
            KmComponents.topAppBar(StringResources.stringResource(2132017592, composer), null, app.ui3.AutoMirroredArrowBackIcon.getArrowBackIcon(), onNavigationIconClick, null, null, 0.0f, composer, (dirty << 9) & 7168, 114);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AboutScreenLambda(changedFlags, 28, onNavigationIconClick);
        }
    }

    // The same composables under the names other screens call them by.

    /** One agent row: see a. */
    public static final void AgentItem(Modifier2 modifier, AgentItemModel agentItemModel, Function1 onItemSelected, Composer composer, int changedFlags) {
        a(modifier, agentItemModel, onItemSelected, composer, changedFlags);
    }

    /** The screen's content for its state: see c. */
    public static final void agentList(Modifier2 modifier, AuxiliaryQueries viewModel, Composer composer, int changedFlags) {
        c(modifier, viewModel, composer, changedFlags);
    }

    /** The search bar and the list: see d. */
    public static final void AgentSearchContent(boolean searching, List agentList, Function1 onItemSelected, Function1 onSearch, Modifier2 modifier, Composer composer, int changedFlags) {
        d(searching, agentList, onItemSelected, onSearch, modifier, composer, changedFlags);
    }

    /** The whole screen with its top bar: see f. */
    public static final void AgentsScaffold(AuxiliaryQueries viewModel, Function0 onNavigateUp, Composer composer, int changedFlags) {
        f(viewModel, onNavigateUp, composer, changedFlags);
    }

    /** The search bar's container: see g. */
    public static final void SearchBarContainer(int changedFlags, Composer composer, Function1 onSearch, boolean enabled) {
        // Keeps g's argument order, with changedFlags and composer before onSearch and enabled.
        g(changedFlags, composer, onSearch, enabled);
    }

    /** The search field: see h. */
    public static final void SearchBar(w_2 searchQueryValue, Function1 onSearchQueryChanged, Function0 onSearchQuerySubmit, boolean enabled, Composer composer, int changedFlags) {
        h(searchQueryValue, onSearchQueryChanged, onSearchQuerySubmit, enabled, composer, changedFlags);
    }
}

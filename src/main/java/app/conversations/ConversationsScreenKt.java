/*
 * Renders a paged list of conversations, or an empty-state message once a refresh finishes with no
 * items. The file also holds a scaffolded content screen, a titled top bar and a
 * create-conversation button. ConversationsScreen collects the view model's uiState into
 * LazyPagingItems and picks EmptyState or ConversationsList from the item count and the refresh
 * state. Every function follows one pattern: it opens a restart group, folds a changed or
 * unchanged bit for each parameter into an int, skips its body when nothing changed, and hands a
 * lambda holding its arguments to the restart scope. The two icons are built on first use and
 * stored in static fields for later calls.
 */
package app.conversations;

import androidx.compose.ui.platform.TestTagKt;

import appbar.TopBarUpdater;

import app.tracking.ui.ComposeBlockLambda;

import callbacks.CallbackLambda;

import kotlin.jvm.internal.Intrinsics;

import app.ui.components.KmComponents;

import composable.ComposableLambdas;

import app.form.ScreenContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Colors;
import graphics.SolidColor;

import app.ui3.AutoMirroredArrowBackIcon;
import icons.ChatIcon;
import icons.MessageIcon;

import lambdas.ItemsContentLambda;

import layout.ColumnMeasurePolicy;
import layout.LayoutDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.InsetsAccess;
import app.sequence.VideoListComposable;
import androidx.paging.compose.LazyPagingItems;


import material.IconComposable;
import app.animation.ScaffoldComposable;
import material.TextComposable;

import node.ComposeKeyFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeBlock;
import node.ComposeNodeFactories;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;


import paths.PathBuilder;

import restart.EmptyStateUpdater;

import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Spacing;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

import uitools.StringResources;
import uitools.TextUnits;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import vector.VectorDefaults;

import java.util.List;

/**
 * Static holder for the screen's composables and size constants; its only shared state is the two
 * cached icons written to ChatIcon and MessageIcon.
 */
public abstract class ConversationsScreenKt {
    public static final float AvatarSize = 72;
    /**
     * Passed into the empty-state icon's modifier, together with the medium and small spacing.
     */
    public static final float EmptyStateWidth = 80;
    /**
     * Gap between adjacent rows of the conversations list, given to spacedBy.
     */
    public static final float SpacingSmall = 13;
    /**
     * Font size of the empty-state label, 16 sp.
     */
    public static final long LabelFontSize = TextUnits.sp(16);

    /**
     * The int is the caller's flag word: three bits per parameter starting at bit 1, with bit 0
     * passed to shouldExecute on its own; the two callbacks are only forwarded to
     * ConversationsList.
     */
    public static final void ConversationsScreen(final ConversationsViewModel viewModel,
                                                  final Function1 onAvatarClick,
                                                  final Function1 onConversationClick,
                                                  Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onAvatarClick, "onAvatarClick");
        Intrinsics.checkNotNullParameter(onConversationClick, "onConversationClick");

        // The group key is a fixed number for this call site, and endRestartGroup below must pair
        // with it on every path, the skip branch included.
        composer.startRestartGroup(743463511);
        // Each parameter adds 4, 32 or 256 when its instance changed and 2, 16 or 128 when it did
        // not, ORed into the caller's bits.
        int i2 = (composer.changedInstance(viewModel) ? 4 : 2) | i | (composer.changedInstance(onAvatarClick) ? 32 : 16)
                | (composer.changedInstance(onConversationClick) ? 256 : 128);
        // 147 selects bit 0 and the three unchanged bits 2, 16 and 128; the result equals 146 only
        // when all three parameters are unchanged and bit 0 is clear, the one case in which the
        // body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The same LazyPagingItems object is tested for emptiness below and then passed to the
            // list, so both decisions read one object.
            LazyPagingItems pagingStateCollected = E4.d_2.a(viewModel.uiState, (W0.s_2) composer);
            // The empty state needs both no items and a completed refresh. An empty list that is
            // loading or whose refresh failed still goes to the list.
            boolean zIsEmpty = pagingStateCollected.getItemCount() == 0;
            boolean isRefreshDone = pagingStateCollected.getLoadState().getRefresh() instanceof LoadState.NotLoading;
            if (zIsEmpty && isRefreshDone) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between empty state and list replaces the whole subtree rather than matching one
                // against the other.
                composer.startReplaceGroup(-624211423);
                EmptyState(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-624159374);
                // Keeps the two callback slots (112 and 896) as they are and puts 8 in the
                // paging-state slot, so (iL & 14) in ConversationsList is 10 or 12, never 4, and
                // it falls back to comparing pagingState itself.
                ConversationsList(pagingStateCollected, onAvatarClick, onConversationClick, composer, (i2 & 112) | 8 | (i2 & 896));
                composer.end(false);
            }
        } else {
            // Keeps the output of the previous composition as it was.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // The restart lambda gets the original flags i, not the computed i2, together with the
            // three arguments.
            recomposeScopeR.block = new ScreenLambda(i, 1, viewModel, onAvatarClick, onConversationClick);
        }
    }

    /**
     * Draws a centered column with a tinted chat icon and a label, padded by the navigation-bar
     * inset; i is only the flag word, and ConversationsScreen passes 0.
     */
    public static final void EmptyState(final int i, Composer composer) {
        ImageVector imageVectorB;
        composer.startRestartGroup(-620111462);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 modifier2A = i1.q_2.of(TestTagKt.testTag(ModifierCompanion.instance, "id_conversations_empty_state_container").then(androidx.compose.foundation.layout.d_2.c));
            Modifier2 modifier2I = androidx.compose.foundation.layout.a_2.i(modifier2A, WindowInsetsKt.asPaddingValues(InsetsAccess.current(composer).navigationBars, composer, 0));
            Modifier2 modifier2K = androidx.compose.foundation.layout.a_2.k(modifier2I, Spacing.large, Spacing.medium);
            // Children are centered on both axes.
            MeasurePolicy columnMeasurePolicyA = ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.center, Alignments.centerHorizontally, composer, 54);
            // The compound key hash identifies this node's place in the composition and is written
            // to the node further down.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            // Materializing resolves any composed modifiers against this composer before the
            // modifier is stored on the node.
            Modifier2 modifier2ComposedModifierC = ComposedModifier.materialize(composer, modifier2K);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeBlock toComposeNode = ComposeNodeFactories.constructor;
            // startNode must come before createNode or useNode and pairs with end(true) after the
            // label; inserting is true when the node is first created and false when an existing
            // node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(toComposeNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicyA, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, compositionLocalMap, ComposeNodeFactories.setCompositionLocals);
            ComposeKeyFactory composeKeyFactory = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                unnamed.ComposeNodeKeyer.insert(hashCode, composer, hashCode, composeKeyFactory);
            }
            ComposeHelpers.set(composer, modifier2ComposedModifierC, ComposeNodeFactories.setModifier);
            // The icon is built once and then reused from the cache.
            ImageVector imageVector = ChatIcon.icon;
            if (imageVector != null) {
                imageVectorB = imageVector;
            } else {
                // The viewport is 24 by 24; each moveTo through close run adds one closed subpath,
                // and all subpaths are filled with one black SolidColor by the single addPath
                // call.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(5, false);
                pathBuilder.moveTo(20.0f, 2.0f);
                pathBuilder.lineTo(4.0f, 2.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.lineTo(2.0f, 22.0f);
                pathBuilder.lineToRelative(4.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(22.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.lineTo(7.0f, 11.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 14.0f);
                pathBuilder.lineTo(7.0f, 14.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.0f, 8.0f);
                pathBuilder.lineTo(7.0f, 8.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVectorB = imageVectorBuilder.build();
                // Storing the vector in the shared field makes every later call take the cached
                // branch above.
                ChatIcon.icon = imageVectorB;
            }
            // The string for this resource id goes in as the icon's second argument, beside the
            // vector.
            String strB = StringResources.stringResource(2132017196, composer);
            Modifier2 modifier2A2 = i1.q_2.of(TestTagKt.testTag(ModifierCompanion.instance, "id_conversations_empty_state_icon"));
            float f = EmptyStateWidth;
            Modifier2 modifier2A3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.k(modifier2A2, f), Spacing.medium, Spacing.small);
            W0.R0 colorSchemeLocal = ColorSchemeLocal.key;
            // Icon and label both use the scheme's content color at 70 percent alpha, each read
            // from the color-scheme local.
            long iconTint = Colors.copyWithAlpha(0.7f, ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).contentColor);
            IconComposable.icon(imageVectorB, strB, modifier2A3, iconTint, composer, 0, 0);
            // The label has its own test tag and text from a second resource id, drawn at
            // LabelFontSize.
            TextComposable.text(StringResources.stringResource(2132017197, composer), androidx.compose.foundation.layout.a_2.k(TestTagKt.testTag(ModifierCompanion.instance, "id_empty_state_label"), Spacing.medium, Spacing.small), Colors.copyWithAlpha(0.7f, ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).contentColor), LabelFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // end(true) closes the node opened by startNode above; without it the composer's
            // groups would be unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // EmptyStateUpdater receives only the flag word, since EmptyState takes no other
            // arguments.
            recomposeScopeR.block = new EmptyStateUpdater(i, 1);
        }
    }

    /**
     * Shows the paged items in a lazy column with SpacingSmall between rows and a bottom padding
     * computed from the navigation-bar inset and Spacing.medium; the callbacks only reach the
     * item-content lambda.
     */
    public static final void ConversationsList(final LazyPagingItems pagingState,
                                               final Function1 onAvatarClick,
                                               final Function1 onConversationClick,
                                               Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onAvatarClick, "onAvatarClick");
        Intrinsics.checkNotNullParameter(onConversationClick, "onConversationClick");

        composer.startRestartGroup(385278250);
        // Same bit layout as ConversationsScreen, with pagingState in the first slot.
        int iL = i | (composer.changedInstance(pagingState) ? 4 : 2) | (composer.changedInstance(onAvatarClick) ? 32 : 16)
                | (composer.changedInstance(onConversationClick) ? 256 : 128);
        if (composer.shouldExecute(iL & 1, (iL & 147) != 146)) {
            float bottomPadding = M7.W4_2.d(InsetsAccess.current(composer).navigationBars, Spacing.medium, composer);
            final Modifier2 modifier2D = i1.q_2.of(TestTagKt.testTag(ModifierCompanion.instance, "id_conversations_list_container").then(androidx.compose.foundation.layout.d_2.c));

            final PaddingValues paddingB = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, bottomPadding, 5);
            Arrangement.Vertical topArrangement = LayoutDefaults.top;
            final Arrangement.HorizontalOrVertical arrangement = LayoutDefaults.spacedBy(SpacingSmall);

            // The item content is rebuilt only when the state or a callback changed.
            boolean zH = ((iL & 14) == 4 || composer.changedInstance(pagingState)) | ((iL & 112) == 32) | ((iL & 896) == 256);
            Object objK = composer.rememberedValue();
            // ComposeDefaults.empty marks a slot that has nothing remembered yet, as on the first
            // composition.
            if (zH || objK == ComposeDefaults.empty) {
                objK = new ItemsContentLambda(pagingState, onAvatarClick, onConversationClick, 1);
                composer.updateRememberedValue(objK);
            }

            // The remembered lambda is the column's content, so an unchanged state and unchanged
            // callbacks hand the column the same instance as before.
            VideoListComposable.lazyColumn(modifier2D, null, paddingB, false, arrangement, null, null, false, null, (Function1) objK, composer, 24582, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // Variant 0 of ScreenLambda here against variant 1 in ConversationsScreen, again with
            // the original flags i.
            recomposeScopeR.block = new ScreenLambda(i, 0, pagingState, onAvatarClick, onConversationClick);
        }
    }

    /**
     * Lays out a full-size scaffold from three lambdas: two each hold one navigation callback, and
     * the content one holds the view model and both item callbacks.
     */
    public static final void ConversationsContent(final ConversationsViewModel viewModel,
                                                   final Function0 onNavigateUp,
                                                   final Function0 onNavigateToNewConversation,
                                                   final Function1 onAvatarClick,
                                                   final Function1 onConversationClick,
                                                   Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(onNavigateToNewConversation, "onNavigateToNewConversation");
        Intrinsics.checkNotNullParameter(onAvatarClick, "onAvatarClick");
        Intrinsics.checkNotNullParameter(onConversationClick, "onConversationClick");

        composer.startRestartGroup(1715069080);
        // onAvatarClick is not probed here, so its slot (1024 unchanged, 2048 changed) comes only
        // from the caller's i.
        int i4 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigateUp) ? 32 : 16)
                | (composer.changedInstance(onNavigateToNewConversation) ? 256 : 128)
                | (composer.changedInstance(onConversationClick) ? 16384 : 8192);
        // 9363 covers bit 0 and the unchanged bit of all five slots; 9362 = 2 + 16 + 128 + 1024 +
        // 8192, so skipping also needs the caller to mark onAvatarClick unchanged.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            // Each slot lambda goes through ComposableLambdas.remember under its own fixed key
            // with this composer.
            ScaffoldComposable.scaffold(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f), null, ComposableLambdas.remember(-493710157, new CallbackLambda(23, onNavigateUp), composer), null, null, ComposableLambdas.remember(689907408, new CallbackLambda(24, onNavigateToNewConversation), composer), 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.remember(-638844646, new ScreenContentLambda(viewModel, onAvatarClick, onConversationClick, 3), composer), composer, 196998, 12582912, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // All five arguments and the original flags go to the restart lambda.
            recomposeScopeR.block = new ComposeBlockLambda(viewModel, onNavigateUp, onNavigateToNewConversation, onAvatarClick, onConversationClick, i);
        }
    }

    /**
     * Shows a top app bar with the given title and an auto-mirrored back arrow bound to function0;
     * the flag word comes first here, ahead of the composer.
     */
    public static final void TitledTopBar(int i,
                                          Composer composer,
                                          String str,
                                          Function0 function0) {
        int iL;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(function0, "onNavigateUp");
        composer.startRestartGroup(1643904989);
        // (i & 6) == 0 means the caller gave no state for the title slot, so the string is
        // compared here; otherwise the caller's bits stand. ConversationsTopBar always leaves this
        // slot at 0.
        if ((i & 6) == 0) {
            iL = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iL = i;
        }
        // The same rule for function0 in the 48 slot.
        if ((i & 48) == 0) {
            iL |= composer.changedInstance(function0) ? 32 : 16;
        }
        // 19 picks bit 0 and the unchanged bits 2 and 16; 18 means both parameters are unchanged.
        if (composer.shouldExecute(iL & 1, (iL & 19) != 18)) {
            ImageVector arrowBackIcon = AutoMirroredArrowBackIcon.getArrowBackIcon();
            // The title's slot bits pass straight through, and (iL << 6) & 7168 moves function0's
            // bits from the second slot to the fourth, matching its fourth position in topAppBar;
            // for example 32 becomes 2048.
            KmComponents.topAppBar(str, null, arrowBackIcon, function0, null, null, 0.0f, composer, (iL & 14) | ((iL << 6) & 7168), 114);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new TopBarUpdater(str, function0, i, 3);
        }
    }

    /**
     * Titles the bar with a string resource and forwards onNavigateUp as the back action.
     */
    public static final void ConversationsTopBar(final Function0 onNavigateUp, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        composer.startRestartGroup(-617389816);
        int iL = (composer.changedInstance(onNavigateUp) ? 4 : 2) | i;
        if (composer.shouldExecute(iL & 1, (iL & 3) != 2)) {
            // (iL << 3) & 112 shifts onNavigateUp's slot into TitledTopBar's second slot, so 4
            // becomes 32, while the title slot stays 0 and TitledTopBar compares the looked-up
            // string itself.
            TitledTopBar((iL << 3) & 112, composer, StringResources.stringResource(2132017198, composer), onNavigateUp);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new CallbackLambda(i, 26, onNavigateUp);
        }
    }

    /**
     * Shows an extended floating button with a message icon and a labelled resource string that
     * invokes onClick.
     */
    public static final void CreateConversationFab(final Function0 onClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1757077374);
        int iL = (composer.changedInstance(onClick) ? 4 : 2) | i;
        if (composer.shouldExecute(iL & 1, (iL & 3) != 2)) {
            // The icon is built once and then reused from the cache.
            ImageVector imageVectorB = MessageIcon.icon;
            if (imageVectorB == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(5, false);
                pathBuilder.moveTo(4.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.lineTo(5.17f, 16.0f);
                pathBuilder.lineTo(4.0f, 17.17f);
                pathBuilder.lineTo(4.0f, 4.0f);
                // This relative move is appended straight to the builder's node list; the same
                // list goes to addPath below, so the node keeps its place in the path.
                PathNode.RelativeMoveTo relativeMoveTo = new PathNode.RelativeMoveTo(0.0f, -2.0f);
                List list = pathBuilder.nodes;
                list.add(relativeMoveTo);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.lineTo(2.0f, 22.0f);
                pathBuilder.lineToRelative(4.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(22.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.lineTo(4.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(6.0f, 12.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(6.0f, 14.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(6.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(6.0f, 11.0f);
                pathBuilder.lineTo(6.0f, 9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(6.0f, 6.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(6.0f, 8.0f);
                pathBuilder.lineTo(6.0f, 6.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, list, solidColor);
                imageVectorB = imageVectorBuilder.build();
                MessageIcon.icon = imageVectorB;
            }

            Modifier2 modifier2A = i1.q_2.of(TestTagKt.testTag(ModifierCompanion.instance, "id_conversations_create_conversation_fab"));
            // (iL << 3) & 112 moves onClick's bits to the second slot, where extendedFab takes
            // onClick; navigationBarsPadding applies the navigation-bar inset to the button.
            KmComponents.extendedFab(imageVectorB, onClick, WindowInsetsPadding_androidKt.navigationBarsPadding(modifier2A), StringResources.stringResource(2132017195, composer), null, null, null, null, composer, (iL << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new CallbackLambda(i, 25, onClick);
        }
    }
}

/*
 * Shows either the indicator list or an empty placeholder. indicatorsOrEmpty checks the list and
 * routes either to indicatorsList, which feeds a LazyListContent built from the list to
 * VideoListComposable.videoList, or to emptyState. emptyState stacks a videoList and a centred
 * column with an icon and a message inside one full-size box. Each function opens a restart group,
 * skips to its end when its inputs match, and stores an IndicatorsRestart block with its own
 * variant number.
 */
package app.indicator2;



import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeUiNode;
import node.NodeFactory;

import app.animation.ConnectionIconText;

import app.widget2.DrawableLoader;
import app.widget2.StringResources;

import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.PersistentCompositionLocal;
import runtime.RecomposeScope;


import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;


import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasureResult;
import layout.LayoutDefaults;
import androidx.compose.foundation.layout.PaddingValues;


import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.WidgetSlot;

import app.ui.components.KmComponents;

import style.TextAlignSpec;

import app.sequence.VideoListComposable;

import app.compose.navigation.ActionDispatcher;

import app.transactions.ui.LazyListContent;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeNodeKeyer;

import kotlin.jvm.internal.Intrinsics;

public abstract class IndicatorsContent {
    /**
     * Edge length of the empty-state icon, passed to the size modifier on the icon.
     */
    public static final float iconSize;

    static {
        iconSize = 64;
    }

    public static final void emptyState(int changed, Composer composer) {
        composer.startRestartGroup(1282581083);
        // There are no parameters to compare here, so any nonzero changed value asks for the body
        // to run. A value of 0, which indicatorsOrEmpty passes, leaves the decision to the
        // composer.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            i1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // Each startReusableNode here is closed by one of the two end(true) calls at the end
            // of the branch, the column first and then the box. The column is emitted inside the
            // box, after the videoList.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeBlock setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            ComposeNodeBlock setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the value read back from
            // the slot, so unchanged nodes skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeKeyer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeBlock setModifier = ComposeNodeCompanion.setModifier;
            ComposeHelpers.set(composer, boxModifier, setModifier);
            Object listContent = composer.K();
            // The ActionDispatcher is created only when K returns ComposeDefaults.EMPTY, and it is
            // then given to h0. When K returns anything else, that value goes to videoList
            // instead.
            if (listContent == ComposeDefaults.EMPTY) {
                listContent = new ActionDispatcher(13);
                composer.h0(listContent);
            }
            VideoListComposable.videoList(fillMaxSize, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 805306374, 510);
            float padding = WidgetSlot.spacingMedium;
            Modifier containerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding),
                    "id_indicators_empty_state_container");
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Centres the children on both axes. The column reuses the node constructor and setter
            // blocks fetched for the box.
            ColumnMeasureResult columnPolicy = ColumnMeasurePolicy.columnPolicy(LayoutDefaults.center, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocal columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeKeyer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, columnModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter icon = DrawableLoader.painterResource(2131230851, composer, 0);
            String description = StringResources.stringResource(2132017784, composer);
            float size = IndicatorsContent.iconSize;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier iconModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.k(base, size),
                    "id_indicators_empty_state_icon");
            CompositionLocal themeColors = ColorSchemeLocal.LocalThemeColors;
            // The icon and the message both take their tint from ThemeColors.resolveIconColor
            // applied to the current theme colours.
            ConnectionIconText.connectionIcon(icon, description, iconModifier, ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(themeColors)), composer, 384, 0);
            String message = StringResources.stringResource(2132017785, composer);
            long messageColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(themeColors));
            KmComponents.kmTextField(message, androidx.compose.foundation.layout.a_2.n(base, 0.0F, padding, 0.0F, 0.0F, 13), false, messageColor, 0L, null,
                    null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, null, null, composer, 0, 0, 130036);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 16 with no list is the restart block for this function.
            scope.block = new IndicatorsRestart(changed, 16, null);
        }
    }

    public static final void indicatorsOrEmpty(List indicators, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(indicators, "indicators");
        composer.startRestartGroup(-1109364726);
        // changedInstance compares the list by identity, so a new list with equal contents still
        // counts as different (bit 4).
        int dirty = (composer.changedInstance(indicators) ? 4 : 2) | changed;
        // Example: an unchanged list with changed 0 gives dirty 2, and 2 & 3 is 2, so the check
        // gets false. A new list gives 4, which masks to 0, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Distinct replace-group keys keep the empty branch and the list branch apart, so
            // switching between them replaces the old content instead of reusing its slots.
            if (indicators.isEmpty()) {
                composer.startReplaceGroup(688901994);
                emptyState(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(688953702);
                // dirty & 0xe passes the list's comparison bits on as the changed value of
                // indicatorsList.
                indicatorsList(indicators, composer, dirty & 0xe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorsRestart(changed, 4, indicators);
        }
    }

    public static final void indicatorsList(List list, Composer composer, int changed) {
        composer.startRestartGroup(227345219);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier listModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "id_indicators_list_content")
                    .then(androidx.compose.foundation.layout.d_2.c);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = LayoutDefaults.start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LayoutDefaults.spacedBy(WidgetSlot.spacingMedium);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(1);
            // This is read before K so that a new list instance rebuilds the LazyListContent even
            // when K returns a stored value.
            boolean listChanged = composer.changedInstance(list);
            Object content = composer.K();
            if (listChanged || content == ComposeDefaults.EMPTY) {
                content = new LazyListContent(1, list);
                composer.h0(content);
            }
            // The list fills its space, puts spacingMedium between items and uses the
            // PaddingValues built above.
            VideoListComposable.videoList(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 5 carries the list for the restart.
            scope.block = new IndicatorsRestart(changed, 5, list);
        }
    }
}

/*
 * Draws an empty-state column with a faded icon above a centered message, both tinted from the
 * theme. Callers may leave out the icon or the text resource through the defaults bits; the
 * missing values are filled in between startDefaults and endDefaults. The column's layout node is
 * emitted directly, and the icon and text are drawn as its children before the node group closes.
 * An OnboardingPageLambda holding the resolved arguments is attached to the restart scope.
 */
package app.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.platform.TestTagKt;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeSpacing;
import kotlin.jvm.internal.Intrinsics;
import font.FontWeight;
import graphics.Color;
import icons.DefaultIcons;
import layout.ColumnMeasurePolicy;
import layouts.ColumnPolicy;
import layout.LayoutDefaults;
import material.IconDrawer;
import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;
import node.UiNode;
import app.util2.OnboardingPageLambda;
import resources.StringResources;
import resources.TextUnits;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.LocalMap;
import runtime.RecomposeScope;
import style.TextAlignSpec;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import unnamed.NodeHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class EmptyStateKt {
    /**
     * The message is drawn at 22 sp.
     */
    public static final long textSize = TextUnits.sp(22);
    /**
     * iconSize and iconTopPadding are passed as the icon's size and its top padding, which pushes
     * the icon down inside the column.
     */
    public static final float iconSize = 80;
    public static final float iconTopPadding = 200;

    /**
     * In defaults, bit 1 marks imageVector as omitted and bit 2 marks textRes as omitted. An
     * omitted argument gets slot value 2 without a composer check.
     */
    public static final void EmptyState(ImageVector imageVector, int textRes, Composer composer, int changed, int defaults) {
        composer.beginGroup(-1064057248);
        ImageVector icon;
        int iconFlag;
        if ((defaults & 1) == 0) {
            icon = imageVector;
            if (composer.changed(imageVector)) {
                iconFlag = 4;
            } else {
                iconFlag = 2;
            }
        } else {
            icon = imageVector;
            iconFlag = 2;
        }
        int dirty = changed | iconFlag;
        int textFlag;
        // The composer is asked about textRes only when the caller supplied it. Otherwise the slot
        // records 16.
        if ((defaults & 2) == 0 && composer.changed(textRes)) {
            textFlag = 32;
        } else {
            textFlag = 16;
        }
        dirty |= textFlag;
        // 19 masks bit 0 plus the low bit of each slot. With changed 0 and both arguments
        // unchanged, dirty is 2|16 = 18, so dirty&19 equals 18 and the body may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14 and clears the icon slot. -113 is ~0x70 and clears the text slot.
                    // A defaulted argument's bits do not describe the value that is finally used.
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    icon = DefaultIcons.emptyStateIcon();
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                    // textRes is replaced with a fixed string resource id, and this resolved id is
                    // what the restart lambda later captures.
                    textRes = 2132017543;
                }
            }
            composer.endDefaults();
            // The string is resolved from the resource id on every composition that runs the body.
            String text = StringResources.stringResource(textRes, composer);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier containerTag = TestTagKt.testTag(base, "km_empty_state_container");
            W0.R0 schemeLocal = ColorSchemeLocal.instance;
            // The container is tagged and painted with the scheme's background color in a
            // rectangle shape.
            Modifier container = androidx.compose.foundation.a_2.a(containerTag, ((ColorSchemeHolder) composer.consume(schemeLocal)).background, graphics.Colors.rectangleShape)
                    .then(androidx.compose.foundation.layout.d_2.c);
            ColumnPolicy measurePolicy = ColumnMeasurePolicy.rememberPolicy(LayoutDefaults.verticalArrangement, Alignments.centerHorizontally, composer, 54);
            // emit the column node and apply its policy, locals, key hash and modifier
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, container);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            // When inserting, a new node is created from the factory. Otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, measurePolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.update(composer, locals, NodeOps.setLocals);
            NodeUpdater keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelpers.update(composer, materialized, NodeOps.setModifier);
            // The icon has no content description and is tinted with the theme content color at
            // 38% alpha. Its slot bits are forwarded through dirty & 14.
            IconDrawer.draw(icon, null,
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.n(TestTagKt.testTag(base,
                    "km_empty_state_icon"), 0.0f, iconTopPadding, 0.0f, 0.0f, 13), iconSize),
                    Color.withAlpha(0.38f, ThemeColors.contentColor((ColorSchemeHolder) composer.consume(schemeLocal))), composer, dirty & 14 | 432, 0);
            float horizontal = ThemeSpacing.horizontal;
            // The text is padded horizontally on both sides and vertically only on top, with no
            // bottom padding.
            Modifier textModifier = androidx.compose.foundation.layout.a_2.n(base, horizontal, ThemeSpacing.vertical, horizontal, 0.0f, 8);
            long textColor = Color.withAlpha(0.38f, ThemeColors.contentColor((ColorSchemeHolder) composer.consume(schemeLocal)));
            FontWeight weight = FontWeight.medium;
            TextAlignSpec textAlign = new TextAlignSpec(3);
            KmComponents.kmText(text, textModifier, false, textColor, textSize, null, weight, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 1597488, 0, 129956);
            // This closes the node group opened by startReusableNode, after both children have
            // been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved icon and textRes together with the original changed
            // and defaults bits.
            scope.updateScope = new OnboardingPageLambda(icon, textRes, changed, defaults);
        }
    }
}

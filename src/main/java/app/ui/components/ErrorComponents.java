/*
 * Draws an error view as a horizontally centered column on the scheme's background, holding a
 * dimmed icon pushed down from the top and a description text under it. errorMessage turns an
 * optional number into a string through StringResources and hands the icon and that string to
 * errorContent, which builds the column node and its two children. Both methods take a defaults
 * bitmask. Bit 1 replaces the icon with the info icon, and in errorMessage bit 2 replaces the
 * number with a built-in one. The capitalized methods forward their arguments unchanged.
 */
package app.ui.components;

import app.errorstate.ErrorMessageLambda;
import app.errorview.ErrorContentLambda;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.ui3.InfoIcon;
import app.widget2.DimenResolver;
import app.widget2.StringResources;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import ui.layout.ColumnPolicies;
import layouts.ColumnPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.RecomposeScope;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import unnamed.ComposeNodeSupport;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ErrorComponents {

    /**
     * Passed as the icon's size in errorContent.
     */
    public static final float iconSize = 80;

    /**
     * Top padding above the icon, which moves it down within the column.
     */
    public static final float iconTopPadding = 200;

    /**
     * Font size of the description text, built from 22 by DimenResolver.
     */
    public static final long descriptionFontSize = DimenResolver.toTextSize(22);

    public static final void errorMessage(ImageVector imageVector, Integer num, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1134141819);
        // && binds before ?:, so a defaulted parameter is never compared and its slot gets 2. For
        // example, defaults = 1 with a changed num gives changed | 2 | 32.
        int dirty = ((defaults & 1) == 0 && composer.changed(imageVector) ? 4 : 2) | changed | ((defaults & 2) == 0 && composer.changed(num) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // On a forced pass with valid defaults, defaulted parameters keep their incoming
            // values, but their slot bits are cleared so they no longer claim same or changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~112;
                }
            } else {
                if ((defaults & 1) != 0) {
                    imageVector = InfoIcon.getInfoIcon();
                    dirty &= ~14;
                }
                if ((defaults & 2) != 0) {
                    // Built-in number used when the caller sets defaults bit 2.
                    num = 2132017544;
                    dirty &= ~112;
                }
            }
            composer.endDefaults();
            String str;
            // A null num yields an empty description instead of failing. Each branch uses its own
            // replace group key.
            if (num != null) {
                composer.startReplaceGroup(-1288572072);
                str = StringResources.resolve(num, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1288520364);
                composer.end(false);
                str = "";
            }
            // Only the icon slot (dirty & 14) is forwarded. The string slot is left at 0, so
            // errorContent compares str itself. Defaults are 0 because the icon is already
            // resolved.
            errorContent(imageVector, str, composer, dirty & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorMessageLambda(imageVector, num, changed, defaults);
        }
    }

    public static final void errorContent(ImageVector imageVector, String str, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1095292704);
        ImageVector icon;
        int dirty;
        if ((changed & 6) == 0) {
            int iconFlags;
            // A defaulted icon is not compared and counts as same (2).
            if ((defaults & 1) == 0) {
                icon = imageVector;
                if (composer.changed(imageVector)) {
                    iconFlags = 4;
                } else {
                    iconFlags = 2;
                }
            } else {
                icon = imageVector;
                iconFlags = 2;
            }
            dirty = changed | iconFlags;
        } else {
            icon = imageVector;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                icon = InfoIcon.getInfoIcon();
                dirty &= ~14;
            }
            composer.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 tagged = androidx.compose.ui.platform.a_2.a(companion, "common_error_container");
            W0.R0 colors = ColorSchemeLocal.colors;
            // Fills with the scheme's background in a rectangle shape, then attaches layout d_2.c
            // through d.
            Modifier2 container = androidx.compose.foundation.a_2.a(tagged, ((ColorSchemeHolder) composer.consume(colors)).background, Colors.rectangleShape)
                    .d(androidx.compose.foundation.layout.d_2.c);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, Alignments.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            // When inserting, the column node is created. Otherwise the existing node is reused
            // and updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, policy, NodeOps.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, NodeOps.setLocalMap);
            NodeSetter keySetter = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeNodeSupport.updateCompositeKeyHash(hashCode, composer, hashCode, keySetter);
            }
            ComposeHelpers.set(composer, materialized, NodeOps.setModifier);
            // A null icon still falls back to the info icon here, so an icon is drawn even with
            // null and defaults 0. The icon gets only top padding, a size of iconSize, and a tint
            // of factor 0.38 on the content color.
            M0.A1_2.b(icon == null ? InfoIcon.getInfoIcon() : icon, null,
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(companion,
                    "common_error_icon"), 0.0f, iconTopPadding, 0.0f, 0.0f, 13), iconSize),
                    p1.q_2.b(0.38f, ThemeColors.contentColor((ColorSchemeHolder) composer.consume(colors))), composer, 432, 0);
            Modifier2 descriptionTag = androidx.compose.ui.platform.a_2.a(companion, "common_error_description");
            float horizontalPadding = ThemeDimens.descriptionHorizontalPadding;
            // Equal padding left and right, top padding from ThemeDimens, and none at the bottom.
            Modifier2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(descriptionTag, horizontalPadding, ThemeDimens.descriptionTopPadding, horizontalPadding, 0.0f, 8);
            W1.k_2 weight = W1.k_2.Z;
            // Same dimmed content color as the icon.
            long descriptionColor = p1.q_2.b(0.38f, ThemeColors.contentColor((ColorSchemeHolder) composer.consume(colors)));
            d2.k_2 align = new d2.k_2(3);
            KmComponents.styledText(str, descriptionModifier, false, descriptionColor, descriptionFontSize, null, weight, 0L, null, align, 0L, 0, false, 0, null, null, composer,
                    (dirty >> 3) & 14 | 1597488, 0, 129956);
            // Closes the column node after both children have been added.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved icon, so a rerun after defaulting uses the info icon along with
            // the original flags.
            scope.block = new ErrorContentLambda(icon, str, changed, defaults);
        }
    }

    /** errorMessage and errorContent under the names the map and tracking screens call. */
    public static final void ErrorMessage(ImageVector imageVector, Integer num, Composer composer, int changed, int defaults) {
        errorMessage(imageVector, num, composer, changed, defaults);
    }

    public static final void ErrorContent(ImageVector imageVector, String str, Composer composer, int changed, int defaults) {
        errorContent(imageVector, str, composer, changed, defaults);
    }
}

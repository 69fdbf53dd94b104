/*
 * Draws small rounded chip labels and an outlined chip button using Compose-style runtime calls.
 * chip adds a tag to its modifier and hands chipSurface the container color plus a remembered
 * ContentRenderer of kind 0, which chipSurface runs inside one box node with centered alignment.
 * outlinedChip builds a ChipColorSet and a border from the current color scheme and passes them to
 * ChipButton.render. Each composable packs per-parameter change flags into an int, skips its body
 * when nothing changed, and on exit registers a restart block that holds its arguments.
 */
package app.ui.components;

import app.animation.ButtonMetrics;
import app.animation.ChipButton;
import app.animation.ChipColorSet;
import app.chip.ChipLambda;
import app.gps.edit.ParamLambda;
import app.theme.ThemeColors;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.ui3.CardBorderFactory;
import app.widget2.DimenResolver;
import app.widget3.ButtonLabelContent;
import androidx.compose.foundation.BorderStroke;
import composables.ComposableBlock;
import composables.ComposableBlocks;
import kotlin.jvm.functions.Function0;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import layouts.BoxMeasurePolicy;
import uilayout.LayoutMeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.RecomposeScope;
import shape.RoundedShape;
import shape.RoundedShapes;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import unnamed.ComposeNodeSupport;

public abstract class ChipComponents {
    /**
     * Text size built from 12 by DimenResolver; ContentRenderer computes the same value itself for
     * its kind 0 text rather than reading this field.
     */
    public static final long labelSize = DimenResolver.toTextSize(12);
    public static final int maxLines = 1;
    /**
     * outlinedChip passes this to RoundedShapes.rounded as the corner size of its shape.
     */
    public static final float chipSpacing = 8;

    /**
     * Each parameter owns a 3-bit slot of changed (modifier 6, color 48, content 384). A slot the
     * caller already filled is trusted. Otherwise the composer is asked, and 4 (changed) or 2
     * (same), shifted into place, is ORed in.
     */
    public static final void chipSurface(Modifier2 modifier, long color, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-623101645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 masks the force bit and the low same bit of every slot. If all three slots report
        // same and nothing forces, dirty & 147 is 2|16|128 = 146, and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // On a forced pass whose defaults are still valid, there is nothing to recompute, so
            // the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Alignment alignment = Alignments.center;
            // The background color and rounded shape are built on the companion first, and the
            // caller's modifier is attached to them through d.
            Modifier2 background = androidx.compose.foundation.a_2.a(ModifierCompanion.INSTANCE, color, RoundedShapes.rounded(50)).d(modifier);
            // Moves content's flags from bits 7-9 up to bits 10-12 and adds 48. For a changed
            // content, 256 << 3 = 2048.
            int contentFlags = dirty << 3 & 7168 | 48;
            LayoutMeasurePolicy policy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            // When inserting, a new node is created from the factory. On recomposition, the
            // existing node is reused and only its properties are set below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, policy, NodeOps.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, NodeOps.setLocalMap);
            NodeSetter keySetter = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeNodeSupport.updateCompositeKeyHash(hashCode, composer, hashCode, keySetter);
            }
            ComposeHelpers.set(composer, materialized, NodeOps.setModifier);
            // Shifts the content bits back down into slot 1 for the content call and marks slot 0,
            // the box scope, with 6. Continuing the example, 2048 >> 6 = 32, so the call receives
            // 38.
            Integer integer = contentFlags >> 6 & 112 | 6;
            content.invoke(androidx.compose.foundation.layout.b_2.a, composer, integer);
            // Closes the node group opened by startNode, after content has added its children into
            // it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be rerun. The stored ChipLambda is built from this
        // call's arguments and its original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipLambda(modifier, color, content, changed);
        }
    }

    /**
     * Slots follow the order text, modifier, textColor, containerColor, not the argument order.
     * 1171 below holds the force bit plus each slot's same bit, so 1170 means all four slots read
     * unchanged.
     */
    public static final void chip(int changed, long textColor, long containerColor, Composer composer, Modifier2 modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1067304281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(textColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(containerColor) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The "chip_container" string is applied on the companion before the caller's modifier
            // is attached through d.
            Modifier2 container = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "chip_container").d(modifier);
            // (dirty >> 6) & 112 moves containerColor's bits 10-12 into chipSurface's color slot,
            // so 2048 becomes 32. The modifier slot is left at 0, so chipSurface compares the
            // container itself. 384 fills content's slot, so chipSurface skips comparing the
            // remembered block.
            chipSurface(container, containerColor, ComposableBlocks.remember(-435961928, new ContentRenderer(text, textColor, 0), composer), composer, ((dirty >> 6) & 112) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed flags, not dirty.
            scope.block = new ParamLambda(text, (modifiers.Modifier2) modifier, textColor, containerColor, changed);
        }
    }

    public static final void outlinedChip(String text, Function0 onClick, Modifier2 modifier, boolean enabled, long textColor, long containerColor, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(370364275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(false) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Slots 5 to 7 are never compared. 196608 fills slot 5 with both bits. When the caller
        // left slot 6 empty, 720896 also marks it same (524288). Slot 7 is marked same with
        // 4194304.
        int dirtyAll = 196608 | dirty;
        if ((1572864 & changed) == 0) {
            dirtyAll = 720896 | dirty;
        }
        if ((12582912 & changed) == 0) {
            dirtyAll |= 4194304;
        }
        // 4793491 gathers the force bit and the same bit of all eight slots. 4793490 means every
        // slot reads same, so the body can skip.
        if (composer.shouldExecute(dirtyAll & 1, (4793491 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19 through 24, dropping the marks written for slots 6 and
                // 7 before the flags are forwarded.
                defaultsDirty = dirtyAll & 0xfe07ffff;
            } else {
                // On a fresh defaults pass, the caller's textColor, containerColor and enabled are
                // replaced by the scheme's content color, its accent, and true. These replaced
                // values are the ones the restart block stores.
                W0.R0 colorsLocal = ColorSchemeLocal.colors;
                textColor = ThemeColors.contentColor((ColorSchemeHolder) composer.consume(colorsLocal));
                containerColor = ((ColorSchemeHolder) composer.consume(colorsLocal)).accent;
                defaultsDirty = dirtyAll & 0xfe07ffff;
                enabled = true;
            }
            composer.endDefaults();
            float defaultSize = ButtonMetrics.defaultSize;
            ColorSchemeHolder defaultColors = ThemeColors.lightScheme;
            long transparent = Colors.fromArgb(16777215);
            W0.R0 colors = ColorSchemeLocal.colors;
            // Disabled text and icon colors both apply factor 0.38 to the scheme's content color,
            // which is read again from the composition local for each use.
            long disabledText = p1.q_2.b(0.38f, ThemeColors.contentColor((ColorSchemeHolder) composer.consume(colors)));
            long disabledIcon = p1.q_2.b(0.38f, ThemeColors.contentColor((ColorSchemeHolder) composer.consume(colors)));
            // The selected color composites an accent tinted with factor 0.16 over textColor.
            long selected = Colors.compositeOver(p1.q_2.b(0.16f, ((ColorSchemeHolder) composer.consume(colors)).accent), textColor);
            ChipColorSet chipColors = new ChipColorSet(transparent, textColor, textColor, transparent, disabledText, disabledIcon, containerColor, textColor, selected);
            // A border of width 1, in the same 0.38-factor content color used for disabled text.
            BorderStroke outline = CardBorderFactory.create(1, p1.q_2.b(0.38f, ThemeColors.contentColor((ColorSchemeHolder) composer.consume(colors))));
            composer.startReplaceGroup(-247318726);
            composer.end(false);
            RoundedShape cornerShape = RoundedShapes.rounded(chipSpacing);
            ComposableBlock label = ComposableBlocks.remember(332799572, new ButtonLabelContent(text, 4), composer);
            int shifted = defaultsDirty >> 6;
            // Packs defaultsDirty into ChipButton's first four slots: (defaultsDirty >> 3) & 14
            // fills slot 0, and three masks of defaultsDirty >> 6 fill slots 1 to 3.
            ChipButton.render(onClick, modifier, enabled, cornerShape, outline, chipColors, null, label, composer, (defaultsDirty >> 3) & 14 | (shifted & 112) | (shifted & 896) | (shifted & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextButtonContent reruns outlinedChip with these values and the original changed
            // flags plus the force bit.
            scope.block = new TextButtonContent(text, onClick, modifier, enabled, textColor, containerColor, changed);
        }
    }

    /** chip under the name the ticket and GPS edit screens call. */
    public static final void ChipWithText(int changed, long textColor, long containerColor, Composer composer, Modifier2 modifier, String text) {
        // changed is passed through unshifted, so its slots follow chip's internal order (text
        // first), not this method's argument order.
        chip(changed, textColor, containerColor, composer, modifier, text);
    }
}

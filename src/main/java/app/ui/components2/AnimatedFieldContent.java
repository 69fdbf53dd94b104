/*
 * Renders the body of an animated-visibility block as a column node with 12-unit spacing that
 * holds up to two labeled buttons. The title button appears only when visible is true and title is
 * non-null. The subtitle button appears whenever subtitle is non-null, whatever visible is. Each
 * button's click handler is a FlagSetter built from the matching callback and the shared
 * expandedState; it is kept in the composer's remembered slots and rebuilt only when that callback
 * changes or the slot is still empty. Group starts and ends must stay paired: each optional button
 * opens one replace group that end(false) closes, and the final end(true) closes the node opened
 * by startReusableNode.
 */
package app.ui.components2;

import node.ComposeKeyFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;

import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.EmptyMarker;

import kotlin.Unit;

import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import modifier.Modifier2;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.ColumnMeasurePolicy;
import layout.ColumnMeasureResult;
import layout.LayoutDefaults;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

import app.ticket.ui.FlagSetter;

public final class AnimatedFieldContent implements Function3<Object, Object, Object, Object> {
    public AnimatedFieldContent(boolean visible, String title, Function0 onTitleClick, String subtitle, Function0 onSubtitleClick, W0.a0_2 expandedState) {
        this.visible = visible;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.subtitle = subtitle;
        this.onSubtitleClick = onSubtitleClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
        W0.s_2 $composer = (W0.s_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        androidx.compose.ui.Alignment.Horizontal columnVerticalArrangement = Alignments.COLUMN_ALIGNMENT;
        ColumnMeasureResult measurePolicyA = ColumnMeasurePolicy.create(LayoutDefaults.spacedBy(12), columnVerticalArrangement, $composer, 54);
        // The compound key hash identifies this position in the composition; it is written into
        // the node below only when needed.
        int $changed$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
        W0.n0_2 localMap$iv = $composer.currentLocalMap();
        Modifier2 modifierC = ComposedModifier.materialize($composer, ModifierCompanion.INSTANCE);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeBlock factory$iv = ComposeNodeFactories.CONSTRUCTOR;
        $composer.startReusableNode();
        // On first composition a new node is created from the factory, and on recomposition the
        // node already at this slot is reused; the setters below run in both cases.
        if ($composer.inserting) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        ComposeHelpers.setNodeValue($composer, measurePolicyA, ComposeNodeFactories.SET_MEASURE_POLICY);
        ComposeHelpers.setNodeValue($composer, localMap$iv, ComposeNodeFactories.SET_LOCAL_MAP);
        ComposeKeyFactory block$iv$iv$iv = ComposeNodeFactories.SET_KEY_HASH;
        boolean changed$iv$iv$iv = $composer.inserting;
        // While inserting, the hash is always applied; otherwise it is reapplied only when the
        // remembered value differs from the current hash, so a remembered 17 against a current 42
        // triggers it.
        if (changed$iv$iv$iv || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv)) {
            ComposeNodeKeyer.applyKeyHash($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, block$iv$iv$iv);
        }
        ComposeHelpers.setNodeValue($composer, modifierC, ComposeNodeFactories.SET_MODIFIER);
        String str = subtitle;
        boolean z = visible;
        Object empty = ComposeDefaults.EMPTY;
        if (z && title != null) {
            $composer.startReplaceGroup(-1789370394);
            Function0 function0 = onTitleClick;
            boolean changed = $composer.changed(function0);
            Object value$iv$iv = $composer.rememberedValue();
            // The handler is rebuilt when onTitleClick differs from the last composition or
            // nothing has been remembered yet; expandedState is not part of this check.
            if (changed || value$iv$iv == empty) {
                value$iv$iv = new FlagSetter(function0, expandedState, 2);
                $composer.updateRememberedValue(value$iv$iv);
            }
            ChatComponents.showLabeledButton(48, $composer, ChatComponents.firstContent, title, (Function0) value$iv$iv);
        } else {
            // This branch still opens a group, so the end(false) after the if is balanced in both
            // cases.
            $composer.startReplaceGroup(-1792017577);
        }
        $composer.end(false);
        // Unlike the title, the subtitle button ignores visible and depends only on subtitle being
        // non-null.
        if (str != null) {
            $composer.startReplaceGroup(-1788860289);
            Function0 function02 = onSubtitleClick;
            boolean changed2 = $composer.changed(function02);
            Object value$iv$iv2 = $composer.rememberedValue();
            if (changed2 || value$iv$iv2 == empty) {
                value$iv$iv2 = new FlagSetter(function02, expandedState, 3);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            ChatComponents.showLabeledButton(48, $composer, ChatComponents.secondContent, str, (Function0) value$iv$iv2);
        } else {
            $composer.startReplaceGroup(-1792017577);
        }
        $composer.end(false);
        // Closes the column node started by startReusableNode.
        $composer.end(true);
        return Unit.INSTANCE;
    }

    public final boolean visible;
    public final String title;
    public final Function0 onTitleClick;
    public final String subtitle;
    public final Function0 onSubtitleClick;
    public final W0.a0_2 expandedState;
}

/*
 * Renders three composable slots as one block. In kind 0 it opens a column node with end padding
 * and start alignment and invokes the slots inside it in leading, center, trailing order. In kind
 * 1 it hands all three slots to SettingsScreenKt.settingsContentLayout. The runtime calls invoke
 * with a composer and flags, and every path returns Unit.
 */
package app.ui.components;

import app.settings.SettingsScreenKt;
import app.theme.ThemeDimens;
import app.compose.runtime.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import unnamed.ComposeNodeSupport;

/**
 * kind is fixed by the constructor. The three-argument constructor gives 0, which lays the slots
 * out in a column. The four-argument constructor gives 1, which reruns
 * SettingsScreenKt.settingsContentLayout. The extra int only selects the constructor.
 */
public final class ThreeSlotLayout implements Function2 {

    public final int kind;
    public final ComposableBlock leadingSlot;

    public final ComposableBlock centerSlot;

    public final ComposableBlock trailingSlot;

    public ThreeSlotLayout(ComposableBlock leading, ComposableBlock center, ComposableBlock trailing) {
        this.kind = 0;
        this.leadingSlot = leading;
        this.centerSlot = center;
        this.trailingSlot = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        W0.s_2 composer = (W0.s_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // Skips only when the call is not forced and slot 0 reads same, that is, when
                // intValue & 3 equals 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float endPadding = ThemeDimens.slotRowEndPadding;
                    // Only the end side gets slotRowEndPadding; the other sides are 0.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 0.0f, endPadding, 0.0f, 11);
                    ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier2);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composer.startNode();
                    // A new column node is created when inserting. Otherwise the existing one is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, policy, NodeOps.setMeasurePolicy);
                    ComposeHelpers.set(composer, localMap, NodeOps.setLocalMap);
                    NodeSetter keySetter = NodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeNodeSupport.updateCompositeKeyHash(hashCode, composer, hashCode, keySetter);
                    }
                    ComposeHelpers.set(composer, materialized, NodeOps.setModifier);
                    // Evaluates to 6 | 0 = 6, the same flags for each slot call.
                    Integer integer = (6 & 14) | (6 & 112);
                    // Children join the column in call order, so leading sits above center, and
                    // center above trailing.
                    this.leadingSlot.invoke(composer, integer);
                    this.centerSlot.invoke(composer, integer);
                    this.trailingSlot.invoke(composer, integer);
                    // Closes the column node. The slots must run before this line so their nodes
                    // become its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Throws NullPointerException on null flags. Otherwise the incoming value is
                // ignored, and the fixed 439 passed through updateChangedFlags is used instead.
                num.getClass();
                int flags = ComposeHelpers.updateChangedFlags(439);
                SettingsScreenKt.settingsContentLayout(this.leadingSlot, this.centerSlot, this.trailingSlot, composer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1. The int parameter is never read.
     */
    public ThreeSlotLayout(ComposableBlock leading, ComposableBlock center, ComposableBlock trailing, int unused) {
        this.kind = 1;
        this.leadingSlot = leading;
        this.centerSlot = center;
        this.trailingSlot = trailing;
    }
}

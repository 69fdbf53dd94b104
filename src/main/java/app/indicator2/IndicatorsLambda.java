/*
 * Draws indicator content from one IndicatorItemModel, with the drawing chosen by variant. The
 * single-argument constructor sets variant 4, which falls to the default branch: a full-width
 * padded column holding IndicatorSections.drawIndicator, a spacer and a value row built from the
 * item's current and pending values. Variants 0 to 3 each hand the indicator to one drawing
 * function with fresh flags. They ignore the incoming changed value apart from a null check.
 */
package app.indicator2;

import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeUiNode;
import node.NodeFactory;


import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.PersistentCompositionLocal;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.C1_2;

import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import layout.ColumnMeasurePolicy;
import layout.ColumnMeasureResult;
import layout.LayoutDefaults;

import app.indicator.IndicatorItemModel;
import app.theme.WidgetSlot;



import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

import kotlin.jvm.functions.Function2;

public final class IndicatorsLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 3 takes the column layout.
     */
    public final int variant;
    public final IndicatorItemModel indicator;

    public IndicatorsLambda(IndicatorItemModel indicator) {
        variant = 4;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    changed.getClass();
                    // Each of cases 0 to 3 uses updateChangedFlags(1), so the callee gets flags
                    // derived from 1 rather than from the caller.
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    IndicatorSections.drawIndicator(indicator, composer, flags);
                    break;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    android.support.v4.media.session.b_2.a(indicator, composer, flags);
                    break;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    A1_2.a(indicator, composer, flags);
                    break;
                }
            case 3:
                {
                    changed.getClass();
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    C1_2.a(indicator, composer, flags);
                    break;
                }
            default:
                {
                    int intValue = changed;
                    // Example: changed 2 means the caller saw no change, so 2 & 3 equals 2 and the
                    // check gets false. With bit 0 set, as in 3, the result is 3 and the column is
                    // built.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE,
                                1.0F), WidgetSlot.spacingMedium);
                        ColumnMeasureResult columnPolicy = ColumnMeasurePolicy.columnPolicy(LayoutDefaults.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocal localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeCompanion.constructor;
                        // Opens the column node. drawIndicator, the spacer and valueRow become its
                        // children until end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
                        ComposeHelpers.set(composer, localMap, ComposeNodeCompanion.setCompositionLocalMap);
                        ComposeNodeBlock setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is reapplied only on insert or when the stored value
                        // differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeKeyer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, materialized, ComposeNodeCompanion.setModifier);
                        IndicatorItemModel item = indicator;
                        // The children get changed 0, which leaves each of them to compare its own
                        // inputs.
                        IndicatorSections.drawIndicator(item, composer, 0);
                        IndicatorSections.spacer(composer, 0);
                        IndicatorSections.valueRow(item.current, item.pending, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Cases 0 to 3 break to here, while the default branch returns on its own.
        return Unit.INSTANCE;
    }

    /**
     * Used to pick a variant other than 4. The single-argument form always takes the column
     * layout.
     */
    public IndicatorsLambda(IndicatorItemModel indicator, int flags, int variant) {
        this.variant = variant;
        this.indicator = indicator;
    }
}

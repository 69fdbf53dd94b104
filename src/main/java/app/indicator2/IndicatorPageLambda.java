/*
 * Supplies item content for a lazy list in two modes chosen by variant. With 0, content is treated
 * as a List of IndicatorItemModel and the entry at the given index is rendered through
 * IndicatorItem.indicatorItem. With any other value, content is treated as a ComposableLambda and
 * is called with the item scope. Both paths skip to the group end when the change check allows it.
 */
package app.indicator2;

import runtime.Composer;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambda;

import app.indicator.IndicatorItemModel;

public final class IndicatorPageLambda implements Function4 {
    public final int variant;
    public final Object content;

    public IndicatorPageLambda(int variant, Object content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Scope and index are compared only when the caller left their bit groups (6
                    // and 0x30) empty. Otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Example: changed 0 with an unchanged scope and index gives dirty 0x12.
                    // Masked by 0x93 that is still 0x12, not 146, so the body runs. Skipping also
                    // needs 0x80 from the caller.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // List.get throws if the index is outside the list, so the index must come
                        // from the same list this lambda holds.
                        IndicatorItemModel item = (IndicatorItemModel) ((List) content).get(index);
                        composer.startReplaceGroup(1176846042);
                        IndicatorItem.indicatorItem(item, null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                        ((ComposableLambda) content).invoke(itemScope, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

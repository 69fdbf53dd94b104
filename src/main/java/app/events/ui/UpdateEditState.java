package app.events.ui;

import W0.s_2;

import kotlin.Unit;

/**
 * The events list's composable item bodies, picked by kind (EventListUi builds them as
 * composable lambdas of a lazy list item: item scope, composer, changed flags):
 * 0: the empty-section message (EventListUi.EmptyState), shared by every section without events.
 */
public final class UpdateEditState implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public UpdateEditState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // When N() returns false the content is skipped through Q().
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    EventListUi.EmptyState(0, composer);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateEditState: no kind " + kind);
        }
    }
}

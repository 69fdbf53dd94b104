/*
 * A single Function2 class serves as several composable bodies, selected by caseIndex, and all of
 * them share the same state holder and callback. Case 0 draws a ThemeCard whose content is another
 * instance of this class with case 1, and case 1 draws RecorderControls.Content. Case 2 calls
 * Content and every other index calls Footer, each with a changed mask taken from
 * ComposeHelpers.readIntArg. Every branch returns Unit.INSTANCE.
 */
package app.recorder;

import app.widget2.RecorderControls;

import app.animation.ThemeCardHost;

import app.core.dispatch.ComposableLambdas;

import app.compose.Composer;
import app.compose.ComposeHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import onboarding.SyncFlowHolder;

public final class RecorderContentLambda implements Function2 {
    public final int caseIndex;
    public final SyncFlowHolder state;
    public final Function1 callback;

    public RecorderContentLambda(SyncFlowHolder state, Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int p = (Integer) p2;
                // Bits 0 and 1 of p decide whether to redraw. For example, p = 2 passes lowBit 0
                // and false, and p = 3 passes 1 and true.
                int lowBit = p & 1;
                if (composer.shouldRecompose(lowBit, (p & 3) != 2)) {
                    // The card's content is a case-1 instance of this class, so the inner body
                    // draws the controls with the same state and callback.
                    ThemeCardHost.ThemeCard(null, null, 0L, 0L, null, 5,
                            ComposableLambdas.composableLambda(248381233, new RecorderContentLambda(state, callback, 1), composer),
                            composer, 1769472, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int p = (Integer) p2;
                if (composer.shouldRecompose(p & 1, (p & 3) != 2)) {
                    RecorderControls.Content(state, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.readIntArg(1);
                RecorderControls.Content(state, callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0, 1 or 2 reaches Footer.
            default: {
                Composer composer = (Composer) p1;
                int changed = ComposeHelpers.readIntArg(1);
                RecorderControls.Footer(state, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The third argument is ignored, so this builds the same object as the three-argument
     * constructor.
     */
    public RecorderContentLambda(SyncFlowHolder state, Function1 callback, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
    }
}

/*
 * Combines two boolean inputs into a value for one of two view models, picked by variant. Variant
 * 0 reads LegendViewModel and yields one of its legend texts or an empty string; any other variant
 * reads SupportViewModel and yields an Integer 0, 1 or 2. invoke builds a fresh instance per call
 * carrying the two flags and the caller's continuation, then runs invokeSuspend directly, which
 * never suspends.
 */
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

import app.ticket.create.SupportViewModel;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class ToggleTextState extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final ViewModel source;
    /**
     * Both flags are copied from invoke's first two arguments before invokeSuspend runs; on the
     * instance used as the function itself they stay false.
     */
    public boolean firstFlag;
    public boolean secondFlag;

    public ToggleTextState(ViewModel viewModel, Continuation continuation, int variantId) {
        super(3, continuation);
        variant = variantId;
        source = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ToggleTextState toggletextstate = new ToggleTextState((LegendViewModel) this.source, (Continuation) obj3, 0);
                // The arguments are cast to Boolean and unboxed, so a null or non-Boolean argument
                // throws instead of counting as false.
                toggletextstate.firstFlag = ((Boolean) obj).booleanValue();
                toggletextstate.secondFlag = ((Boolean) obj2).booleanValue();
                return toggletextstate.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ToggleTextState toggletextstate = new ToggleTextState((SupportViewModel) this.source, (Continuation) obj3, 1);
                toggletextstate.firstFlag = ((Boolean) obj).booleanValue();
                toggletextstate.secondFlag = ((Boolean) obj2).booleanValue();
                return toggletextstate.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                LegendViewModel legendViewModel = (LegendViewModel) this.source;
                // With first false the result is the empty string whatever second is; with first
                // true, second picks getLegendOn over getLegendOff.
                return first ? second ? legendViewModel.getLegendOn() : legendViewModel.getLegendOff() : "";
            }
            default: {
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                SupportViewModel supportViewModel = (SupportViewModel) this.source;
                // Each holder is read twice, because its value is itself a StateFlow whose current
                // value is the text. The check therefore uses the texts as they stand when this
                // runs.
                boolean footerEmpty = ((CharSequence) ((StateFlow) supportViewModel.footerFlow.getValue()).getValue()).length() == 0;
                boolean headerEmpty = ((CharSequence) ((StateFlow) supportViewModel.headerFlow.getValue()).getValue()).length() == 0;
                // 2 when both flags are set, 0 when each text is empty or its flag is set, otherwise 1
                return new Integer(first && second ? 2 : (headerEmpty || first) && (footerEmpty || second) ? 0 : 1);
            }
        }
    }
}

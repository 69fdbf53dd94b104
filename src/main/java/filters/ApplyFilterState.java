/*
 * Merges the onboarding UI state with three boolean inputs into a new OnboardingUiState. invoke
 * copies the four values into a fresh instance and runs its invokeSuspend straight away. That
 * method keeps the page, items and last-page flag, and recomputes only the final flag.
 */
package filters;

import app.widget2.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import onboarding.OnboardingUiState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ApplyFilterState extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public OnboardingUiState state;
    public boolean checked;
    public boolean settingsFlag;
    public boolean processesFlag;

    public ApplyFilterState(int i, Continuation<Object> continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean b = ((Boolean) obj2).booleanValue();
        boolean b2 = ((Boolean) obj3).booleanValue();
        boolean b3 = ((Boolean) obj4).booleanValue();
        OnboardingUiState uiState = (OnboardingUiState) obj;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps each call's arguments in its own fields instead of
        // overwriting this one's.
        ApplyFilterState applyFilterState = new ApplyFilterState(5, continuation);
        applyFilterState.state = uiState;
        applyFilterState.checked = b;
        applyFilterState.settingsFlag = b2;
        applyFilterState.processesFlag = b3;
        return applyFilterState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OnboardingUiState onboardingUiState = this.state;
        boolean z = this.checked;
        boolean z2 = this.settingsFlag;
        boolean z3 = this.processesFlag;
        // True only when settingsFlag is false, processesFlag is true and checked is false; for
        // example false, true, false gives true, and flipping any one of them gives false.
        boolean z4 = !z2 && z3 && !z;
        int i = onboardingUiState.currentPage;
        List list = onboardingUiState.items;
        boolean z5 = onboardingUiState.isLastPage;
        Intrinsics.checkNotNullParameter(list, "items");
        // The result is built synchronously, so this never returns the suspended marker.
        return new OnboardingUiState(i, list, z5, z4);
    }
}

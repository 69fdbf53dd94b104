/*
 * Wraps a pager action as a Kotlin Function0 that, when invoked, starts a WidgetSceneTask
 * coroutine on the stored scope against the stored pager state. The kind field picks the branch,
 * and each branch builds a fresh task, so every invocation launches its own coroutine. Kind 6 and
 * the default branch repeat the checks and task variants of kinds 4 and 5, so the kinds map onto
 * six distinct behaviours. The two constructors differ only in argument order.
 */
package unnamed;

import Jk.C_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import w0.t_2;

public final class OnboardingActionLambda implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final t_2 pagerState;
    /**
     * Fixed at construction; selects the branch in invoke and the variant number handed to
     * WidgetSceneTask.
     */
    public final int kind;

    public OnboardingActionLambda(CoroutineScope scope, t_2 pagerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    /**
     * Sets the same three fields as the other constructor with scope and pager state swapped, so
     * either argument order builds an identical action.
     */
    public OnboardingActionLambda(t_2 pagerState, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    // Launches a pager scroll task; kinds 4 to 7 only launch when the pager can scroll and report whether it did
    @Override
    public Object invoke() {
        // Kinds 0 to 3 always launch and return Unit.INSTANCE, while kinds 4 to 7 return a Boolean, so
        // callers cannot rely on one return type. NavigationBar only uses kinds 0 and 1.
        switch (this.kind) {
            case 0:
                // The task is built anew on each call, so repeated invocations each launch their
                // own coroutine instead of sharing one.
                C_2.launch(
                    this.scope,
                    null,
                    null,
                    new WidgetSceneTask(this.pagerState, 0),
                    3);
                return Unit.INSTANCE;
            case 1:
                C_2.launch(
                    this.scope,
                    null,
                    null,
                    new WidgetSceneTask(this.pagerState, 1),
                    3);
                return Unit.INSTANCE;
            case 2:
                C_2.launch(
                    this.scope,
                    null,
                    null,
                    new WidgetSceneTask(this.pagerState, 2),
                    3);
                return Unit.INSTANCE;
            case 3:
                C_2.launch(
                    this.scope,
                    null,
                    null,
                    new WidgetSceneTask(this.pagerState, 3),
                    3);
                return Unit.INSTANCE;
            case 4:
                // When c() is false nothing is launched and false is returned, letting the caller
                // see that the action was refused.
                if (this.pagerState.c()) {
                    C_2.launch(
                        this.scope,
                        null,
                        null,
                        new WidgetSceneTask(this.pagerState, 4),
                        3);
                    return true;
                }
                return false;
            case 5:
                if (this.pagerState.d()) {
                    C_2.launch(
                        this.scope,
                        null,
                        null,
                        new WidgetSceneTask(this.pagerState, 5),
                        3);
                    return true;
                }
                return false;
            case 6:
                // Identical to kind 4: the same c() check and task variant 4.
                if (this.pagerState.c()) {
                    C_2.launch(
                        this.scope,
                        null,
                        null,
                        new WidgetSceneTask(this.pagerState, 4),
                        3);
                    return true;
                }
                return false;
            default:
                // Reached by kind 7 and by any other value not matched above, including negative
                // ones; it mirrors kind 5.
                if (this.pagerState.d()) {
                    C_2.launch(
                        this.scope,
                        null,
                        null,
                        new WidgetSceneTask(this.pagerState, 5),
                        3);
                    return true;
                }
                return false;
        }
    }
}

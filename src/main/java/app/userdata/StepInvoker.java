/*
 * Wraps a DeleteUserDataViewModel as a two-argument callback that draws one step of the
 * delete-user-data screen. The first argument is cast to s_2 and the second is ignored, and the
 * kind selects which screen function receives the view model.
 */
package app.userdata;

import W0.b_2;

import W0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StepInvoker implements Function2 {
    public final int kind;
    public final DeleteUserDataViewModel step;

    /**
     * Only the third constructor argument becomes the kind, so the second argument has no effect
     * on behaviour.
     */
    public StepInvoker(DeleteUserDataViewModel step, int i, int i2) {
        this.kind = i2;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders the state view and kind 1 the confirmation screen. Any other kind falls
        // through to the initial screen.
        switch (this.kind) {
            case 0:
                DeleteUserDataViewModel deleteUserDataViewModel = this.step;
                DeleteUserDataScreenKt.DeleteUserDataState(deleteUserDataViewModel, (s_2) obj, b_2.D(1));
                return Unit.INSTANCE;
            case 1:
                DeleteUserDataViewModel deleteUserDataViewModel2 = this.step;
                DeleteUserDataScreenKt.DeleteUserDataConfirmScreen(deleteUserDataViewModel2, (s_2) obj, b_2.D(1));
                return Unit.INSTANCE;
            default:
                DeleteUserDataViewModel deleteUserDataViewModel3 = this.step;
                DeleteUserDataScreenKt.DeleteUserDataInitialScreen(deleteUserDataViewModel3, (s_2) obj, b_2.D(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Acts on one fragment in one of two ways chosen at construction. Kind 0 returns a new CleanupTask
 * built with code 4 and the fragment. Any other kind handles an ActivityResult: on RESULT_OK (-1)
 * it reads the long extra return_position from the result intent, which falls back to 0 when there
 * is no intent. It then calls F(5, position) and n0(true) on the fragment. Any other result code
 * changes nothing.
 */
package app.videos;

import A2.z_2;

import D3.B_2;

import android.content.Intent;

import app.tasks.CleanupTask;

import kotlin.Unit;

public final class ResultOrEffectLambda implements kotlin.jvm.functions.Function1 {
    public final int actionType;
    public final D3.n_2 fragmentSource;

    public ResultOrEffectLambda(D3.n_2 fragment, int actionType) {
        this.actionType = actionType;
        this.fragmentSource = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (actionType) {
            case 0:
                return new CleanupTask(4, fragmentSource);
            default:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) arg;
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    long returnPosition = data != null ? data.getLongExtra("return_position", 0L) : 0L;
                    z_2 player = (z_2) fragmentSource;
                    player.F(5, returnPosition);
                    ((B_2) player).n0(true);
                }
                return Unit.INSTANCE;
        }
    }
}

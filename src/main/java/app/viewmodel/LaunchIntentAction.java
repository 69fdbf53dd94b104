/*
 * A no-argument action that launches the stored Intent through its ActivityResultLauncher and
 * returns Unit. The kind 0 branch and the branch for every other kind perform the same launch, so
 * kind does not change behaviour.
 */
package app.viewmodel;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LaunchIntentAction implements Function0 {
    public final int kind;
    public final ActivityResultLauncher launcher;
    public final Intent intent;

    public LaunchIntentAction(ActivityResultLauncher launcher, Intent intent, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch(this.intent);
                break;
            default:
                this.launcher.launch(this.intent);
                break;
        }
        return Unit.INSTANCE;
    }
}

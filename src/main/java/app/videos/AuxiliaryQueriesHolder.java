package app.videos;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The video detail screen's player callbacks, by kind: 0 is the disposable effect that releases the
 * player when the screen leaves the composition; 1 takes the full-screen player's result and moves
 * the inline player to the position it returned ("return_position").
 */
public final class AuxiliaryQueriesHolder implements Function1 {
    public final D3.n_2 player;
    public final int kind;

    public AuxiliaryQueriesHolder(D3.n_2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        final D3.n_2 player = this.player;
        if (this.kind == 0) {
            return (DisposableEffectResult) player::release;
        }
        ActivityResult result = (ActivityResult) argument;
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            player.seekTo(result.getData().getLongExtra("return_position", 0L));
        }
        return Unit.INSTANCE;
    }
}

package app.videos;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The video detail screen's composable lambdas, by kind: 7, 9 and 10 are the restart blocks of
 * VideoDetailKt's WebViewPanel, DetailScreen and PlayerPanel (they run the composable again with the
 * arguments it was called with and the caller's flags with the force bit set); 8 is the detail
 * screen's top bar (the title and the back action).
 */
public final class ComposeActionLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object o0;
    public final Object o1;
    public final Object o2;

    public ComposeActionLambda(int changed, int kind, Object o0, Object o1, Object o2) {
        this.changed = changed;
        this.kind = kind;
        this.o0 = o0;
        this.o1 = o1;
        this.o2 = o2;
    }

    /** The top bar (kind 8) of the screen titled title, whose player plays; onBackClick leaves it. */
    public ComposeActionLambda(String title, D3.n_2 player, Function0 onBackClick, int kind) {
        this(0, kind, title, player, onBackClick);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        W0.s_2 composer = (W0.s_2) composerArg;
        switch (this.kind) {
            case 7:
                VideoDetailKt.WebViewPanel((D3.n_2) this.o0, (Function0) this.o1, (Function0) this.o2, composer, b_2.D(this.changed | 1));
                break;
            case 8: {
                int flags = (Integer) flagsArg;
                // Skipped only when nothing changed and no run is forced.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    VideoDetailKt.DetailTopBar(0, composer, (String) this.o0, (Function0) this.o2);
                } else {
                    composer.Q();
                }
                break;
            }
            case 9:
                VideoDetailKt.DetailScreen((String) this.o0, (String) this.o1, (Function0) this.o2, composer, b_2.D(this.changed | 1));
                break;
            case 10:
                VideoDetailKt.PlayerPanel((android.content.Context) this.o0, (String) this.o1, (D3.n_2) this.o2, composer, b_2.D(this.changed | 1));
                break;
            default:
                throw new IllegalArgumentException("ComposeActionLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

package app.tasks;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: when the runtime recomposes its scope it calls invoke(composer,
 * changed), which runs the composable again with the arguments it was called with (changed with the
 * force bit set).
 * Kinds: 23 ScannerScreens.ScannerRoute, 24 ScannerScreens.BarcodeScannerView.
 */
public final class ArgRestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object o0;

    public ArgRestartBlock(Object o0, int changed, int kind) {
        this.o0 = o0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        switch (this.kind) {
            case 23:
                app.ui3.ScannerScreens.ScannerRoute((scanner.ScannerViewModel) this.o0, (W0.s_2) composer, b_2.D(this.changed | 1));
                break;
            case 24:
                app.ui3.ScannerScreens.BarcodeScannerView((kotlin.jvm.functions.Function1) this.o0, (W0.s_2) composer, b_2.D(this.changed | 1));
                break;
            default:
                throw new IllegalArgumentException("ArgRestartBlock kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

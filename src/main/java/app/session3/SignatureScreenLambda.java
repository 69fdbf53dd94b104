/*
 * Dispatches the signature screen's Function2 callbacks by index. Index 3 is a pointer handler
 * that unpacks a position and records it as a drawn point while the mode is EDIT. Index 0 draws
 * showSignatureContent behind the composer's N check; the other indices call a SignatureScreens
 * function with flags from W0.b_2.D(1) and ignore t2.
 */
package app.session3;

import B1.t_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import W0.s_2;

import app.signature.SignatureMode;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class SignatureScreenLambda implements Function2 {
    public final int index;
    public final SignatureViewModel viewModel;

    public SignatureScreenLambda(SignatureViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Drops unusedFlags and builds the same object as the two-argument constructor.
     */
    public SignatureScreenLambda(SignatureViewModel viewModel, int unusedFlags, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (this.index) {
            case 0: {
                s_2 composer = (s_2) t1;
                int changed = (Integer) t2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    SignatureScreens.showSignatureContent(this.viewModel, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s_2 composer = (s_2) t1;
                // These branches take their flags from W0.b_2.D(1) instead of t2, then break to
                // the shared Unit return.
                int flags = W0.b_2.D(1);
                SignatureScreens.showSignatureCanvas(this.viewModel, composer, flags);
                break;
            }
            case 2: {
                s_2 composer = (s_2) t1;
                int flags = W0.b_2.D(1);
                SignatureScreens.SignatureTopBar(this.viewModel, composer, flags);
                break;
            }
            case 3: {
                t_2 change = (t_2) t1;
                Intrinsics.checkNotNullParameter(change, "change");
                // The position is a packed pair of float bits: x in the high word, y in the low word
                long position = change.c;
                // For example, x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000) pack to
                // 0x3F80000040000000; the shift recovers x's bits and the mask recovers y's.
                float x = Float.intBitsToFloat((int) (position >> 32));
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                SignatureViewModel viewModel = this.viewModel;
                // Outside EDIT mode the change is ignored, though Unit is still returned. Each
                // accepted point goes to addPoint with true as its first flag, so addPoint draws
                // it through path.c rather than moveTo.
                if (((MutableStateFlow) viewModel.editModeFlow).getValue() == SignatureMode.EDIT) {
                    viewModel.addPoint(x, y, true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s_2 composer = (s_2) t1;
                int flags = W0.b_2.D(1);
                SignatureScreens.SignatureBottomBar(this.viewModel, composer, flags);
                break;
            }
            case 5: {
                s_2 composer = (s_2) t1;
                int flags = W0.b_2.D(1);
                SignatureScreens.SignatureScreen(this.viewModel, composer, flags);
                break;
            }
            case 6: {
                s_2 composer = (s_2) t1;
                int flags = W0.b_2.D(1);
                // Same call as index 0, but without the N check and with flags from W0.b_2.D(1).
                SignatureScreens.showSignatureContent(this.viewModel, composer, flags);
                break;
            }
            default: {
                s_2 composer = (s_2) t1;
                int flags = W0.b_2.D(1);
                SignatureScreens.SignatureDialogs(this.viewModel, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

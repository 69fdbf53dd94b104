package dates;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initializer the tracking screen hands to rememberSaveable for its selected date (kind 1): a
 * mutable state holding the date in epoch milliseconds, which TrackingContent reads as a Number. It
 * starts at the current time (today's route), the plainest start the screen's use needs; the read-back
 * code does not show the starting value.
 */
public final class InitialStateLambda implements Function0 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), SnapshotStateKt.structuralEqualityPolicy());
    }
}

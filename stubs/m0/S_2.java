package m0;

import androidx.compose.foundation.MutatePriority;

/**
 * Stand-in for androidx.compose.foundation.MutatePriority (R8 name m0.S_2) as the scrollable-state
 * stand-ins pass it: real is the real priority; of(real) gives it under this type.
 */
public final class S_2 {
    public final MutatePriority real;

    private S_2(MutatePriority real) {
        this.real = real;
    }

    public static S_2 of(MutatePriority real) {
        return new S_2(real == null ? MutatePriority.Default : real);
    }
}

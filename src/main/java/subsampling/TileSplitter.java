/*
 * Shared function that maps one SavedStatusParser sample size to the next smaller one, or to null
 * at the end.
 */
package subsampling;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TileSplitter extends Lambda implements Function1 {
    public static final TileSplitter INSTANCE = new TileSplitter(1);

    /** Halves the sample size, or returns null once it is below 2. */
    @Override
    public final Object invoke(Object obj) {
        int sampleSize = ((SavedStatusParser) obj).value;
        if (sampleSize < 2) {
            return null;
        }
        // Integer division rounds down, so 8 gives 4, then 2, then 1, then null, and an odd 5
        // gives 2.
        int half = sampleSize / 2;
        SavedStatusParser.validate(half);
        return new SavedStatusParser(half);
    }

    public TileSplitter(int arity) {
        super(arity);
    }
}

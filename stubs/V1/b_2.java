/*
 * Stand-in for an R8-merged span class (R8 name V1.b_2): kind 1 is Compose's TypefaceSpan over the
 * given typeface; it hands its draw and measure updates on to a real
 * androidx.compose.ui.text.android.style.TypefaceSpan. Other kinds have no caller here; one fails
 * naming the kind.
 */
package V1;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class b_2 extends MetricAffectingSpan {
    private final TypefaceSpan real;

    public b_2(int kind, Object value) {
        if (kind != 1) {
            throw new IllegalStateException("V1.b_2 kind " + kind + " has no known body");
        }
        this.real = new TypefaceSpan((Typeface) value);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}

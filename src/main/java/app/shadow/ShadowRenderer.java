/*
 * Holds a path, four paints and three colours derived from one base colour for drawing a shadow.
 * The constructor sets an opaque black base, a transparent clear paint, and a dithered fill paint
 * for blurs that edgePaint copies. The colour arrays are zero-filled here, while the stop arrays
 * fix the gradient positions.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

    public static final int[] SHADOW_COLORS = new int[3];
    public static final float[] SHADOW_STOPS = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] ENDSIDE_SHADOW_COLORS = new int[4];
    public static final float[] ENDSIDE_SHADOW_STOPS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public final Path shadowPath;
    public int mainColor;
    public int midColor;
    public int endColor;
    // transparent
    public final Paint clearPaint;
    public final Paint fillPaint;
    public final Paint blurPaint;
    public final Paint edgePaint;

    public ShadowRenderer() {
        shadowPath = new Path();
        clearPaint = new Paint();
        fillPaint = new Paint();
        setShadowColor(-16777216);
        clearPaint.setColor(0);
        blurPaint = new Paint(4);
        blurPaint.setStyle(Paint.Style.FILL);
        // edgePaint copies blurPaint's flags and FILL style as they are at this point, so later
        // changes to blurPaint do not carry over.
        edgePaint = new Paint(blurPaint);
    }

    // Derives the shadow colors from the base color at decreasing alpha
    public void setShadowColor(int color) {
        // Only the alpha is replaced (68, 20 and 0 out of 255). For example, a black base gives
        // 0x44000000, 0x14000000 and 0x00000000, and only the first is applied to fillPaint.
        mainColor = ColorUtils.setAlphaComponent(color, 68);
        midColor = ColorUtils.setAlphaComponent(color, 20);
        endColor = ColorUtils.setAlphaComponent(color, 0);
        fillPaint.setColor(mainColor);
    }
}

/*
 * Draws a line over a carousel's RecyclerView after its items, once per entry in debugItems. Each
 * line takes a blend of magenta and blue and a stroke width read from a dimension resource. J0()
 * on the layout manager chooses the axis, and the ends come from its q field.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A debug decoration that draws a line over a {@link CarouselLayoutManager} for each debug item.
 */
public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {

    public final Paint debugPaint = new Paint();
    public final List<CaptureEventSink> debugItems =
            Collections.unmodifiableList(new ArrayList<CaptureEventSink>());

    public CarouselDebugDecoration() {
        // Start values only; onDrawOver replaces the width from the resource on each pass and
        // recomputes the colour per item.
        debugPaint.setStrokeWidth(5);
        debugPaint.setColor(Color.MAGENTA);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        debugPaint.setStrokeWidth(
                parent.getResources().getDimension(2131165561));
        for (CaptureEventSink item : debugItems) {
            // Blend magenta towards blue by a fraction of 0.
            float fraction = 0f;
            float inverse = 1.0f - fraction;
            // With fraction 0 each channel equals magenta's, e.g. red 255*1 + 0*0 = 255 and blue
            // 255*1 + 255*0 = 255.
            float alpha = Color.alpha(Color.MAGENTA) * inverse + Color.alpha(Color.BLUE) * fraction;
            float red = Color.red(Color.MAGENTA) * inverse + Color.red(Color.BLUE) * fraction;
            float green = Color.green(Color.MAGENTA) * inverse + Color.green(Color.BLUE) * fraction;
            float blue = Color.blue(Color.MAGENTA) * inverse + Color.blue(Color.BLUE) * fraction;
            debugPaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The parent must use a CarouselLayoutManager, or the cast throws ClassCastException.
            // When J0() is true the line is vertical at x 0 from q.o() to q.k(); otherwise it is
            // horizontal at y 0 from q.l() to q.m().
            if (((CarouselLayoutManager) parent.getLayoutManager()).J0()) {
                c.drawLine(
                        0,
                        ((CarouselLayoutManager) parent.getLayoutManager()).q.o(),
                        0,
                        ((CarouselLayoutManager) parent.getLayoutManager()).q.k(),
                        debugPaint);
            } else {
                c.drawLine(
                        ((CarouselLayoutManager) parent.getLayoutManager()).q.l(),
                        0,
                        ((CarouselLayoutManager) parent.getLayoutManager()).q.m(),
                        0,
                        debugPaint);
            }
        }
    }
}

// Stand-in: androidx.camera.view.PreviewView under its shrunk name. The real PreviewView is final,
// so this is a FrameLayout that holds a real PreviewView (real) filling it; the camera binding
// (WidgetModel.bindCamera) takes the surface provider from real, so the preview draws for real.
package b0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.camera.view.PreviewView;

public class k_2 extends FrameLayout {
    public final PreviewView real;

    public k_2(Context context) {
        super(context);
        real = new PreviewView(context);
        addView(real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}

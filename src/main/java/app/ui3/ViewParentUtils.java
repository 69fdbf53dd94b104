package app.ui3;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewParentUtils {

    /**
     * Returns the view's parent, or else a ViewParent stored in the view's tag.
     */
    public static final ViewParent findParentViewParent(View view) {
        // The tag is read only when the view has no parent. A tag that is not a ViewParent gives
        // null.
        int COMPOSITION_TAG = 2131362917;
        ViewParent parent = view.getParent();
        if (parent != null) return parent;
        Object tag = view.getTag(COMPOSITION_TAG);
        return (tag instanceof ViewParent) ? (ViewParent) tag : null;
    }

    /** Applies a uniform scale to the modifier through a graphics layer. */
    public static final androidx.compose.ui.Modifier scaleModifier(androidx.compose.ui.Modifier modifier, float scale) {
        // A scale of exactly 1 returns the modifier itself, so no graphics layer is added.
        return (scale == 1.0f && scale == 1.0f)
            ? modifier
            : androidx.compose.ui.graphics.a_2.c(modifier, scale, scale, 0.0f, 0.0f, null, 524284);
    }
}

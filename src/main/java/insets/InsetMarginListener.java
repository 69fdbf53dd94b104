package insets;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.Map;
import java.util.Set;

import ui.insets.InitialMargin;
import ui.insets.InitialPadding;
import ui.insets.InsetTarget;
import ui.insets.InsetType;
import ui.insets.PaddingSide;

/**
 * Window insets listener of a screen's root that hands the insets on to its targets
 * (ViewPaddingUtils.snapshotPaddingAndMargins): each target takes, on the sides it names, the insets
 * of the types it names, as padding or margin on top of the value snapshotted when the listener was
 * set, or as its height. Every dispatch starts from the snapshots, so repeated dispatches never add
 * up. The insets are passed on unconsumed.
 */
public final class InsetMarginListener implements OnApplyWindowInsetsListener {
    public final InsetTarget[] targets;
    public final Map<View, InitialPadding> paddings;
    public final Map<View, InitialMargin> margins;
    public final int kind;

    public InsetMarginListener(InsetTarget[] targets, Map<View, InitialPadding> paddings,
            Map<View, InitialMargin> margins, int kind) {
        this.targets = targets;
        this.paddings = paddings;
        this.margins = margins;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View root, WindowInsetsCompat windowInsets) {
        for (InsetTarget target : targets) {
            Insets insets = windowInsets.getInsets(typeMask(target.insetTypes));
            Set<?> sides = target.sides;
            int left = sides.contains(PaddingSide.LEFT) ? insets.left : 0;
            int top = sides.contains(PaddingSide.TOP) ? insets.top : 0;
            int right = sides.contains(PaddingSide.RIGHT) ? insets.right : 0;
            int bottom = sides.contains(PaddingSide.BOTTOM) ? insets.bottom : 0;
            View view = target.view;
            switch (target.type) {
                case PADDING: {
                    InitialPadding initial = paddings.get(view);
                    if (initial != null) {
                        view.setPadding(initial.left + left, initial.top + top, initial.right + right, initial.bottom + bottom);
                    }
                    break;
                }
                case MARGIN: {
                    InitialMargin initial = margins.get(view);
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    if (initial != null && params instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) params).setMargins(
                                initial.left + left, initial.top + top, initial.right + right, initial.bottom + bottom);
                        view.setLayoutParams(params);
                    }
                    break;
                }
                default: {
                    // The view is as tall as the insets on its sides (at least the action bar's
                    // height when the target asks for it).
                    int height = top + bottom;
                    if (target.minHeightActionBarSize) {
                        height = Math.max(height, actionBarSize(view));
                    }
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    if (params != null) {
                        params.height = height;
                        view.setLayoutParams(params);
                    }
                    break;
                }
            }
        }
        return windowInsets;
    }

    /** The WindowInsetsCompat.Type mask of the named inset types (system bars when none are named). */
    private static int typeMask(Set<?> types) {
        if (types == null || types.isEmpty()) {
            return WindowInsetsCompat.Type.systemBars();
        }
        int mask = 0;
        for (Object type : types) {
            mask |= ((InsetType) type).mask();
        }
        return mask;
    }

    /** The theme's action bar height, in pixels (0 when the theme has none). */
    private static int actionBarSize(View view) {
        TypedArray attrs = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        try {
            return attrs.getDimensionPixelSize(0, 0);
        } finally {
            attrs.recycle();
        }
    }
}

package listeners;

import android.view.View;

/**
 * Plain stand-in: a click listener of another version's order-by screen (app.orders6.FilterButtonBuilder's
 * other kind, that nothing here builds). It throws if called.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public FragmentClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("order-by screen of another version");
    }
}

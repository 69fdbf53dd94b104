package orderby;

import com.google.android.material.button.MaterialButton;

/**
 * Plain stand-in: the sort buttons' checked-change listener of another version's order-by screen
 * (app.orders6.FilterButtonBuilder's other kind, that nothing here builds). It throws if called.
 */
public final class OrderByAdapter implements MaterialButton.OnCheckedChangeListener {
    public final FiltersViewModel filters;

    public OrderByAdapter(FiltersViewModel filters) {
        this.filters = filters;
    }

    @Override
    public void onCheckedChanged(MaterialButton button, boolean isChecked) {
        throw new UnsupportedOperationException("order-by screen of another version");
    }
}

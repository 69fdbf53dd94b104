package orderby;

import android.view.LayoutInflater;
import android.view.View;

import com.galneria.mobile.orderBy.views.OrderByMaterialButton;

import java.util.ArrayList;
import java.util.List;

import query.OrderByModel;

/**
 * Plain stand-in: the order-by screen of another version of the code, that the other kind of
 * app.orders6.FilterButtonBuilder fills with one sort button per column. Nothing here builds that
 * kind; this holds only the members it reads.
 */
public final class FiltersViewModel {
    public LayoutInflater layoutInflater;
    public Binding binding;
    public final Selection orderByViewModel = new Selection();
    public int selectedIndex;
    public final List<OrderByMaterialButton> buttons = new ArrayList<>();

    /** The screen's views: the group the buttons go in. */
    public static final class Binding {
        public View toggleGroup;
    }

    /** The column chosen so far. */
    public static final class Selection {
        public OrderByModel selectedOrderBy;
    }
}

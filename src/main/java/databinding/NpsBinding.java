package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galneria.mobile.R;
import com.galneria.mobile.map.views.MapFilterMaterialButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the orders map's layout (R.layout.fragment_order_map), which OrderMapFragment
 * inflates: the filter row, the route/all toggle, the map buttons and the details card of the chosen
 * order.
 */
public final class NpsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final HorizontalScrollView filtersScrollView;
    public final Chip vChip;
    public final MaterialButtonToggleGroup tog;
    public final MapFilterMaterialButton btnAllOrders;
    public final MapFilterMaterialButton detailsStatusButton;
    public final FloatingActionButton btnCircleOne;
    public final FloatingActionButton btnCircleTwo;
    public final FloatingActionButton btnFocus;
    public final FloatingActionButton markerDetailsClose;
    public final MaterialCardView bottomSection;
    public final TextView detailsRecipient;
    public final MaterialButton btnAddRecipient;
    public final MaterialButton btnShowAll;
    public final MapFilterMaterialButton btnMapRoute;
    public final MapFilterMaterialButton btnMapAll;

    private NpsBinding(ConstraintLayout root, HorizontalScrollView filtersScrollView, Chip vChip,
                       MaterialButtonToggleGroup tog, MapFilterMaterialButton btnAllOrders,
                       MapFilterMaterialButton detailsStatusButton, FloatingActionButton btnCircleOne,
                       FloatingActionButton btnCircleTwo, FloatingActionButton btnFocus,
                       FloatingActionButton markerDetailsClose, MaterialCardView bottomSection,
                       TextView detailsRecipient, MaterialButton btnAddRecipient, MaterialButton btnShowAll,
                       MapFilterMaterialButton btnMapRoute, MapFilterMaterialButton btnMapAll) {
        this.root = root;
        this.filtersScrollView = filtersScrollView;
        this.vChip = vChip;
        this.tog = tog;
        this.btnAllOrders = btnAllOrders;
        this.detailsStatusButton = detailsStatusButton;
        this.btnCircleOne = btnCircleOne;
        this.btnCircleTwo = btnCircleTwo;
        this.btnFocus = btnFocus;
        this.markerDetailsClose = markerDetailsClose;
        this.bottomSection = bottomSection;
        this.detailsRecipient = detailsRecipient;
        this.btnAddRecipient = btnAddRecipient;
        this.btnShowAll = btnShowAll;
        this.btnMapRoute = btnMapRoute;
        this.btnMapAll = btnMapAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static NpsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_order_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks the views up in layout order; the first missing one is named in the exception. */
    public static NpsBinding bind(View view) {
        int[] ids = {R.id.filters_scroll_view, R.id.v_chip, R.id.tog, R.id.btn_all_orders,
                R.id.details_status_button, R.id.btn_circle_one, R.id.btn_circle_two, R.id.btn_focus,
                R.id.marker_details_close, R.id.bottom_section, R.id.details_recipient,
                R.id.btn_add_recipient, R.id.btn_show_all, R.id.btnMapRoute, R.id.btnMapAll};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new NpsBinding((ConstraintLayout) view, (HorizontalScrollView) views[0], (Chip) views[1],
                (MaterialButtonToggleGroup) views[2], (MapFilterMaterialButton) views[3],
                (MapFilterMaterialButton) views[4], (FloatingActionButton) views[5],
                (FloatingActionButton) views[6], (FloatingActionButton) views[7],
                (FloatingActionButton) views[8], (MaterialCardView) views[9], (TextView) views[10],
                (MaterialButton) views[11], (MaterialButton) views[12], (MapFilterMaterialButton) views[13],
                (MapFilterMaterialButton) views[14]);
    }
}

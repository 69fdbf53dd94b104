/*
 * Runs once on the first layout change of the view it is attached to. It detaches itself, then
 * moves the zoom buttons, the location button, the map mode toggle group and the order card down
 * by the card's height plus map_card_margin. It also styles btnMapAll as checked and btnMapRoute
 * as unchecked.
 */
package app.map.route;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.galneria.mobile.R;
import com.galneria.mobile.map.views.MapFilterMaterialButton;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final OrderMapFragment fragment;

    public LayoutChangeListener(OrderMapFragment orderMapFragment) {
        this.fragment = orderMapFragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes the offset a one-time calculation, so later layout passes do
        // not recompute it from a different card height.
        view.removeOnLayoutChangeListener(this);
        OrderMapFragment orderMapFragment = this.fragment;
        // Shifts the controls below the order card
        int dimensionPixelSize = orderMapFragment.binding.cardOrderInfo.getHeight() + orderMapFragment.getResources().getDimensionPixelSize(R.dimen.map_card_margin);
        orderMapFragment.binding.fabZoomIn.setTranslationY((float) dimensionPixelSize);
        orderMapFragment.binding.fabZoomOut.setTranslationY((float) dimensionPixelSize);
        orderMapFragment.binding.fabMyLocation.setTranslationY((float) dimensionPixelSize);
        MaterialButtonToggleGroup materialButtonToggleGroup = orderMapFragment.binding.toggleGroupMapMode;
        float f = (float) dimensionPixelSize;
        materialButtonToggleGroup.setTranslationY(f);
        MaterialCardView materialCardView = orderMapFragment.binding.cardOrderInfo;
        materialCardView.setTranslationY(f);
        MapFilterMaterialButton mapFilterMaterialButton = orderMapFragment.binding.btnMapAll;
        // Only the button styles change here. The toggle group's checked state is left as it was.
        mapFilterMaterialButton.applyCheckedStyle();
        MapFilterMaterialButton mapFilterMaterialButton2 = orderMapFragment.binding.btnMapRoute;
        mapFilterMaterialButton2.applyUncheckedStyle();
    }
}

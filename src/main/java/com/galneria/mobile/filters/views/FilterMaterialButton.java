/*
 * Gives a StyledToggleButton its checked and unchecked background and text colours, each read from
 * a colour resource through the view's context on every call.
 */
package com.galneria.mobile.filters.views;

import app.ui.StyledToggleButton;

import android.content.Context;
import android.util.AttributeSet;

public final class FilterMaterialButton extends StyledToggleButton {
    /**
     * Only passes context and attributes to the parent, so it can be inflated from layout XML.
     */
    public FilterMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override  // app.ui.StyledToggleButton
    public int getCheckedBackgroundColor() {
        return this.getContext().getColor(0x7F060065);
    }

    @Override  // app.ui.StyledToggleButton
    public int getCheckedTextColor() {
        return this.getContext().getColor(0x7F060066);
    }

    @Override  // app.ui.StyledToggleButton
    public int getUncheckedBackgroundColor() {
        return this.getContext().getColor(0x7F060068);
    }

    @Override  // app.ui.StyledToggleButton
    public int getUncheckedTextColor() {
        return this.getContext().getColor(0x7F060069);
    }
}

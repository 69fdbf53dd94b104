/*
 * Supplies a toggle button's checked and unchecked background and text colors, each read from a
 * color resource through the view's context on every call, and returns 1.0 for its disabled alpha.
 */
package com.galneria.mobile.map.views;

import app.ui.StyledToggleButton;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

public final class MapFilterMaterialButton extends StyledToggleButton {
    public MapFilterMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The null check runs only after the super constructor has already been handed the
        // context.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getCheckedBackgroundColor() {
        return getContext().getColor(2131099754);
    }

    @Override
    public int getCheckedTextColor() {
        return getContext().getColor(2131099755);
    }

    @Override
    public int getUncheckedBackgroundColor() {
        return getContext().getColor(2131099756);
    }

    @Override
    public int getUncheckedTextColor() {
        return getContext().getColor(2131099757);
    }

    @Override
    public float getALPHA_DISABLED() {
        return 1.0f;
    }
}

/*
 * A MaterialButton that shows one OrderByModel as a sort option: its label, checked and enabled
 * state, and a direction icon. Call setOrderByModel before any other method here, because every
 * other method reads the model through getOrderByModel, which throws while it is unset. Each
 * status setter first writes the new value into the model and then updates the widget from it, so
 * the model and the button stay in step. Both color methods end with updateIcon.
 */
package com.galneria.mobile.orderBy.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import query.OrderByModel;

public final class OrderByMaterialButton extends MaterialButton {

    public OrderByModel orderByModel;

    /**
     * Throws Kotlin's uninitialized-property exception when no model has been set; the throw after
     * it is never reached, because that call always throws.
     */
    public final OrderByModel getOrderByModel() {
        OrderByModel orderByModel = this.orderByModel;
        if (orderByModel != null) {
            return orderByModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderByModel");
        throw null;
    }

    public final boolean getAscendingStatus() {
        return getOrderByModel().ascending;
    }

    public final boolean getCheckedStatus() {
        return getOrderByModel().isChecked;
    }

    public final void updateIcon() {
        // Replaces the icon on every call with one of two drawables chosen by the ascending flag,
        // so a direction change needs only this call.
        setIcon(getOrderByModel().ascending ? getContext().getDrawable(2131231012) : getContext().getDrawable(2131231013));
        // The icon is shown only while the model is checked.
        getIcon().setVisible(getOrderByModel().isChecked, true);
    }

    public final void applyCheckedColors() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Checked palette: the text and the icon tint share one color, and the stroke matches the
        // background, so no separate border shows.
        int themeColor = context.getColor(2131099770);
        int themePrimary = getContext().getColor(2131099776);
        setTextColor(themeColor);
        setBackgroundColor(themePrimary);
        setStrokeColor(ColorStateList.valueOf(themePrimary));
        setIconTint(ColorStateList.valueOf(themeColor));
        updateIcon();
    }

    public final void applyUncheckedColors() {
        // Unchecked palette: the stroke and the icon tint both use the background's color
        // resource, while the text takes a separate color.
        int darkColor = getContext().getColor(2131100948);
        int whiteColor = getContext().getColor(2131099730);
        ColorStateList whiteColorStateList = ColorStateList.valueOf(getContext().getColor(2131099730));
        Intrinsics.checkNotNullExpressionValue(whiteColorStateList, "valueOf(...)");
        setTextColor(darkColor);
        setBackgroundColor(whiteColor);
        setStrokeColor(ColorStateList.valueOf(whiteColor));
        setIconTint(whiteColorStateList);
        updateIcon();
    }

    public final void setAscendingStatus(boolean value) {
        getOrderByModel().ascending = value;
        updateIcon();
    }

    public final void setCheckedStatus(boolean value) {
        // The model is written before setChecked, so a check-change listener that calls
        // getCheckedStatus already sees the new value.
        getOrderByModel().isChecked = value;
        if (isChecked() != value) {
            setChecked(value);
        }

        if (value) applyCheckedColors();
        else applyUncheckedColors();
    }

    public final void setEnabledStatus(boolean value) {
        getOrderByModel().isEnabled = value;
        setEnabled(value);
        setClickable(value);
        // Disabled buttons are drawn at half opacity (0.5), and enabled ones fully opaque.
        setAlpha(getOrderByModel().isEnabled ? 1.0f : 0.5f);
    }

    public final void setOrderByModel(OrderByModel orderByModel) {
        Intrinsics.checkNotNullParameter(orderByModel, "orderByModel");
        this.orderByModel = orderByModel;

        // Auxiliary columns use the model's own description, or an empty string when it is null;
        // other models need a non-null resource id, since unboxing a null orderByDescriptionResId
        // throws.
        String text = orderByModel.isAuxColumn
                ? (orderByModel.orderByDescription != null ? orderByModel.orderByDescription : "")
                : getResources().getString(getOrderByModel().orderByDescriptionResId.intValue());
        Intrinsics.checkNotNull(text);

        setText(text);
        setTypeface(Typeface.DEFAULT);
        setEnabled(getOrderByModel().isEnabled);
        setClickable(getOrderByModel().isEnabled);
        setChecked(getOrderByModel().isChecked);

        if (getOrderByModel().isChecked) applyCheckedColors();
        else applyUncheckedColors();

        setAlpha(getOrderByModel().isEnabled ? 1.0f : 0.5f);
    }

    /**
     * The two-argument constructor is the one used when the button is inflated from XML; the model
     * stays unset until setOrderByModel is called.
     */
    public OrderByMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * MaterialButton base whose look follows its checked state: toggle can only check it, then paints
 * the checked or unchecked text, background, stroke and alpha. Subclasses can override the four
 * colour getters and two alpha getters, since both apply methods read only through them.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public abstract class StyledToggleButton extends MaterialButton {
    public final float alphaEnabled;
    public final float alphaDisabled;

    public float getALPHA_DISABLED() {
        return alphaDisabled;
    }

    public float getALPHA_ENABLED() {
        return alphaEnabled;
    }

    /**
     * Each colour is read from the context on every call; nothing is cached.
     */
    public int getCheckedBackgroundColor() {
        return getContext().getColor(2131099742);
    }

    public int getCheckedTextColor() {
        return getContext().getColor(2131099743);
    }

    public int getUncheckedBackgroundColor() {
        return getContext().getColor(2131099744);
    }

    public int getUncheckedTextColor() {
        return getContext().getColor(2131099745);
    }

    public StyledToggleButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The button is fully opaque when checked and half transparent when unchecked.
        alphaEnabled = 1.0f;
        alphaDisabled = 0.5f;
    }

    // only switches on; a checked button stays checked
    @Override
    public final void toggle() {
        if (!isChecked()) {
            super.toggle();
        }
        // This runs whether or not super.toggle ran, so toggling a checked button just reapplies
        // the checked style.
        if (isChecked()) {
            applyCheckedStyle();
            return;
        }
        applyUncheckedStyle();
    }

    public final void applyCheckedStyle() {
        int checkedBackgroundColor = getCheckedBackgroundColor();
        setTextColor(getCheckedTextColor());
        setBackgroundColor(checkedBackgroundColor);
        // The stroke takes the background colour, so no separate border colour shows.
        setStrokeColor(ColorStateList.valueOf(checkedBackgroundColor));
        setAlpha(getALPHA_ENABLED());
    }

    public final void applyUncheckedStyle() {
        int uncheckedBackgroundColor = getUncheckedBackgroundColor();
        setTextColor(getUncheckedTextColor());
        setBackgroundColor(uncheckedBackgroundColor);
        setStrokeColor(ColorStateList.valueOf(uncheckedBackgroundColor));
        setAlpha(getALPHA_DISABLED());
    }
}

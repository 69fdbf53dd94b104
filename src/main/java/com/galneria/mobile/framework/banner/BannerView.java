/*
 * Builds a banner card from the framework_banner layout: the constructor inflates the layout as a
 * child of this card, finds a left button, a text view and a right button, and keeps them in
 * binding. It then fills their texts from the XML attributes through the three text setters, which
 * is safe only because binding is assigned before those calls. Afterwards each text setter updates
 * both its stored field and the matching view, and the action setters attach click listeners that
 * wrap the caller's function.
 */
package com.galneria.mobile.framework.banner;

import app.ui3.ViewFinder;

import holders.FieldProcessor;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import com.galneria.mobile.R;

import theme.ThemeAttributes;

import kotlin.jvm.functions.Function0;

import app.banner.BannerClickListener;

public final class BannerView extends MaterialCardView {

    /**
     * Passed to setRadius in the constructor, so the card has a zero corner radius.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the three views found in the constructor: first is the left button, second the text
     * view and third the right button; the setters cast them back to these types.
     */
    public final FieldProcessor binding;
    /**
     * Each text field mirrors the last value given to its setter; the constructor replaces the
     * empty defaults with attribute values, which are null when an attribute is not set.
     */
    public String contentText = "";
    public String leftButtonText = "";
    public String rightButtonText = "";

    public BannerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.framework_banner, this, false);
        addView(root);
        // Id reported when one of the child views is missing
        int missingId = 2131362003;
        // Each step writes the next view's id into missingId before looking that view up, so a
        // failed lookup leaves its id behind; a found left button with a missing text view ends
        // with 2131362004.
        MaterialButton leftButton = (MaterialButton) ViewFinder.findById(root, 2131362003);
        if (leftButton != null) {
            missingId = 2131362004;
            MaterialTextView text = (MaterialTextView) ViewFinder.findById(root, 2131362004);
            if (text != null) {
                missingId = 2131362005;
                MaterialButton rightButton = (MaterialButton) ViewFinder.findById(root, 2131362005);
                if (rightButton != null) {
                    Object unusedDefault = FieldProcessor.DEFAULT;
                    // The inflated root must be a ConstraintLayout
                    ConstraintLayout layout = (ConstraintLayout) root;
                    this.binding = new FieldProcessor(leftButton, text, rightButton, 19);
                    setRadius(DEFAULT_INDEX);
                    this.setFocusable(true);
                    this.setClickable(true);

                    // Indices 0, 1 and 2 of this array supply the content, left button and right
                    // button texts.
                    final TypedArray styleAttributes = getContext().obtainStyledAttributes(attrs, ThemeAttributes.themeAttributeIds, 0, 0);

                    setContentText(styleAttributes.getString(0));
                    setLeftButtonText(styleAttributes.getString(1));
                    setRightButtonText(styleAttributes.getString(2));

                    // Recycled once all three strings are read; the array must not be used after
                    // this.
                    styleAttributes.recycle();
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final String getContentText() {
        return contentText;
    }

    public final String getLeftButtonText() {
        return leftButtonText;
    }

    public final String getRightButtonText() {
        return rightButtonText;
    }

    public final void setContentText(final String content) {
        this.contentText = content;
        ((MaterialTextView) this.binding.second).setText(content);
    }

    /**
     * Also forces the left button visible, which the right-button variant does not do.
     */
    public final void setLeftButtonAction(final Function0 action) {
        ((MaterialButton) this.binding.first).setVisibility(VISIBLE);
        ((MaterialButton) this.binding.first).setOnClickListener(new BannerClickListener(1, action));
    }

    public final void setLeftButtonText(final String content) {
        this.leftButtonText = content;
        ((MaterialButton) this.binding.first).setText(content);
    }

    public final void setRightButtonAction(final Function0 action) {
        ((MaterialButton) this.binding.third).setOnClickListener(new BannerClickListener(0, action));
    }

    public final void setRightButtonText(final String content) {
        this.rightButtonText = content;
        ((MaterialButton) this.binding.third).setText(content);
    }
}

/*
 * Renders one FilterModel as a titled block of selectable rows. The constructor inflates the
 * layout and binds the title, container and view-more button. It then builds rows according to the
 * filter type's ordinal: radio rows for every subcategory when it is 0, and checkbox rows for at
 * most the first five when it is 1. Checkbox toggles go through CheckedChangeListener, which calls
 * back into setItemBackground, updateTitle and the handler given to setMultipleHandler. The title
 * shows a selected count only for ordinal 1.
 */
package filters.view;

import com.galneria.mobile.R;

import app.core.dispatch.SensorGateway;
import app.filter.FilterModel;
import app.filter.FilterSubcategoryModel;
import app.filter.FilterType;
import app.settings.password.SettingsClickListener;
import app.ui3.ViewFinder;
import app.ui5.BlankCheckKt;
import app.widget2.CollectionUtils2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.FilterViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import errors.ErrorWrapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import listeners.ItemClickListener;

import ui.viewbinding.ItemRowBinding;

public final class FilterView extends LinearLayout {
    /**
     * Holds the container, title and view-more button found in the inflated layout.
     */
    public final FilterViewBinding binding;
    public FilterModel filterModel;
    public FilterItemListener multipleHandler;
    public SingleSelectionListener singleHandler;
    /**
     * Set to true in the constructor and never changed, so the container is always visible.
     */
    public final boolean subcategoriesVisible;

    public FilterView(Context context, FilterModel filterModel) {
        super(context);
        Intrinsics.checkNotNullParameter(filterModel, "filterModel");
        this.subcategoriesVisible = true;
        // Inflated without attaching and then added explicitly, so the layout's root becomes this
        // view's only child.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.filter_view, (ViewGroup) this, false);
        addView(viewInflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        // i tracks the ID currently being looked up, so the final exception names whichever view
        // was missing.
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.container);
        if (linearLayout != null) {
            i = R.id.title;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, R.id.title);
            if (materialTextView != null) {
                i = R.id.view_more;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(viewInflate, R.id.view_more);
                if (materialButton != null) {
                    this.binding = new FilterViewBinding(linearLayout, materialTextView, materialButton, 9);
                    // Assigned before getViewMoreVisibility and updateTitle, because both read it.
                    this.filterModel = filterModel;
                    materialButton.setVisibility(getViewMoreVisibility());
                    updateTitle();
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
                    Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(...)");
                    // Ordinal 1 builds checkbox rows, ordinal 0 builds radio rows, and any other
                    // ordinal throws ErrorWrapper.
                    int iOrdinal = filterModel.type.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new ErrorWrapper(0);
                        }
                        // Only this branch clears the container before adding rows.
                        linearLayout.removeAllViews();
                        Iterator it = filterModel.subcategories.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // The index goes negative only after wrapping past Integer.MAX_VALUE,
                            // and that case is reported as an index overflow.
                            if (i2 < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            FilterSubcategoryModel filterSubcategoryModel = (FilterSubcategoryModel) next;
                            // only the first five rows are added here
                            if (i2 < 5) {
                                // Each row is inflated unattached and added to the container at
                                // the end of its iteration.
                                ItemRowBinding itemRowBindingBind = ItemRowBinding.bind(layoutInflaterFrom.inflate(R.layout.item_row, (ViewGroup) this, false));
                                LinearLayout linearLayout2 = (LinearLayout) itemRowBindingBind.root;
                                CheckBox checkBox = (CheckBox) itemRowBindingBind.checkBox;
                                String str = filterSubcategoryModel.label;
                                int i4 = filterSubcategoryModel.itemCount;
                                // The label passes through formatLabel with the model's
                                // subcategoriesValuesFormat; radio rows below show the raw label
                                // instead.
                                checkBox.setText(BlankCheckKt.formatLabel(str, filterModel.subcategoriesValuesFormat));
                                ((MaterialTextView) itemRowBindingBind.textView).setText(String.valueOf(i4));
                                Number number = filterSubcategoryModel.color;
                                if (number != null) {
                                    int iIntValue = number.intValue();
                                    ((View) itemRowBindingBind.divider).setBackgroundColor(iIntValue);
                                }
                                // A row is disabled and shown unchecked when its count is zero or
                                // it is not enabled. For example, itemCount 0 with isChecked true
                                // shows an empty box, while the background set below still follows
                                // isChecked.
                                if (i4 <= 0 || !filterSubcategoryModel.isEnabled) {
                                    checkBox.setClickable(false);
                                    checkBox.setEnabled(false);
                                    checkBox.setChecked(false);
                                } else {
                                    checkBox.setClickable(true);
                                    checkBox.setEnabled(true);
                                    checkBox.setChecked(filterSubcategoryModel.isChecked);
                                }
                                // Attached after setChecked, so setting the initial check state
                                // does not fire the listener.
                                checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, itemRowBindingBind, filterSubcategoryModel, i2));
                                boolean z = filterSubcategoryModel.isChecked;
                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                                setItemBackground(linearLayout2, z);
                                linearLayout.addView(linearLayout2);
                            }
                            // Items past the fifth still advance the index but add no row.
                            i2 = i3;
                        }
                        updateTitle();
                    } else {
                        // Every subcategory gets a radio row, and the container is not cleared
                        // first.
                        Iterator it2 = filterModel.subcategories.iterator();
                        int i5 = 0;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            FilterSubcategoryModel filterSubcategoryModel2 = (FilterSubcategoryModel) next2;
                            SensorGateway sensorGatewayA = SensorGateway.bind(layoutInflaterFrom.inflate(R.layout.item_row_single, (ViewGroup) this, false));
                            LinearLayout linearLayout3 = (LinearLayout) sensorGatewayA.root;
                            RadioButton radioButton = (RadioButton) sensorGatewayA.radioButton;
                            ((MaterialTextView) sensorGatewayA.textView).setText(String.valueOf(filterSubcategoryModel2.itemCount));
                            radioButton.setText(filterSubcategoryModel2.label);
                            // A zero count disables the radio button and leaves its checked state
                            // as inflated.
                            if (filterSubcategoryModel2.itemCount > 0) {
                                radioButton.setEnabled(true);
                                radioButton.setClickable(true);
                                radioButton.setChecked(filterSubcategoryModel2.isChecked);
                                radioButton.setSelected(filterSubcategoryModel2.isChecked);
                            } else {
                                radioButton.setEnabled(false);
                                radioButton.setClickable(false);
                            }
                            // Clicks go to an ItemClickListener that holds this view and the
                            // subcategory.
                            radioButton.setOnClickListener(new ItemClickListener(2, this, filterSubcategoryModel2));
                            boolean z2 = filterSubcategoryModel2.isChecked;
                            Intrinsics.checkNotNullExpressionValue(linearLayout3, "getRoot(...)");
                            setItemBackground(linearLayout3, z2);
                            linearLayout.addView(linearLayout3);
                            i5 = i6;
                        }
                    }
                    // Container visibility comes from subcategoriesVisible, and view-more
                    // visibility comes from the subcategory count and type.
                    FilterViewBinding filterViewBinding = this.binding;
                    ((LinearLayout) filterViewBinding.container).setVisibility(getSubcategoriesVisibility());
                    ((MaterialButton) filterViewBinding.viewMore).setVisibility(getViewMoreVisibility());
                    ((MaterialButton) this.binding.viewMore).setOnClickListener(new SettingsClickListener(8, this));
                    return;
                }
            }
        }
        // Reached when any of the three lookups returns null; the message carries the resource
        // name of the ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    private final int getSubcategoriesVisibility() {
        // 0 is View.VISIBLE and 8 is View.GONE.
        return this.subcategoriesVisible ? 0 : 8;
    }

    // "view more" is shown only for multiple selection with more than five subcategories
    private final int getViewMoreVisibility() {
        // For example, six subcategories of a type other than SINGLE give 0 (visible), while five
        // subcategories, or any count with type SINGLE, give 8 (gone).
        return (this.filterModel.subcategories.isEmpty() || this.filterModel.subcategories.size() <= 5 || this.filterModel.type == FilterType.SINGLE) ? 8 : 0;
    }

    /**
     * Used both for the initial styling of each row and for every toggle handled by
     * CheckedChangeListener.
     */
    public final void setItemBackground(View view, boolean isChecked) {
        if (isChecked) {
            view.setBackground(getContext().getDrawable(R.drawable.bg_item_row_selected));
        } else {
            view.setBackground(getContext().getDrawable(R.drawable.bg_item_row));
        }
    }

    public final void updateTitle() {
        // Ordinal 1 appends the selected count from subcategoriesSelectedCount and treats null as
        // 0. Ordinal 0 shows the plain label, and any other ordinal throws ErrorWrapper.
        int iOrdinal = this.filterModel.type.ordinal();
        FilterViewBinding filterViewBinding = this.binding;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new ErrorWrapper(0);
            }
            Integer num = this.filterModel.subcategoriesSelectedCount;
            int iIntValue = num != null ? num.intValue() : 0;
            MaterialTextView materialTextView = (MaterialTextView) filterViewBinding.title;
            String titleText;
            if (iIntValue > 0) {
                // For example, label Color with count 3 gives "Color (3)", while a count of 0
                // shows just Color.
                titleText = this.filterModel.label + " (" + iIntValue + ")";
            } else {
                titleText = this.filterModel.label;
            }
            materialTextView.setText(titleText);
            return;
        }
        ((MaterialTextView) filterViewBinding.title).setText(this.filterModel.label);
    }

    /**
     * CheckedChangeListener updates the model and the title only while this handler is non-null.
     */
    public final void setMultipleHandler(FilterItemListener filterItemListener) {
        this.multipleHandler = filterItemListener;
    }

    public final void setSingleHandler(SingleSelectionListener singleSelectionListener) {
        this.singleHandler = singleSelectionListener;
    }
}

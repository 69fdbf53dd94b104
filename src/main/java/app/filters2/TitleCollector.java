/*
 * Writes emitted values into a FilterListActivity's header views. Mode 0 treats each value as a
 * count and sets the toolbar title. Every other mode formats a string resource with the count and
 * sets it on the binding's store text view.
 */
package app.filters2;

import androidx.appcompat.widget.Toolbar;

import app.forms.sync.FormSyncHelper;
import com.google.android.material.textview.MaterialTextView;
import com.galneria.mobile.filters.FilterListActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class TitleCollector implements FlowCollector {
    public final int mode;
    public final FilterListActivity activity;

    public TitleCollector(FilterListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object p1, Continuation p) {
        switch (this.mode) {
            case 0:
                {
                    // A positive count is added to the column label, so "Status" with 3 becomes
                    // "Status (3)". A count of 0 or less leaves the title "Status".
                    int count = ((Number) p1).intValue();
                    String baseTitle = this.activity.columnLabel;
                    String title = count > 0 ? baseTitle + " (" + count + ')' : baseTitle;

                    FormSyncHelper viewBinding = this.activity.binding;
                    // The binding is set later than construction, so an emit that arrives before
                    // it is set throws UninitializedPropertyAccessException instead of writing to
                    // a view.
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Toolbar) viewBinding.getHandle()).setTitle(title);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer count = (Integer) p1;
                    // A null emission leaves the text as it was. A number is passed as the format
                    // argument of the string resource with that id, read from the base context.
                    if (count != null) {
                        String text = this.activity.getBaseContext().getString(2132017252, count);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        FormSyncHelper viewBinding = this.activity.binding;
                        // Same binding check as mode 0: an emit that arrives before the binding is
                        // set throws rather than updating the text.
                        if (viewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialTextView) viewBinding.getStore()).setText(text);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

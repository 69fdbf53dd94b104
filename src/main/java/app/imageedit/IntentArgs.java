/*
 * Reads one launch value from WidgetImageEditActivity, chosen by variant. Variant 0 gives the
 * widgetId long, 1 and 2 the previewPath and toolbarTitle strings, 3 and 4 the isReadOnly and
 * allowFreestyleCrop flags, and 5 one of two fixed strings; any other variant presses back. Each
 * call reads getIntent() at that moment, so an intent set on the activity later is seen by the
 * next call.
 */
package app.imageedit;

import app.ui5.BlankCheckKt;
import com.galneria.mobile.widget.imageedit.WidgetImageEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentArgs implements Function0 {
    public final int variant;
    public final WidgetImageEditActivity activity;

    public IntentArgs(WidgetImageEditActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Fallback for an absent string extra, so variants 1 and 2 never return null.
        String empty = "";
        switch (this.variant) {
            case 0: {
                int stable = WidgetImageEditActivity.stable;
                // A missing widgetId yields -1.
                return this.activity.getIntent().getLongExtra("widgetId", -1L);
            }
            case 1: {
                int stable = WidgetImageEditActivity.stable;
                String stringExtra = this.activity.getIntent().getStringExtra("previewPath");
                return stringExtra != null ? stringExtra : empty;
            }
            case 2: {
                int stable = WidgetImageEditActivity.stable;
                String stringExtra = this.activity.getIntent().getStringExtra("toolbarTitle");
                return stringExtra != null ? stringExtra : empty;
            }
            case 3: {
                int stable = WidgetImageEditActivity.stable;
                // Both boolean extras default to false when absent.
                return this.activity.getIntent().getBooleanExtra("isReadOnly", false);
            }
            case 4: {
                int stable = WidgetImageEditActivity.stable;
                return this.activity.getIntent().getBooleanExtra("allowFreestyleCrop", false);
            }
            case 5: {
                int stable = WidgetImageEditActivity.stable;
                // Returns "preview" only when previewPath's value (the activity's widgetType, variant 1) passes isNotBlank; otherwise
                // "takeNewPhoto".
                return BlankCheckKt.isNotBlank((String) this.activity.widgetType.getValue()) ? "preview" : "takeNewPhoto";
            }
            // ImageEditContent uses variant 6 as its back handler; this branch returns Unit after
            // dispatching the press.
            default: {
                int stable = WidgetImageEditActivity.stable;
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}

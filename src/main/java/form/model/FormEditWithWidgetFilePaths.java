/*
 * Immutable value tying a form id to its list of edits and the file paths of its widgets, compared
 * and hashed field by field.
 */
package form.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormEditWithWidgetFilePaths {
    public final String formId;
    public final ArrayList formEdits;
    public final List widgetFilePaths;

    /**
     * formId and widgetFilePaths are null-checked here, but formEdits is not; equals and hashCode
     * call methods on it directly, so callers must pass a non-null list.
     */
    public FormEditWithWidgetFilePaths(String formId, ArrayList formEdits, List widgetFilePaths) {
        Intrinsics.checkNotNullParameter(formId, "formId");
        Intrinsics.checkNotNullParameter(widgetFilePaths, "widgetFilePaths");
        this.formId = formId;
        this.formEdits = formEdits;
        this.widgetFilePaths = widgetFilePaths;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FormEditWithWidgetFilePaths) && Intrinsics.areEqual(this.formId, ((FormEditWithWidgetFilePaths) other).formId) && this.formEdits.equals(((FormEditWithWidgetFilePaths) other).formEdits) && Intrinsics.areEqual(this.widgetFilePaths, ((FormEditWithWidgetFilePaths) other).widgetFilePaths);
        }
        return true;
    }

    public final int hashCode() {
        // Chain with multiplier 31: with formId hash 1, edits hash 2 and paths hash 3, the result
        // is (1*31 + 2)*31 + 3 = 1026.
        return this.widgetFilePaths.hashCode() + ((this.formEdits.hashCode() + (this.formId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FormEditWithWidgetFilePaths(formId=" + this.formId + ", formEdits=" + this.formEdits + ", widgetFilePaths=" + this.widgetFilePaths + ")";
    }
}

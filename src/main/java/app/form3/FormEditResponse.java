/*
 * Immutable pair of lists, draft partials and rows, compared and hashed by value.
 */
package app.form3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormEditResponse {

    public final List formEditDraftPartials;

    public final List formEditRows;

    public FormEditResponse(List list, List list2) {
        this.formEditDraftPartials = list;
        this.formEditRows = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormEditResponse)) {
            return false;
        }
        FormEditResponse formEditResponse = (FormEditResponse) obj;
        return Intrinsics.areEqual(this.formEditDraftPartials, formEditResponse.formEditDraftPartials) && Intrinsics.areEqual(this.formEditRows, formEditResponse.formEditRows);
    }

    @Override
    public final int hashCode() {
        // Computed as the rows hash plus 31 times the drafts hash. Unlike equals, which goes
        // through Intrinsics.areEqual, this dereferences both lists, so hashCode needs them
        // non-null even though the constructor does not check them.
        return this.formEditRows.hashCode() + (this.formEditDraftPartials.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormEditResponse(formEditDraftPartials=" + this.formEditDraftPartials + ", formEditRows=" + this.formEditRows + ")";
    }
}

/*
 * Immutable link from a Catalog to its parent, made of a parent widget string and a catalog key
 * filter string that are compared field by field.
 */
package catalog2;

import kotlin.jvm.internal.Intrinsics;
import text.ConcatHelper;

public final class ParentItem {

    public final String parentWidget;

    public final String catalogKeyFilter;

    public ParentItem(String parentWidget, String catalogKeyFilter) {
        this.parentWidget = parentWidget;
        this.catalogKeyFilter = catalogKeyFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentItem)) {
            return false;
        }
        ParentItem parentItem = (ParentItem) obj;
        return Intrinsics.areEqual(this.parentWidget, parentItem.parentWidget) && Intrinsics.areEqual(this.catalogKeyFilter, parentItem.catalogKeyFilter);
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null; for example, a widget hash of 2 and a filter hash of 5
        // give 2*31+5 = 67.
        return this.catalogKeyFilter.hashCode() + (this.parentWidget.hashCode() * 31);
    }

    public final String toString() {
        // Five pieces go to ConcatHelper.f, with the two fields placed between the literal labels.
        return ConcatHelper.f("ParentItem(parentWidget=", this.parentWidget, ", catalogKeyFilter=", this.catalogKeyFilter, ")");
    }
}

/*
 * Catalog is one kind of ValueSource: an immutable record of a catalog name, an item key, an item
 * value and an optional ParentItem link, with equals, hashCode and toString all based on those
 * four fields.
 */
package catalog2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import text.ConcatHelper;

public final class Catalog extends ValueSource {

    public final String catalogName;

    public final String itemKey;

    public final String itemValue;

    /**
     * May be null; equals then matches it only against another null, and hashCode adds 0 for it.
     */
    public final ParentItem parentItem;

    public Catalog(String catalogName, String itemKey, String itemValue, ParentItem parentItem) {
        this.catalogName = catalogName;
        this.itemKey = itemKey;
        this.itemValue = itemValue;
        this.parentItem = parentItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) obj;
        return Intrinsics.areEqual(this.catalogName, catalog.catalogName) && Intrinsics.areEqual(this.itemKey, catalog.itemKey) && Intrinsics.areEqual(this.itemValue, catalog.itemValue) && Intrinsics.areEqual(this.parentItem, catalog.parentItem);
    }

    @Override
    public final int hashCode() {
        // catalogName must be non-null here because its hashCode is called directly, while
        // parentItem is the only field given a null check below.
        int hash = HashCombiner.a(HashCombiner.a(this.catalogName.hashCode() * 31, 31, this.itemKey), 31, this.itemValue);
        ParentItem parentItem = this.parentItem;
        return hash + (parentItem == null ? 0 : parentItem.hashCode());
    }

    public final String toString() {
        // The first three fields and their labels go through ConcatHelper.j; the value and parent
        // are appended after, and the parent's own toString supplies the nested text, or null.
        StringBuilder sb = ConcatHelper.j("Catalog(catalogName=", this.catalogName, ", itemKey=", this.itemKey, ", itemValue=");
        sb.append(this.itemValue);
        sb.append(", parentItem=");
        sb.append(this.parentItem);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Form event that pairs a widget id with a selected kotlin.Pair, which may be null. Both fields
 * take part in equality.
 */
package app.form;

public final class Search extends FlowEvent {
    public final kotlin.Pair selectedItem;
    public final long widgetId;

    public Search(long widgetId, kotlin.Pair selectedItem) {
        this.widgetId = widgetId;
        this.selectedItem = selectedItem;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Search)) {
            return false;
        }
        Search search = (Search) other;
        if (this.widgetId != search.widgetId) {
            return false;
        }
        // areEqual lets two null selections count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selectedItem, search.selectedItem);
    }

    @Override // java.lang.Object
    public int hashCode() {
        long id = this.widgetId;
        // The cast term equals Long.hashCode(id), and a null selection adds 0, so widgetId 5 with
        // a null selection hashes to 155.
        return (this.selectedItem == null ? 0 : this.selectedItem.hashCode()) + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Search(widgetId=" + this.widgetId + ", selectedItem=" + this.selectedItem + ")";
    }
}

/*
 * Immutable form event carrying a widget id and whether free-style cropping is allowed. Both
 * fields take part in equality, so two events built from the same pair compare equal and hash
 * alike.
 */
package app.form;

public final class ChangeImageOptions extends FlowEvent {
    public final boolean allowFreeStyleCrop;
    public final long widgetId;

    public ChangeImageOptions(long widgetId, boolean allowFreeStyleCrop) {
        this.widgetId = widgetId;
        this.allowFreeStyleCrop = allowFreeStyleCrop;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeImageOptions)) {
            return false;
        }
        ChangeImageOptions changeImageOptions = (ChangeImageOptions) other;
        return this.widgetId == changeImageOptions.widgetId && this.allowFreeStyleCrop == changeImageOptions.allowFreeStyleCrop;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Adds the boolean's hash (1231 for true, 1237 for false) to the id's hash times 31;
        // widgetId 2 with true gives 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.allowFreeStyleCrop) + (Long.hashCode(this.widgetId) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ChangeImageOptions(widgetId=" + this.widgetId + ", allowFreeStyleCrop=" + this.allowFreeStyleCrop + ")";
    }
}

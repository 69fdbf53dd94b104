/*
 * Dialog state holding the required items that were found empty, keyed in a LinkedHashMap;
 * equality and hash come from the map alone.
 */
package app.form.dialog;

import java.util.LinkedHashMap;

public final class EmptyRequiredItemsDialog extends DialogState.EmptyRequiredItems {

    /**
     * Must be non-null because equals and hashCode dereference it; Map equality ignores insertion
     * order, so two states with the same entries compare equal.
     */
    public final LinkedHashMap emptyRequiredItems;

    public EmptyRequiredItemsDialog(LinkedHashMap linkedHashMap) {
        this.emptyRequiredItems = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptyRequiredItemsDialog) && this.emptyRequiredItems.equals(((EmptyRequiredItemsDialog) obj).emptyRequiredItems);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.emptyRequiredItems.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyRequiredItemsDialog(emptyRequiredItems=" + this.emptyRequiredItems + ")";
    }
}

/*
 * Pairs a list, kept as targetVisibilityList, with a kotlin Pair stored as itemValue, and compares
 * instances by both.
 */
package catalog2;

import java.util.List;

import kotlin.Pair;

public final class ChoiceListSwitchOption {
    /**
     * Declared as Object although the constructor only accepts a List, so equals and hashCode rely
     * on the list's own implementations.
     */
    public final Object targetVisibilityList;
    public final Pair itemValue;

    public ChoiceListSwitchOption(List list, Pair pair) {
        this.targetVisibilityList = list;
        this.itemValue = pair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChoiceListSwitchOption)) {
                return false;
            }
            ChoiceListSwitchOption choiceListSwitchOption = (ChoiceListSwitchOption) obj;
            if (!this.targetVisibilityList.equals(choiceListSwitchOption.targetVisibilityList) || !this.itemValue.equals(choiceListSwitchOption.itemValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the pair hash; both fields must be non-null, here and in
        // equals.
        return this.itemValue.hashCode() + (this.targetVisibilityList.hashCode() * 31);
    }

    public final String toString() {
        return "ChoiceListSwitchOption(targetVisibilityList=" + this.targetVisibilityList + ", itemValue=" + this.itemValue + ")";
    }
}

// Plain stand-in (Guava's map-based multimap base, as app.widget2.EmptySerializableList extends it and
// app.dispatch3.DispatchTask kind 9 calls keys()): the keys of the subclass's backing map.
package app.widget2;

public class DialogButtonAction {
    public final int kind;

    public DialogButtonAction(int kind) {
        this.kind = kind;
    }

    public KeySet keys() {
        return new KeySet(((EmptySerializableList) this).emptyList.keySet());
    }
}

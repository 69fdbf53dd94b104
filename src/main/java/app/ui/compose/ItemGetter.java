/*
 * Index lookup that, for any kind, converts the index to an int, reads that position from items
 * and discards it, always returning null.
 */
package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemGetter implements Function1 {
    /**
     * Stored but without effect on the result, since all eight branches run the same steps.
     */
    public final int kind;
    public final List items;

    public ItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 0: {
                // A non-Number index throws ClassCastException here.
                int position = ((Number) index).intValue();
                // The get call still checks bounds: List.get throws IndexOutOfBoundsException for
                // a negative index or one not below size, such as index 3 of a three-item list.
                items.get(position);
                break;
            }
            case 1: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            case 2: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            case 3: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            case 4: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            case 5: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            case 6: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
            default: {
                int position = ((Number) index).intValue();
                items.get(position);
                break;
            }
        }
        return null;
    }
}

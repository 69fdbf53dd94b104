// Stand-in: Compose's HitTestResult (internal) under an invented name: the modifier nodes hit by
// one pointer, outermost first. Reused for each pointer (cleared in between).
package app.layout;

import java.util.ArrayList;

public final class HitResults {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}

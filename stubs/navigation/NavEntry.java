/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.navigation.NavBackStackEntry as the navigator kinds (2, 3, default) read it; entry is the real one.
 */
package navigation;

import androidx.navigation.NavBackStackEntry;

public class NavEntry {
    public final NavBackStackEntry entry;

    public NavEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public String toString() {
        return String.valueOf(entry);
    }
}

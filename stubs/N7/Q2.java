/*
 * Stand-in for a material icon getter (R8 name N7.Q2): a() is Icons.Filled.Search, the real icon
 * from material-icons (the search bar's leading icon), under the app's ImageVector type (v1.f_2).
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class Q2 {
    private Q2() {
    }

    public static v1.f_2 a() {
        return new v1.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}

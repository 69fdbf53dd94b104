/*
 * Stand-in for a material icon getter (R8 name N7.Q2): a() is Icons.Filled.Search, the real icon
 * from material-icons (the search bar's leading icon), as the real ImageVector.
 */
package N7;

import androidx.compose.material.icons.Icons;

public final class Q2 {
    private Q2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}

// Stand-in: the pager's PageSize merged with its Fill object under the shrunk name: a is the real
// PageSize.Fill (each page fills the viewport).
package w0;

import androidx.compose.foundation.pager.PageSize;

public final class f_2 {
    public static final PageSize a = PageSize.Fill.INSTANCE;

    private f_2() {
    }
}

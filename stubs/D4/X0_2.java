// Stand-in: androidx.paging.PagingSource.LoadParams under its shrunk name: a = loadSize, a() = key,
// b = placeholdersEnabled. Its kinds are D4.U0_2 (Append), D4.W0_2 (Refresh) and D4.V0_2 (Prepend);
// from(params) makes the matching one from the real LoadParams.
package D4;

import androidx.paging.PagingSource;

public abstract class X0_2 {
    public final int a;
    public final boolean b;

    protected X0_2(int loadSize, boolean placeholdersEnabled) {
        this.a = loadSize;
        this.b = placeholdersEnabled;
    }

    public abstract Object a();

    public static X0_2 from(PagingSource.LoadParams<?> params) {
        if (params instanceof PagingSource.LoadParams.Append) {
            return new U0_2(params.getKey(), params.getLoadSize(), params.getPlaceholdersEnabled());
        }
        if (params instanceof PagingSource.LoadParams.Prepend) {
            return new V0_2(params.getKey(), params.getLoadSize(), params.getPlaceholdersEnabled());
        }
        return new W0_2(params.getKey(), params.getLoadSize(), params.getPlaceholdersEnabled());
    }
}

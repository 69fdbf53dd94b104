// Stand-in: androidx.paging.PagingSource.LoadParams.Refresh under its shrunk name (a D4.X0_2): a() = key,
// a = loadSize. Made from the real LoadParams by D4.X0_2.from.
package D4;

public final class W0_2 extends X0_2 {
    private final Object key;

    public W0_2(Object key, int loadSize, boolean placeholdersEnabled) {
        super(loadSize, placeholdersEnabled);
        this.key = key;
    }

    @Override
    public Object a() {
        return key;
    }
}

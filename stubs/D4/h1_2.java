// Stand-in: PositionalDataSource.LoadInitialParams under its shrunk name: a = requestedStartPosition,
// b = requestedLoadSize, c = pageSize, d = placeholdersEnabled.
package D4;

public final class h1_2 {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;

    public h1_2(int requestedStartPosition, int requestedLoadSize, int pageSize, boolean placeholdersEnabled) {
        this.a = requestedStartPosition;
        this.b = requestedLoadSize;
        this.c = pageSize;
        this.d = placeholdersEnabled;
    }
}

// Stand-in: PositionalDataSource.LoadRangeParams under its shrunk name: a = startPosition,
// b = loadSize.
package D4;

public final class i1_2 {
    public final int a;
    public final int b;

    public i1_2(int startPosition, int loadSize) {
        this.a = startPosition;
        this.b = loadSize;
    }
}

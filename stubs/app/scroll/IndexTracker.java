// Stand-in: the lazy layout's nearest-range index tracker (Compose foundation, internal) under an
// invented name. Plain: keeps the last index it was told of.
package app.scroll;

public final class IndexTracker {
    public int index;

    public void update(int index) {
        this.index = index;
    }
}

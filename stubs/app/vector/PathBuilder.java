/*
 * androidx.compose.ui.graphics.vector.PathBuilder under the name app.vector.PathBuilder: the same
 * stand-in as paths.PathBuilder (a real PathBuilder behind it, nodes its node list).
 */
package app.vector;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int capacity, boolean flag) {
    }
}

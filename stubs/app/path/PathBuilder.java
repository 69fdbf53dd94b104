/*
 * androidx.compose.ui.graphics.vector.PathBuilder under the name app.path.PathBuilder: the same
 * stand-in as paths.PathBuilder (a real PathBuilder behind it, nodes its node list).
 */
package app.path;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int capacity, boolean flag) {
    }
}

/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for okio.Path.Companion.get (kind 14): hands on to the real one.
 */
package paths;

public final class PathFactory {
    private PathFactory() {
    }

    public static okio.Path fromString(String path, boolean normalize) {
        return okio.Path.Companion.get(path, normalize);
    }
}

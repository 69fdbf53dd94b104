// Plain stand-in: the map markers' text colour that the merged dispatcher app.tasks.ScreenLambda reads
// in kind 5, which nothing builds: Color.Unspecified (packed), the code's own unspecified value.
package markers;

public final class MarkerColors {
    public static final long TextColor = 16L;

    private MarkerColors() {
    }
}

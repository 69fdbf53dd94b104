// Plain stand-in: an anchored-drag state (Compose material internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 2). Called members only; it throws if used.
package animation;

public class MeasurementCore {
    public MeasurementCore(CollapseState initial, layout.DensityScope density, cursor.CursorHolder anchors, kotlin.jvm.functions.Function1 confirm) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}

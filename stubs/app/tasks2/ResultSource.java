// Stands for the draggable node whose orientation a merged lambda reads to drop the cross-axis part
// of a delta. Holds the real foundation Orientation only.
package app.tasks2;

import androidx.compose.foundation.gestures.Orientation;

public class ResultSource {
    public Orientation orientation;

    public ResultSource(Orientation orientation) {
        this.orientation = orientation;
    }
}

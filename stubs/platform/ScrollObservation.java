/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.platform.ScrollObservationScope (kind 12).
 */
package platform;

import semantics.ScrollRange;

public class ScrollObservation {
    public int semanticsNodeId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float oldXValue;
    public Float oldYValue;
}

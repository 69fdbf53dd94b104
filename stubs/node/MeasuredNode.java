/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for the measure scope of a layout node (kind 9): its real androidx.compose.ui.layout.MeasureResult.
 */
package node;

import androidx.compose.ui.layout.MeasureResult;

public interface MeasuredNode {
    MeasureResult getMeasureResult();
}

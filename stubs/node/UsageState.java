/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.node.LayoutNode.UsageByParent (kind 9).
 */
package node;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}

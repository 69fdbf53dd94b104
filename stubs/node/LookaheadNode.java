/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.node.LookaheadDelegate's placingForAlignment flag (kind 9).
 */
package node;

public class LookaheadNode {
    public boolean placingForAlignment;
}

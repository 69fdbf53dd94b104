/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.node.NodeChain (kinds 8, 9): head, tail and the outer coordinator.
 */
package chain;

import modifier.ModifierNode;

public class ModifierChain {
    public Object head;
    public ModifierNode tail;
    public Object coordinator;
}

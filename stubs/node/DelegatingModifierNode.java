/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.node.DelegatingNode (kind 8): delegate is the first delegate node.
 */
package node;

import modifier.ModifierNode;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}

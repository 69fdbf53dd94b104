/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for Compose ui's tail node of a node chain (kind 8).
 */
package node;

import modifier.ModifierNode;

public class TailModifierNode extends ModifierNode {
}

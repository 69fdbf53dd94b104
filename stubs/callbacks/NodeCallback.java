/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for a callback on a modifier node (kind 1).
 */
package callbacks;

import modifier.ModifierNode;

public interface NodeCallback {
    void onNode(ModifierNode node);
}

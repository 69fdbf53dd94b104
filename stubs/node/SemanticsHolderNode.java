/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.node.SemanticsModifierNode (kind 8).
 */
package node;

import semantics.SemanticsConfig;

public interface SemanticsHolderNode {
    boolean shouldClearDescendantSemantics();

    boolean shouldMergeDescendantSemantics();

    void applySemantics(SemanticsConfig config);
}

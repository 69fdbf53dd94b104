/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.semantics.SemanticsNode (kind 12): its layout node.
 */
package semantics;

import node.TreeLayoutNode;

public class SemanticsEntry {
    public TreeLayoutNode layoutNode;
}

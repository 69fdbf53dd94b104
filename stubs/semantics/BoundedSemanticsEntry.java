/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds (kind 12).
 */
package semantics;

public class BoundedSemanticsEntry {
    public SemanticsEntry semanticsNode;
}

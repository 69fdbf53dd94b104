/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.semantics.SemanticsConfiguration's two flags (kind 8).
 */
package semantics;

public class SemanticsConfig {
    public boolean isClearingSemantics;
    public boolean isMergingSemanticsOfDescendants;
}

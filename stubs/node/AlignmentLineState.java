/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.node.AlignmentLines' two flags (kind 9).
 */
package node;

public class AlignmentLineState {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}

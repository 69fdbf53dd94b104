// Plain stand-in: a Compose Material value under its shrunk name (M0.g1_2) that the merged dispatcher
// app.tasks.RecomposeLambda (a dead file) hands to T0.g_2.a in kind 13; only its type is named, so it
// has no members.
package M0;

public class g1_2 {
}

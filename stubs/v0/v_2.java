// Plain stand-in: a lazy-layout value under its shrunk name (v0.v_2) that the merged dispatcher
// app.tasks.RecomposeLambda (a dead file) hands to v0.y_2.d in kind 29; only its type is named, so it
// has no members.
package v0;

public class v_2 {
}

// Plain stand-in: a value under its shrunk name (n0.c_2) that the merged dispatcher
// app.tasks.RecomposeLambda (a dead file) hands to n0.f_2's composables in kinds 20 and 21; only its
// type is named, so it has no members.
package n0;

public class c_2 {
}

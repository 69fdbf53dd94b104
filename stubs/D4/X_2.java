// Stand-in: a paging event (R8 name D4.X_2) that app.tasks.ResumableBlock kind 3 hands to its
// listeners. Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
package D4;

public class X_2 {
}

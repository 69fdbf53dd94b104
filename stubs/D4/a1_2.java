// Stand-in: a paging load state (R8 name D4.a1_2) that app.tasks.ResumableBlock kind 2 hands to its
// owner. Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
package D4;

public class a1_2 extends b1_2 {
}

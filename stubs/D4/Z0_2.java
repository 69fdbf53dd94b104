// Stand-in: a paging finished state (R8 name D4.Z0_2), after which app.tasks.ResumableBlock kind 2
// drops later errors. Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
package D4;

public class Z0_2 extends b1_2 {
}

// Stand-in: a paging load state under its shrunk name (R8 name D4.b1_2), the common type of D4.a1_2,
// D4.Y0_2 and D4.Z0_2 that app.tasks.ResumableBlock kind 2 tells apart. Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
package D4;

public abstract class b1_2 {
}

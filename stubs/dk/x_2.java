// Stand-in: a Kotlin collections class (R8 name dk.x_2) that app.paging.SuspendingInvokeContinuation
// only keeps in a frame slot; no member is called and which class it is cannot be told from that
// use: a plain empty stand-in.
package dk;

public class x_2 {
}

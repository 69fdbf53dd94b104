/*
 * Stand-in for a Material positional-threshold constant under its R8 name, as TicketQueryFunction
 * kind 14 reads it (in a confirm-change callback, like b_2.a for the modal sheet). The Material
 * drawer and bottom-sheet scaffold thresholds are 56.dp in the library.
 */
package androidx.compose.material;

public final class a_2 {
    public static final float a = 56f;

    private a_2() {
    }
}

/*
 * Stand-in for androidx.compose.material.TextKt under the name app.material.TextKt: its members are
 * material.TextKt's.
 */
package app.material;

public final class TextKt extends material.TextKt {
    private TextKt() {
    }
}

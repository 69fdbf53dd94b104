// Stands for the compiler's when-mapping class (R8 name L0.W_2) over A0.n0_2 that the merged
// dispatcher app.tasks.TaskAction reads in kind 20: Cursor 1, SelectionStart 2, SelectionEnd 3.
package L0;

public final class W_2 {
    public static final int[] $SwitchMap$A0$n0_2 = new int[A0.n0_2.values().length];

    static {
        $SwitchMap$A0$n0_2[A0.n0_2.Cursor.ordinal()] = 1;
        $SwitchMap$A0$n0_2[A0.n0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$A0$n0_2[A0.n0_2.SelectionEnd.ordinal()] = 3;
    }

    private W_2() {
    }
}

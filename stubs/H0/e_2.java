// Plain stand-in: a renderer that measures for constraints (R8 name H0.e_2) as the merged dispatcher app.tasks.TaskAction reads it in kind 7, which
// nothing builds. Fields and called members only; methods throw.
package H0;

public class e_2 {
    public long A0(F1.y_2 constraints) {
        throw new UnsupportedOperationException("H0.e_2: stand-in for TaskAction kind 7, which nothing builds");
    }
}

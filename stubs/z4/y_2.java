// Stand-in: androidx.navigation.NavGraph under its shrunk name; carries the real graph.
package z4;

public final class y_2 {
    public final androidx.navigation.NavGraph real;

    public y_2(androidx.navigation.NavGraph real) {
        this.real = real;
    }
}

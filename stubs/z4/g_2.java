// Stand-in: androidx.navigation.NavArgument under its shrunk name; carries the real argument.
package z4;

public final class g_2 {
    public final androidx.navigation.NavArgument real;

    public g_2(androidx.navigation.NavArgument real) {
        this.real = real;
    }
}

// Stand-in: androidx.navigation.NamedNavArgument under its shrunk name; builds the real one.
package z4;

public final class e_2 {
    public final androidx.navigation.NamedNavArgument real;

    public e_2(String name, g_2 argument) {
        this.real = new androidx.navigation.NamedNavArgument(name, argument.real);
    }

    public String getName() {
        return real.getName();
    }
}

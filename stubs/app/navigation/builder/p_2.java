// Stand-in: androidx.navigation.NavArgumentBuilder, relocated by the build into this package;
// B is its NavArgument.Builder.
package app.navigation.builder;

public class p_2 {
    public final Uj.b_2 B = new Uj.b_2();

    public z4.g_2 build() {
        return B.a();
    }
}

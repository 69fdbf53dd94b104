// Stand-in: androidx.navigation's NavArgumentBuilder under its shrunk name (the navArgument { } receiver):
// B is the NavArgument.Builder (Uj.b_2) whose type/default the routes set and whose a() builds the
// real NavArgument.
package app.navigation.builder;

public class p_2 {
    public final Uj.b_2 B = new Uj.b_2();
}

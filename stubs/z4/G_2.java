// Stand-in: androidx.navigation.NavType under its shrunk name; carries the real NavType.
package z4;

public final class G_2 {
    public final androidx.navigation.NavType<?> real;

    public G_2(androidx.navigation.NavType<?> real) {
        this.real = real;
    }
}

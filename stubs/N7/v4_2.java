// Stand-in: the backing field of one of Compose material icons' lazily built vectors (R8 name
// N7.v4_2; an icon the camera controls draw): null until the first use builds the vector and stores it here.
package N7;

public final class v4_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private v4_2() {
    }
}

// Stand-in: the backing field of one of Compose material icons' lazily built vectors (R8 name
// N7.p3_2; an icon the camera screens draw): null until the first use builds the vector and stores it here.
package N7;

public final class p3_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private p3_2() {
    }
}

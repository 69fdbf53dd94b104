// Stand-in: CameraX's Edge (androidx.camera.core.processing.Edge) under its shrunk name (R8 name
// K2.f_2): b is the consumer set on it.
package K2;

public class f_2 {
    public Object b;
}

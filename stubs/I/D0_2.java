// Stand-in: the quirks holder CameraX's processing node reads (R8 name I.D0_2; androidx.camera.core
// .impl.Quirks). Only its type is used here, as a marker.
package I;

public interface D0_2 {
}

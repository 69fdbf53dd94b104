// Plain stand-in: Camera2 CameraDeviceCompat under its shrunk name (A its implementation); the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package qb;

import android.hardware.camera2.CameraDevice;

public class b_2 {
    public final Object A;
    public final Object handler;

    public b_2(CameraDevice device, Object handler) {
        this.A = device;
        this.handler = handler;
    }
}

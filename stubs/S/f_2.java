// Stand-in: the runnable that ends a screen-flash animation (R8 name S.f_2; CameraX's ScreenFlash
// apply-done callback as the app's animation listener runs it). Only run() is called on it.
package S;

public interface f_2 extends Runnable {
}

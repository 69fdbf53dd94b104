// Stand-in: Media3 UI's PlayerView full-screen button listener under its shrunk name (Media3 is
// not served here): c() is called when the full-screen button is pressed.
package y4;

public interface y_2 {
    void c();
}

// Stands for Compose foundation's WindowInsetsHolder as a merged lambda uses it: its insets listener
// and the count of composables using it (the first attaches the listener, the last detaches it).
package layout;

public class WindowInsetsHolder {
    public final InsetsListener insetsListener;
    public int accessCount;

    public WindowInsetsHolder(InsetsListener insetsListener) {
        this.insetsListener = insetsListener;
    }
}

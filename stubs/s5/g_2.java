// Stand-in: a small R8-merged holder (R8 name s5.g_2) whose callers use it as different library
// roles: Compose's pointer-interop dispatch state (B), a channel holder (I), and a place a source
// handle is passed through. A plain stand-in with those slots.
package s5;

public class g_2 {
    public Object B;
    public Object I;
}

// Stand-in: an image analyzer role (n: an image to analyse; the library class is R8-merged), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package C;

public interface H_2 {
    void n(u0_2 image);
}

// Stand-in: a shrunk Play services tasks listener interface that R8's merged DispatchCallback
// implements; the callers use it only as a supertype (no member of it is called), so it declares
// none.
package b8;

public interface f_2 {
}

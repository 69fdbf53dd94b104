// Stand-in: a shrunk callback interface that R8's merged classes implement (the callers use it
// only as a supertype; no member of it is called or overridden). Nothing to hand on to.
package m4;

public interface d_2 {
}

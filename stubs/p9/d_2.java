// Stand-in: Firebase's ComponentFactory under its shrunk name (R8 name p9.d_2): i(container) makes the
// component from the container. Plain interface (the container is the nc.i_2 stand-in).
package p9;

public interface d_2 {
    Object i(nc.i_2 container);
}

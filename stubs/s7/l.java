// Stand-in: the interface (R8 name s7.l) app.sync2.DescriptorProvider implements: d() gives the
// descriptors it holds. Its library cannot be told from that use: a plain interface.
package s7;

public interface l {
    r7.d_2[] d();
}

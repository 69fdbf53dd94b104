// Stand-in: a Play services binder listener interface under its shrunk name (R8 name u7.l), which
// u7.S_2 (its proxy) implements. Plain marker: callers cast to S_2 to transact.
package u7;

public interface l {
}

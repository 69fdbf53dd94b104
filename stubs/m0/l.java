// Plain stand-in: read only by ui.TaskRunner kind 14, which nothing builds (R8 name m0.l: a shaped node; x0 its shape, C0 its outline).
package m0;

public final class l {
    public Object C0;
    public Shape x0;

    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}

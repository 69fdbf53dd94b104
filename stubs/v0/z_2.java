// Plain stand-in: read only by ui.TaskRunner kind 27, which nothing builds (R8 name v0.z_2: a state holding the pager's nearest range).
package v0;

public final class z_2 {
    public Object getValue() {
        throw new UnsupportedOperationException("v0.z_2: no caller of this kind is built");
    }
}

// Plain stand-in: kotlinx.serialization's EnumDescriptor (R8 name al.t_2) made with its element
// count, as app.preview.ImagePreviewDispatcher kind 26 (built by no caller) makes it.
package al;

public class t_2 extends P {
    public final int elementsCount;

    public t_2(int elementsCount) {
        this.elementsCount = elementsCount;
    }
}

// Plain stand-in: the certificate-transparency log list (R8 name Wk.d_2) whose State descriptor
// app.preview.ImagePreviewDispatcher kind 22 builds (a kind no caller builds). No member is read.
package Wk;

public class d_2 {
    /*
     * The same R8 name stands for kotlinx.serialization's SealedClassSerializer in
     * app.widget2.CaptionComposables' lookups (which no caller runs): a the base class, d the
     * serializers by class, e the serializers by serial name. Nothing fills them here.
     */
    public sk.e_2 a;
    public final java.util.Map<Object, Object> d = new java.util.HashMap<>();
    public final java.util.Map<String, Object> e = new java.util.HashMap<>();
}

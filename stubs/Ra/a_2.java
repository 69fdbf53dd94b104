// Stand-in: one operation of CameraX's image capture processing node (R8 name Ra.a_2), as R8 left it
// in a merged class chosen by kind. A plain stand-in: the operation's body is not in the tree and no
// caller runs it; it only fills the node's slot.
// Kind 2 also serves as a Crashlytics SettingsJsonTransform (D9.e_2) in app.library.versions.MultiTypeWrapper.parseSettingsJson.
package Ra;

public class a_2 implements D9.e_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in: Compose's AndroidUiFrameClock under its R8 name I1.V_2: B, the Choreographer it posts
// its frame callbacks to. Plain holder.
package I1;

public class V_2 {
    public final Object B;

    public V_2(android.view.Choreographer choreographer) {
        this.B = choreographer;
    }
}

// Stand-in: Compose's PointerInteropFilter (androidx.compose.ui.input.pointer, internal) under its R8
// name B1.C_2, with the two fields the app code reads and writes: A, the view's onTouchEvent (unset
// until the interop view is attached), and I, disallowIntercept (RequestDisallowInterceptTouchEvent).
// Plain holder.
package B1;

public class C_2 {
    public kotlin.jvm.functions.Function1<Object, Object> A;
    public boolean I;
}

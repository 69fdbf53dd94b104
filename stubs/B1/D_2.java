// Stand-in (R8 name B1.D_2): the type of PointerInteropFilter's onTouchEvent, a (MotionEvent) -> Boolean
// function. It is a Kotlin Function1.
package B1;

public interface D_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

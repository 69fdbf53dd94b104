// Plain stand-in: the KClass type kotlinx.serialization's capturedKClass answers with, as
// app.widget2.LoadingContentKt.unwrapClass declares it (R8 name zk.b_2). It is the real KClass.
package zk;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}

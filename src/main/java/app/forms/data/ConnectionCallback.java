/*
 * Kotlin one-argument function: invoke casts its argument to Y4.a_2 and returns what one of the
 * OrderStore's two adapters gives for it together with the stored list.
 */
package app.forms.data;

import java.util.List;

public final class ConnectionCallback implements kotlin.jvm.functions.Function1 {
  public final int kind;

  public final OrderStore factory;

  public final List list;

  public ConnectionCallback(OrderStore factory, List list, int kind) {
    this.kind = kind;
    this.factory = factory;
    this.list = list;
  }

  @Override
  public final Object invoke(Object p0) {
    int __id = kind;
    final Y4.a_2 _connection = ((Y4.a_2) p0);
    // Only kind 0 reaches secondaryCache.i; any other kind uses primaryCache.m.
    switch (__id) {
      case 0:
        return this.factory.secondaryCache.i(_connection, this.list);
      default:
        return this.factory.primaryCache.m(_connection, this.list);
    }
  }
}

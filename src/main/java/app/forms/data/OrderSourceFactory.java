/*
 * Builds a new paging source on each create call, chosen by kind. Kinds 0 and 1 make an
 * OrderPagingSource over the OrderQueries owner's database and the query in argument; any other
 * kind maps the source of an inner factory.
 */
package app.forms.data;

/** A paging DataSource.Factory (the pagers build their sources through it). */
public final class OrderSourceFactory extends androidx.paging.DataSource.Factory {
  public final int kind;

  public final Object owner;

  public final Object argument;

  public OrderSourceFactory(int kind, Object owner, Object argument) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public androidx.paging.DataSource create() {
    androidx.paging.DataSource paging;
    switch (kind) {
      // Kind 1 lists auxiliaryColumnProcesses next to orders among the tables handed to the
      // source's observer. owner must be an OrderQueries and argument a Z4.a_2, or the casts throw
      // ClassCastException.
      case 1:
        OrderQueries daoParam0Orders = ((OrderQueries) owner);
        L4.B_2 databaseOrders = daoParam0Orders.database;
        String[] tablesCOrders = new String[] {"orders", "auxiliaryColumnProcesses"};
        paging = new OrderPagingSource(((Z4.a_2) argument), daoParam0Orders, databaseOrders, tablesCOrders, 1);
        break;
      case 0:
        OrderQueries daoParam0 = ((OrderQueries) owner);
        L4.B_2 databaseCurrent = daoParam0.database;
        String[] tablesB = new String[] {"orders"};
        paging = new OrderPagingSource(((Z4.a_2) argument), daoParam0, databaseCurrent, tablesB, 0);
        break;
      default: {
        // Wraps the source built by another factory.
        OrderSourceFactory inner = ((OrderSourceFactory) owner);
        // Here owner must be another OrderSourceFactory and argument a Function applied by map.
        paging = inner.create().map((androidx.arch.core.util.Function) argument);
        break;
      }
    }
    return paging;
  }
}

package app.forms.data;

public final class OrderStore {
  public final L4.B_2 database;

  public final OrderInsertAdapter primaryCache;

  public final OrderDeleteOrUpdateAdapter secondaryCache;

  /**
   * Both adapters are created once per store and shared by every ConnectionCallback that holds it.
   */
  public OrderStore(L4.B_2 database) {
    this.database = database;
    this.primaryCache = new OrderInsertAdapter(5);
    this.secondaryCache = new OrderDeleteOrUpdateAdapter(5);
  }
}

package app.orders.proto;

import com.google.protobuf.B_2;
import com.google.protobuf.D_2;

/** The builder of an OrderSyncState (k() copies on write, B is the message being built, i() builds). */
public final class OrderSyncStateBuilder extends B_2 {

  public OrderSyncStateBuilder(D_2 orderSyncState) {
    super(orderSyncState);
  }
}

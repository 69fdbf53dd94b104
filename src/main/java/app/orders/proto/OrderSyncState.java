package app.orders.proto;

import com.google.protobuf.C_2;
import com.google.protobuf.D_2;
import com.google.protobuf.O_2;
import com.google.protobuf.Parser;
import com.google.protobuf.q0_2;

import java.io.InputStream;

/**
 * The orders' sync state kept in its proto DataStore (a lite message: field 1
 * ordersDataCleanedUpInForm, a bool; field 2 orderIdLoaded, a string): whether the orders' data
 * was cleaned up in the form, and the id of the order last loaded. The two setters are the only
 * writes the store's update lambdas make: the first sets the flag, the second the id.
 */
public final class OrderSyncState extends D_2 {
  public static final int ORDERSDATACLEANEDUPINFORM_FIELD_NUMBER = 1;
  public static final int ORDERIDLOADED_FIELD_NUMBER = 2;
  private static final OrderSyncState DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private boolean ordersDataCleanedUpInForm_;
  private String orderIdLoaded_ = "";

  static {
    OrderSyncState orderSyncState = new OrderSyncState();
    DEFAULT_INSTANCE = orderSyncState;
    D_2.z(OrderSyncState.class, orderSyncState);
  }

  public static OrderSyncState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Marks the orders' data as cleaned up in the form. */
  public static void setOrdersDataCleanedUpInForm(OrderSyncState orderSyncState) {
    orderSyncState.ordersDataCleanedUpInForm_ = true;
  }

  public static void setOrderIdLoaded(OrderSyncState orderSyncState, String value) {
    value.getClass();
    orderSyncState.orderIdLoaded_ = value;
  }

  public static OrderSyncState parseFrom(InputStream inputStream) throws O_2 {
    return (OrderSyncState) D_2.w(DEFAULT_INSTANCE, inputStream);
  }

  public final boolean getOrdersDataCleanedUpInForm() {
    return this.ordersDataCleanedUpInForm_;
  }

  public final String getOrderIdLoaded() {
    return this.orderIdLoaded_;
  }

  /** dynamicMethod by the MethodToInvoke ordinal (com.google.protobuf.D_2 hands it over). */
  @Override
  public final Object o(int method) {
    switch (method) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // The message's schema in the lite runtime's encoding: proto3, two fields, numbers 1 to
        // 2, field 1 a bool (7), field 2 a UTF-8 checked string (0x208).
        return new q0_2(DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208",
            new Object[]{"ordersDataCleanedUpInForm_", "orderIdLoaded_"});
      case 3:
        return new OrderSyncState();
      case 4:
        return new OrderSyncStateBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (OrderSyncState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new C_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}

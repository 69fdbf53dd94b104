/*
 * Singleton handler like the other ExceptionThrower classes: a always throws the exception
 * j5.m_2.g builds from its first argument and never reads v.
 */
package app.widget2;

import M7.N_2;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExceptionThrowerB implements J9.d_2 {

  public static final ExceptionThrowerB INSTANCE;

  static {
    INSTANCE = new ExceptionThrowerB();
    // Runs once at class load: eleven nested A3.d_2.r calls over Protobuf.class, starting from new
    // N_2(1) and joined by A3.d_2.e with 2 up to 11, go to A3.d_2.v.
    A3.d_2.v(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            new N_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))
    );
  }

  @Override
  public final void a(Object i, Object v) {
    throw j5.m_2.g(i);
  }
}

/*
 * Singleton handler whose a method always throws the j5.m_2.g exception for its first argument.
 * Setup passes a two-level A3.d_2 chain, ending in N_2(1), to A3.d_2.v.
 */
package app.widget2;

import M7.N_2;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExceptionThrowerC implements J9.d_2 {

  public static final ExceptionThrowerC INSTANCE;

  static {
    INSTANCE = new ExceptionThrowerC();
    A3.d_2.v(
            A3.d_2.r(Protobuf.class,
            A3.d_2.e(
            A3.d_2.r(Protobuf.class,
            new N_2(1)), 2))
    );
  }

  @Override
  public final void a(Object i, Object v) {
    throw j5.m_2.g(i);
  }
}

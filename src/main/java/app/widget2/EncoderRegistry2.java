/*
 * Registry that pairs a long, fixed list of classes with the objects that handle them, and that
 * also casts byte payloads. registerEncoders passes each class and its paired object to factory.p,
 * one call per class, in source order. Each instance carries a version: DEFAULT uses 1, and
 * ensureInstance lazily stores one with version 0 in sInstance. apply_2 returns its input cast to
 * byte[] whatever the version.
 */
package app.widget2;

import M7.*;

public final class EncoderRegistry2 implements Y6.e_2 {

  /**
   * Null until ensureInstance runs; after that it holds the version 0 instance, created once.
   */
  public static EncoderRegistry2 sInstance;

  /**
   * Built at class initialization with version 1, separate from sInstance.
   */
  public static final EncoderRegistry2 DEFAULT = new EncoderRegistry2(1);

  /**
   * Read only by apply_2, where every value leads to the same byte[] cast.
   */
  public final int version;

  /**
   * Stores the version without checking it. The values 0, 1 and 2 appear in this file (0 from
   * ensureInstance, 1 in DEFAULT, 2 as a switch case), and any other value behaves the same in
   * apply_2.
   */
  public EncoderRegistry2(int version) {
    this.version = version;
  }

  /**
   * Synchronized on the class, so concurrent first calls create at most one version 0 instance;
   * later calls leave sInstance unchanged.
   */
  public static synchronized void ensureInstance() {
    if (sInstance == null) {
      sInstance = new EncoderRegistry2(0);
    }
  }

  /**
   * Every call here is unconditional, so running this twice repeats the whole list on the factory,
   * and what happens to a repeated class depends on K9.a_2.p. Most pairs use a static a field,
   * while four use the INSTANCE of an ExceptionThrower class.
   */
  public void registerEncoders(K9.a_2 factory) {
    factory.p(M5_2.class, E2_2.a);
    factory.p(B7_2.class, A4_2.a);
    factory.p(N5_2.class, F2_2.a);
    factory.p(Q5_2.class, H2_2.a);
    factory.p(O5_2.class, G2_2.a);
    factory.p(P5_2.class, I2.a);
    factory.p(e5_2.class, X1_2.a);
    factory.p(d5_2.class, W1_2.a);
    factory.p(y5_2.class, t2_2.a);
    factory.p(p7_2.class, j4_2.a);
    factory.p(c5_2.class, V1_2.a);
    factory.p(b5_2.class, U1_2.a);
    factory.p(z6_2.class, s3_2.a);
    factory.p(T7_2.class, m2_2.a);
    factory.p(u5_2.class, p2_2.a);
    factory.p(r5_2.class, l2_2.a);
    factory.p(A6_2.class, t3_2.a);
    factory.p(m7_2.class, g4_2.a);
    factory.p(n7_2.class, h4_2.a);
    factory.p(l7_2.class, f4_2.a);
    factory.p(W5_2.class, P2_2.a);
    factory.p(S7_2.class, D1_2.a);
    factory.p(Y5_2.class, Q2.a);
    factory.p(J6.class, B3_2.a);
    factory.p(M6_2.class, E3_2.a);
    factory.p(L6_2.class, D3_2.a);
    factory.p(K6_2.class, C3_2.a);
    factory.p(V6_2.class, O3_2.a);
    factory.p(W6_2.class, P3_2.a);
    factory.p(Y6_2.class, R3_2.a);
    factory.p(X6_2.class, Q3_2.a);
    factory.p(T5_2.class, O2_2.a);
    factory.p(Z6_2.class, S3_2.a);
    factory.p(a7_2.class, T3_2.a);
    factory.p(b7_2.class, U3_2.a);
    factory.p(c7_2.class, V3_2.a);
    factory.p(h7_2.class, Y3_2.a);
    factory.p(g7_2.class, Z3_2.a);
    factory.p(U6_2.class, J3_2.a);
    factory.p(C5_2.class, y2_2.a);
    factory.p(S6_2.class, M3_2.a);
    factory.p(R6_2.class, K3_2.a);
    factory.p(T6_2.class, N3_2.a);
    factory.p(o7.class, i4_2.a);
    // Some keys come from other packages and are written fully qualified, such as f5 here and
    // later Bk, B8, dk and androidx.datastore.preferences.protobuf.
    factory.p(f5.r_2.class, G4.a);
    factory.p(Q4_2.class, J1.a);
    factory.p(O4_2.class, G1_2.a);
    factory.p(N4_2.class, F1_2.a);
    factory.p(P4_2.class, I1_2.a);
    factory.p(S4_2.class, L1.a);
    factory.p(R4_2.class, K1.a);
    factory.p(T4_2.class, M1_2.a);
    factory.p(U4_2.class, N1_2.a);
    factory.p(V4_2.class, O1_2.a);
    factory.p(W4_2.class, P1_2.a);
    factory.p(X4_2.class, Q1_2.a);
    factory.p(I0_2.class, z1_2.a);
    factory.p(K0_2.class, B1_2.a);
    factory.p(J0_2.class, A1_2.a);
    factory.p(A5_2.class, w2_2.a);
    factory.p(f5_2.class, Y1_2.a);
    factory.p(Z_2.class, M0_2.a);
    factory.p(Y_2.class, N0.a);
    factory.p(p5_2.class, j2_2.a);
    factory.p(b0_2.class, O0.a);
    factory.p(a0_2.class, P0.a);
    factory.p(Bk.s_2.class, a1_2.a);
    factory.p(l0_2.class, b1_2.a);
    factory.p(d0_2.class, Q0.a);
    factory.p(c0.class, R0.a);
    factory.p(r0_2.class, h1_2.a);
    factory.p(q0_2.class, i1_2.a);
    factory.p(v0_2.class, l1_2.a);
    factory.p(u0_2.class, m1_2.a);
    factory.p(H0_2.class, x1_2.a);
    factory.p(G0_2.class, y1_2.a);
    factory.p(x0_2.class, n1_2.a);
    factory.p(w0_2.class, o1_2.a);
    factory.p(z0_2.class, p1_2.a);
    factory.p(y0_2.class, q1_2.a);
    factory.p(M7_2.class, n4_2.a);
    factory.p(f5.i_2.class, Z1_2.a);
    factory.p(J7_2.class, N2_2.a);
    factory.p(I7_2.class, M2_2.a);
    factory.p(G7_2.class, n2_2.a);
    factory.p(L7_2.class, l4.a);
    factory.p(K7_2.class, k4_2.a);
    factory.p(N7_2.class, o4_2.a);
    factory.p(H7_2.class, u2_2.a);
    factory.p(Q7_2.class, I4_2.a);
    factory.p(P7.class, J4_2.a);
    factory.p(O7_2.class, H4_2.a);
    factory.p(r7_2.class, q4_2.a);
    factory.p(z5_2.class, v2_2.a);
    factory.p(D5_2.class, z2_2.a);
    factory.p(L4_2.class, E1_2.a);
    factory.p(v5_2.class, q2_2.a);
    factory.p(B5_2.class, x2_2.a);
    factory.p(q5_2.class, k2_2.a);
    factory.p(h5_2.class, b2.a);
    factory.p(i5.class, c2_2.a);
    factory.p(g5_2.class, a2_2.a);
    factory.p(j5_2.class, d2_2.a);
    factory.p(S5_2.class, L2_2.a);
    factory.p(R5_2.class, K2_2.a);
    factory.p(X_2.class, L0_2.a);
    factory.p(E7_2.class, D4_2.a);
    factory.p(f5.q_2.class, F4_2.a);
    factory.p(F7_2.class, E4_2.a);
    factory.p(K4_2.class, C1_2.a);
    factory.p(a5_2.class, T1_2.a);
    factory.p(Z4_2.class, S1_2.a);
    factory.p(Y4_2.class, R1_2.a);
    factory.p(w6_2.class, p3_2.a);
    factory.p(y6_2.class, r3_2.a);
    factory.p(x6_2.class, q3_2.a);
    factory.p(k0_2.class, Y0_2.a);
    factory.p(j0_2.class, Z0_2.a);
    factory.p(B6_2.class, u3_2.a);
    factory.p(F6_2.class, x3_2.a);
    factory.p(C6_2.class, v3_2.a);
    factory.p(D6_2.class, w3_2.a);
    factory.p(n0_2.class, c1_2.a);
    factory.p(m0_2.class, d1_2.a);
    factory.p(w7_2.class, v4_2.a);
    factory.p(v7_2.class, u4_2.a);
    factory.p(C7_2.class, B4_2.a);
    factory.p(D7_2.class, C4_2.a);
    factory.p(N6.class, F3_2.a);
    factory.p(Q6_2.class, I3_2.a);
    factory.p(O6_2.class, G3_2.a);
    factory.p(P6_2.class, H3_2.a);
    factory.p(x5_2.class, s2_2.a);
    factory.p(t0_2.class, j1_2.a);
    factory.p(s0_2.class, k1_2.a);
    factory.p(w5_2.class, r2_2.a);
    factory.p(s5_2.class, o2_2.a);
    factory.p(G6_2.class, y3_2.a);
    factory.p(I6_2.class, A3_2.a);
    factory.p(H6_2.class, z3_2.a);
    // ExceptionThrowerA's a method always throws, so handling a p0_2 through this entry ends in
    // the exception built by j5.m_2.g.
    factory.p(p0_2.class, ExceptionThrowerA.INSTANCE);
    factory.p(o0_2.class, f1_2.a);
    // The same holds for m6_2: ExceptionThrowerC throws on every call.
    factory.p(m6_2.class, ExceptionThrowerC.INSTANCE);
    factory.p(n6_2.class, f3_2.a);
    factory.p(o6_2.class, g3_2.a);
    factory.p(g0_2.class, U0_2.a);
    factory.p(f0_2.class, V0_2.a);
    factory.p(j6_2.class, b3_2.a);
    factory.p(k6.class, c3_2.a);
    factory.p(l6_2.class, d3_2.a);
    factory.p(B8.a_2.class, S0.a);
    factory.p(ComposeNavUtils.class, T0_2.a);
    factory.p(p6_2.class, h3_2.a);
    factory.p(q6_2.class, i3_2.a);
    factory.p(r6_2.class, j3_2.a);
    factory.p(s6_2.class, l3_2.a);
    factory.p(i0_2.class, W0_2.a);
    factory.p(h0_2.class, X0_2.a);
    factory.p(t7_2.class, r4_2.a);
    factory.p(s7_2.class, s4_2.a);
    factory.p(E5_2.class, A2_2.a);
    factory.p(G5_2.class, C2_2.a);
    factory.p(F5_2.class, B2_2.a);
    factory.p(H5_2.class, D2_2.a);
    factory.p(i7_2.class, a4_2.a);
    factory.p(dk.z_2.class, b4_2.a);
    factory.p(D0_2.class, t1_2.a);
    factory.p(C0_2.class, u1_2.a);
    factory.p(x7_2.class, w4_2.a);
    factory.p(d7_2.class, W3_2.a);
    factory.p(e7_2.class, X3_2.a);
    factory.p(B0_2.class, r1_2.a);
    factory.p(A0_2.class, s1_2.a);
    factory.p(u7_2.class, t4_2.a);
    factory.p(i6_2.class, S2_2.a);
    // This fully qualified j0_2 is a different key from the unqualified j0_2 registered earlier
    // with Z0_2.a.
    factory.p(androidx.datastore.preferences.protobuf.j0_2.class, a3_2.a);
    factory.p(f6.class, X2_2.a);
    factory.p(d6_2.class, W2_2.a);
    factory.p(g6_2.class, Y2_2.a);
    factory.p(h6_2.class, Z2_2.a);
    factory.p(c6_2.class, V2_2.a);
    factory.p(Z5_2.class, R2_2.a);
    factory.p(b6_2.class, U2_2.a);
    factory.p(a6_2.class, T2_2.a);
    factory.p(u6_2.class, n3_2.a);
    factory.p(m5_2.class, g2_2.a);
    factory.p(t6_2.class, m3.a);
    factory.p(v6_2.class, o3_2.a);
    factory.p(l5_2.class, f2_2.a);
    factory.p(o5_2.class, h2_2.a);
    factory.p(q7_2.class, p4_2.a);
    factory.p(dk.E_2.class, c4_2.a);
    factory.p(A7_2.class, z4_2.a);
    // k7_2 likewise maps to a handler that always throws, ExceptionThrowerD.
    factory.p(k7_2.class, ExceptionThrowerD.INSTANCE);
    factory.p(j7_2.class, d4_2.a);
    factory.p(y7_2.class, x4.a);
    factory.p(F0_2.class, v1_2.a);
    factory.p(E0_2.class, w1_2.a);
    factory.p(z7_2.class, y4_2.a);
    // The last entry sends k5_2 to ExceptionThrowerB, which also always throws.
    factory.p(k5_2.class, ExceptionThrowerB.INSTANCE);
  }

  /**
   * Both switch branches cast the same way, so any version returns the input as byte[]. A null
   * passes through as null, and any other type throws ClassCastException.
   */
  @Override
  public Object apply_2(Object i) {
    switch (version) {
      case 2:
        return (byte[]) i;
      default:
        return (byte[]) i;
    }
  }
}

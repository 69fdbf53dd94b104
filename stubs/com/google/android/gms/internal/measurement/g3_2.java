// Stand-in: shrunk classes that the build placed in com.google.android.gms.internal.measurement
// (the measurement SDK's feature-flag tables). Which flag a field stands for is not told by the
// callers, so each flag gives a neutral default (false, 0, "") that lets the code run.
package com.google.android.gms.internal.measurement;

/** A table of flags. */
public final class g3_2 {
    public static final Flag A = new Flag("g3_2.A", 0L);
    public static final Flag B = new Flag("g3_2.B", 0L);
    public static final Flag C = new Flag("g3_2.C", Boolean.FALSE);
    public static final Flag D = new Flag("g3_2.D", "");
    public static final Flag F = new Flag("g3_2.F", 0L);
    public static final Flag G = new Flag("g3_2.G", 0L);
    public static final Flag H = new Flag("g3_2.H", 0L);
    public static final Flag I = new Flag("g3_2.I", 0L);
    public static final Flag M = new Flag("g3_2.M", "");
    public static final Flag N = new Flag("g3_2.N", "");
    public static final Flag P = new Flag("g3_2.P", 0L);
    public static final Flag Q = new Flag("g3_2.Q", 0L);
    public static final Flag R = new Flag("g3_2.R", 0L);
    public static final Flag S = new Flag("g3_2.S", 0L);
    public static final Flag T = new Flag("g3_2.T", 0L);
    public static final Flag U = new Flag("g3_2.U", 0L);
    public static final Flag V = new Flag("g3_2.V", 0L);
    public static final Flag Z = new Flag("g3_2.Z", 0L);
    public static final Flag a = new Flag("g3_2.a", 0L);
    public static final Flag a0 = new Flag("g3_2.a0", "");
    public static final Flag b = new Flag("g3_2.b", 0L);
    public static final Flag b0 = new Flag("g3_2.b0", "");
    public static final Flag d = new Flag("g3_2.d", 0L);
    public static final Flag d0 = new Flag("g3_2.d0", 0L);
    public static final Flag e = new Flag("g3_2.e", "");
    public static final Flag e0 = new Flag("g3_2.e0", 0L);
    public static final Flag f = new Flag("g3_2.f", 0L);
    public static final Flag f0 = new Flag("g3_2.f0", 0L);
    public static final Flag g = new Flag("g3_2.g", "");
    public static final Flag g0 = new Flag("g3_2.g0", 0L);
    public static final Flag h = new Flag("g3_2.h", "");
    public static final Flag i = new Flag("g3_2.i", 0L);
    public static final Flag i0 = new Flag("g3_2.i0", 0L);
    public static final Flag j0 = new Flag("g3_2.j0", 0L);
    public static final Flag k = new Flag("g3_2.k", "");
    public static final Flag l = new Flag("g3_2.l", "");
    public static final Flag l0 = new Flag("g3_2.l0", 0L);
    public static final Flag m0 = new Flag("g3_2.m0", 0L);
    public static final Flag n = new Flag("g3_2.n", "");
    public static final Flag n0 = new Flag("g3_2.n0", 0L);
    public static final Flag o = new Flag("g3_2.o", 0L);
    public static final Flag q = new Flag("g3_2.q", 0L);
    public static final Flag r = new Flag("g3_2.r", 0L);
    public static final Flag r0 = new Flag("g3_2.r0", 0L);
    public static final Flag s = new Flag("g3_2.s", 0L);
    public static final Flag t0 = new Flag("g3_2.t0", 0L);
    public static final Flag v = new Flag("g3_2.v", 0L);
    public static final Flag w0 = new Flag("g3_2.w0", "");
    public static final Flag x = new Flag("g3_2.x", 0L);
    public static final Flag y = new Flag("g3_2.y", 0L);

    private g3_2() {
    }
}

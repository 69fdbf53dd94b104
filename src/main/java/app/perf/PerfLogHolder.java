/*
 * Holds one shared logger, the value ma.a_2.d() returns when the class loads.
 */
package app.perf;

public final class PerfLogHolder implements ja.a_2 {
    public static final ma.a_2 logger = ma.a_2.d();
}

/*
 * Plain stand-in for the Compose UI layout class R8 named F1.s0_2 (a measure scope that composes
 * slots). Only the dead kind 24 of app.cache.flow.ComposeLambda names it, and nothing builds that kind.
 */
package F1;

public interface s0_2 extends U_2 {
    java.util.List<?> o(Object slotId, Object content);
}

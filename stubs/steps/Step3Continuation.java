// Plain stand-in: one of the interfaces the merged perf.logging.MultiSourceFactory implements. Nothing
// calls a member through this type, so it declares none.
package steps;

public interface Step3Continuation {
}

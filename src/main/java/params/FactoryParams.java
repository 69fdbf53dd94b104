package params;

/**
 * The parameters a source factory of kind 8 is created with (perf.logging.MultiSourceFactory);
 * that factory keeps none of them, so no member is read.
 */
public final class FactoryParams {
}

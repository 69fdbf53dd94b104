package app.di3;

/**
 * The entry point an activity's component holder reads from the retained component that outlives
 * configuration changes (ModuleComponent), with the singleton component in it.
 */
public interface ActivityEntryPoint {
}

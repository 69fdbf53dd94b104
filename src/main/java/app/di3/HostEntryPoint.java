package app.di3;

/**
 * The entry point a fragment's component holder reads from its host activity: the activity's
 * component (FeatureFlagRegistry), with the singleton and the activity component in it.
 */
public interface HostEntryPoint {
}

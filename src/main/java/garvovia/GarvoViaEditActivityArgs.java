/*
 * Immutable holder of one read-only flag, with equals, hashCode and toString over that flag alone.
 */
package garvovia;

public final class GarvoViaEditActivityArgs extends GarvoViaAction {
    public final boolean isReadOnlyEnabled;

    public GarvoViaEditActivityArgs(final boolean isReadOnlyEnabled) {
        this.isReadOnlyEnabled = isReadOnlyEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GarvoViaEditActivityArgs)) {
            return false;
        }
        final GarvoViaEditActivityArgs garvoViaEditActivityArgs = (GarvoViaEditActivityArgs)o;
        return this.isReadOnlyEnabled == garvoViaEditActivityArgs.isReadOnlyEnabled;
    }

    @Override
    public final int hashCode() {
        // Only two hashes can occur: 1231 when the flag is set and 1237 when it is not, so any two
        // instances with the same flag collide and compare equal.
        return Boolean.hashCode(this.isReadOnlyEnabled);
    }

    @Override
    public final String toString() {
        return "GarvoViaEditActivity(isReadOnlyEnabled=" + this.isReadOnlyEnabled + ")";
    }
}

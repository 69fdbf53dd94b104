/*
 * Immutable pair of a row number and a read-only flag; equals, hashCode and toString all depend on
 * both fields.
 */
package garvovia;

public final class GarvoViaActivityArgs extends GarvoViaAction {
    public final boolean isReadOnlyEnabled;
    public final int rowNumber;

    public GarvoViaActivityArgs(final int rowNumber, final boolean isReadOnlyEnabled) {
        this.rowNumber = rowNumber;
        this.isReadOnlyEnabled = isReadOnlyEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // match.
        if (!(o instanceof GarvoViaActivityArgs)) {
            return false;
        }
        final GarvoViaActivityArgs garvoViaActivityArgs = (GarvoViaActivityArgs)o;
        return this.rowNumber == garvoViaActivityArgs.rowNumber && this.isReadOnlyEnabled == garvoViaActivityArgs.isReadOnlyEnabled;
    }

    @Override
    public final int hashCode() {
        // Row 2 with the flag set gives 1231 + 2 * 31 = 1293, and with the flag unset gives 1237 +
        // 62 = 1299.
        return Boolean.hashCode(this.isReadOnlyEnabled) + Integer.hashCode(this.rowNumber) * 31;
    }

    @Override
    public final String toString() {
        // The printed name drops the Args suffix, so a log shows GarvoViaActivity(rowNumber=2,
        // isReadOnlyEnabled=true).
        return "GarvoViaActivity(rowNumber=" + this.rowNumber + ", isReadOnlyEnabled=" + this.isReadOnlyEnabled + ")";
    }
}

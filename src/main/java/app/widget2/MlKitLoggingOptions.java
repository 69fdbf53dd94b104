/*
 * Immutable pair of a library name and an event type, compared by both fields; toString always
 * reports enableFirelog as true.
 */
package app.widget2;

import v.ConcatHelper;

public final class MlKitLoggingOptions {
    public final String libraryName;
    public final int firelogEventType;

    public MlKitLoggingOptions(String str, int i) {
        this.libraryName = str;
        this.firelogEventType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
            return this.libraryName.equals(mlKitLoggingOptions.libraryName) && this.firelogEventType == mlKitLoggingOptions.firelogEventType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant 1231 is Boolean.hashCode(true), matching the enableFirelog=true shown by
        // toString. A null libraryName makes hashCode throw NullPointerException, and equals
        // throws too when called on such an instance.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendAndBuild(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName).append(", enableFirelog=true, firelogEventType="), this.firelogEventType, "}");
    }
}

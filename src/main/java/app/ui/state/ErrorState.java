/*
 * Error state with no fields: every instance equals every other and all hash to 0. toString prints
 * a fixed text with uiText and throwable shown as null.
 */
package app.ui.state;

public final class ErrorState extends TrackingMapState {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof app.ui.state.ErrorState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Error(uiText=null, throwable=null)";
    }
}

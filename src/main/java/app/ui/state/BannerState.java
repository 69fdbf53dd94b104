/*
 * Immutable value wrapping a single banner message resource; equality and hashing depend only on
 * that message.
 */
package app.ui.state;

public final class BannerState {
    public final app.ui.state.StringResource message;

    public BannerState(app.ui.state.StringResource stringResource) {
        this.message = stringResource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof app.ui.state.BannerState) {
                app.ui.state.BannerState bannerState = (app.ui.state.BannerState) obj;
                if (!this.message.equals(bannerState.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 961 is 31*31: the message hash is folded with two zero terms, matching the icon and
        // error that toString prints as null. For example, resId 5 gives 4805.
        return Integer.hashCode(this.message.resId) * 961;
    }

    public final String toString() {
        return "BannerState(message=" + this.message + ", icon=null, error=null)";
    }
}

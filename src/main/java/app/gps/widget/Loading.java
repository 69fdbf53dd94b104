/*
 * LoadState holding a LoadingStage. equals compares the two stages with ==, so only the same stage
 * object matches. hashCode delegates to the stage, which must therefore be non-null.
 */
package app.gps.widget;

public final class Loading extends LoadState {

    public final LoadingStage stage;

    public Loading(LoadingStage stage) {
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Loading)) return false;
        Loading other = (Loading) o;
        return this.stage == other.stage;
    }

    @Override
    public final int hashCode() {
        return this.stage.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(stage=" + this.stage + ")";
    }
}

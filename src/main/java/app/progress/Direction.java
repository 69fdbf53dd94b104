package app.progress;

/**
 * A one-time up or down vote (app.tracking.ui.ToggleActionLambda kinds 2 and 3): NONE until the
 * first vote, then UP or DOWN; only a vote from NONE is recorded.
 */
public enum Direction {
    NONE,
    UP,
    DOWN
}

package app.indicator

/** Whether the indicators are being loaded: not yet asked for, loading, or not available. */
enum class IndicatorsLoadState {
    Idle,
    Loading,
    Unavailable,
}

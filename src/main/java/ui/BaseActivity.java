package ui;

/**
 * Activities whose creation the application's lifecycle observer reports
 * (metrics.WidgetMetricsReporter) before it starts the session tracking.
 */
public interface BaseActivity {
}

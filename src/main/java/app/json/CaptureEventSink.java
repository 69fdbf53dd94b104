package app.json;

/**
 * What JsonDecoder builds from one JSON object: Crashlytics' settings (json.JsonConfig, built by
 * app.provider.ServiceProvider's decode).
 */
public interface CaptureEventSink {
}

/*
 * Contract for turning a JSONObject, with a ResolutionHolder, into a CaptureEventSink;
 * implementations may throw JSONException.
 */
package app.json;

import subsampling.ResolutionHolder;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonDecoder {
    CaptureEventSink decode(ResolutionHolder resolutionHolder, JSONObject json) throws JSONException;
}

package app.watermark;

/**
 * The kinds of dynamic watermark an image edit can stamp (the editor's "Other" option carries one).
 * The same enum is named kj.EditorType and xt.WatermarkType elsewhere; this is the fullest of the
 * three (its constants are the ones the callers use most), so callers point here.
 */
public enum WatermarkType {
    LOCATION,
    LOCATION_ADDRESS,
    TIME
}

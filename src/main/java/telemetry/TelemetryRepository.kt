package telemetry

import android.content.Context

/**
 * The telemetry that repositories, workers and view models log through. It is the
 * [TelemetryProvider]; the app builds one instance and hands it out under both names.
 */
open class TelemetryRepository @JvmOverloads constructor(
    context: Context,
    dbHolder: LogDatabaseHolder = LogDatabaseHolder { null },
    uploader: EventUploader? = null,
) : TelemetryProvider(context, dbHolder, uploader)

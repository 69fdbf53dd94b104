package capture

import app.form.widget.WidgetEntity

/**
 * What a photo is captured for: the form widget (its form and order), which the sharpness check
 * records on its trace.
 */
typealias CaptureContext = WidgetEntity

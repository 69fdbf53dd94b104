package formvalues

import app.gps.widget.FieldType

/** One field value of a form answer to send: its key for save, field type and raw value. */
class FormFieldValue(@JvmField val keyForSave: String, @JvmField val type: FieldType?, @JvmField val value: String?) {
    fun key(): String = keyForSave
}

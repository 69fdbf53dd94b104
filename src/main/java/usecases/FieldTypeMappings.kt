package usecases

import app.gps.widget.FieldType

/**
 * How the request builder treats each field type (indexed by FieldType ordinal): 1 date, 2 date and
 * time, 3 to 6 files (image, signature, audio, attachment), 7 the device id, 0 the raw value.
 */
object FieldTypeMappings {
    @JvmField
    val positions: IntArray = IntArray(FieldType.values().size).also { map ->
        map[FieldType.DATE_EDIT.ordinal] = 1
        map[FieldType.DATE.ordinal] = 1
        map[FieldType.DATE_TIME.ordinal] = 2
        map[FieldType.TIME.ordinal] = 2
        map[FieldType.IMAGE_EDIT.ordinal] = 3
        map[FieldType.PHOTO.ordinal] = 3
        map[FieldType.CAM_CAPTURE.ordinal] = 3
        map[FieldType.SIGNATURE.ordinal] = 4
        map[FieldType.AUDIO_EDIT.ordinal] = 5
        map[FieldType.ATTACHMENT_EDIT.ordinal] = 6
        map[FieldType.FILE_EDIT.ordinal] = 6
        map[FieldType.ATTACHMENT.ordinal] = 6
        map[FieldType.FILE.ordinal] = 6
        map[FieldType.DEVICE_ID.ordinal] = 7
    }
}

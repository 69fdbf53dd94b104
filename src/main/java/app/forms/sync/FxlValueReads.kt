package app.forms.sync

import app.config.CacheRecord
import app.config.SettingType
import app.config.TypedSetting

/*
 * How the variable resolver (FormSyncHelper kind 7) reads FormEngine's maps: a variable's value as the
 * text the FXL parser substitutes, its raw value, and an expression's source text.
 */

/**
 * The value as an FXL literal, formatted as TypedSetting formats its default: text quoted with single
 * quotes and its commas escaped; numbers and flags as they are. An empty value gives the default.
 */
internal fun TypedSetting.asString(): String? {
    val text = value as String?
    if (text.isNullOrEmpty()) {
        return defaultValue as String?
    }
    if (type != SettingType.STRING) {
        return text
    }
    val quoted = if (text.startsWith("'")) text else "'$text"
    val closed = if (quoted.length > 1 && quoted.endsWith("'")) quoted else "$quoted'"
    return closed.replace(",", "\\,")
}

/** The value as stored, unformatted. */
internal val TypedSetting.raw: Any?
    get() = value

/** The expression's text (CacheRecord keeps it in value). */
internal val CacheRecord.source: String?
    get() = value

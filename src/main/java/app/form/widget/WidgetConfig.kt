/*
 * Reads typed widget options out of each widget's string-keyed settings map, falling back to fixed
 * defaults when a key is missing, empty or unusable. The camera options reuse getPriority, whose
 * fallback is WidgetConfig.Priority. checkValidation routes its result through
 * isCheckButtonSatisfied, and checkEditRowsValidation reads the lower row limit from getMinRows.
 * The three validation checks return true when the widget passes and false when it should block.
 */
@file:JvmName("WidgetConfigs")

package app.form.widget

import app.gps.widget.FieldType
import app.navigation2.LocalAction
import app.navigation2.ProcessMode
import app.navigation2.ServerAction
import app.ui5.AppUtils.isEnabled as getBooleanValue
import app.ui5.AppUtilsKt.getIntValue
import app.ui5.AppUtilsKt.getStringOr
import app.ui5.BlankCheckKt.hasText
import camera.TrackOrientation
import catalog2.Dictionary
import catalog2.TextValues
import common.WidgetAction
import common.getValidationPattern

object WidgetConfig {

    /**
     * Built on first access to value and reused after that; Kotlin's lazy synchronizes that first
     * build by default.
     */
    val widgetDef = lazy {
        WidgetDefinitionTemplate.valueOf(WidgetDefinitionTemplate.Default, WidgetDefinitionTemplate.Version2)
    }

    val remoteSyncDef =
        lazy {
            WidgetDefinitionTemplate.valueOf(WidgetDefinitionTemplate.RemoteSync, WidgetDefinitionTemplate.Version3)
        }

    /**
     * Fallback priority for getPriority when no usable "priority" setting exists.
     */
    const val Priority = 'a'
}

/**
 * The "timeout" setting is in seconds, so "5" gives 5000 ms. A missing key or a non-String value
 * fails the cast. A non-numeric text or a result of zero or less also throws, and any of these
 * falls back to a per-type default.
 */
fun WidgetEntity.getTimeoutMillis(): Long {
    return try {
        val time = settings["timeout"] as String
        val value = 1000 * time.toLong()
        check(value > 0) {
            "Invalid Widget Configuration Timeout"
        }
        value
    } catch (ex: Exception) {
        when (type) {
            FieldType.CAM_CAPTURE -> 50_000L

            FieldType.REMOTE_ACTION -> 20_000L
            else -> 30_000L
        }
    }
}

/**
 * Only config "apk" yields a LocalAction. "specific", any other text and a blank or missing config
 * all yield a ServerAction. Both carry the "action" setting, with "" as the fallback.
 */
fun WidgetEntity.getConfigAction(): WidgetAction {
    val key = getStringOr(settings, "config", "")
    val configType = if (hasText(key)) {
        when (key) {
            "apk" -> ProcessMode.APK
            "specific" -> ProcessMode.SPECIFIC
            else -> ProcessMode.PROCESS
        }
    } else {
        ProcessMode.PROCESS
    }
    return when (configType) {
        ProcessMode.APK -> {
            LocalAction(getStringOr(settings, "action", ""))
        }
        else -> {
            ServerAction(getStringOr(settings, "action", ""))
        }
    }
}

/**
 * Zero, a negative number or the fallback of 0 all mean there is no limit, so the result is null;
 * getMinRows follows the same rule.
 */
fun WidgetEntity.getMaxRows(): Int? {
    val value = getIntValue(settings, "maxrows", 0)
    return if (value > 0) {
        value
    } else {
        null
    }
}

fun WidgetEntity.getMinRows(): Int? {
    val value = getIntValue(settings, "minrows", 0)
    return if (value > 0) {
        value
    } else {
        null
    }
}

fun WidgetEntity.getCameraOptions()
    = ImageEditSettings(
        getPriority(),
        getStringOr(settings, "quality", ""),
        getStringOr(settings, "resolution", ""),
        // 1 or 0 when the setting is present, 2 when it is absent
        if (settings.containsKey("flash")) {
            if (getBooleanValue("flash", settings)) 1 else 0
        } else {
            2
        },
        getBooleanValue("signdate", settings),
        getBooleanValue("signexternalid", settings),
        getBooleanValue("monochrome", settings),
        getIntValue(settings, "counter", 0),
        getStringOr(settings, "orientation", "undefined").let { key ->
            TrackOrientation.values().firstOrNull { it.value == key }
        } ?: TrackOrientation.UNDEFINED,
        getBooleanValue("allowToChangeFlashMode", settings),
        getIntValue(settings, "sharpness", 0),
        getStringOr(settings, "validateSharpness", ""),
        getBooleanValue("showPreview", settings),
        getIntValue(settings, "compression", 0),
        getBooleanValue("fillResolutionOrientation", settings),
        getBooleanValue("selectFromGallery", settings),
        getBooleanValue("watermarkLocation", settings),
        getBooleanValue("watermarkAddressLocation", settings)
    )

/**
 * A stored version of 2 becomes 3 when "automatic" is set and stays 2 otherwise. Every other
 * version, including 3 and the default of 1, yields 1.
 */
fun SettingsProvider.getFormVersion()
        = getIntValue(settings, "version", 1).let { version ->
    if (getBooleanValue("automatic", settings) && version == 2) {
        3
    } else if (version == 2) {
        2
    } else {
        1
    }
}

/**
 * Takes the first character of the "priority" string, so "high" gives 'h'. An empty string, a
 * missing key or a non-String value gives 'a'.
 */
fun WidgetEntity.getPriority(): Char {
    val priority = try {
        (settings["priority"] as String).toCharArray().firstOrNull()
    } catch (ex: Exception) {
        null
    }
    return priority
        ?: WidgetConfig.Priority
}

/**
 * Every branch goes through isCheckButtonSatisfied, so a widget whose type is not CHECK_BUTTON
 * always fails this check.
 */
fun WidgetEntity.checkValidation(): Boolean
    = when (items) {
        is TextValues -> {
            // Satisfied when any entry's checked state (its third component) is true. Dictionary and
            // other item types never count as satisfied.
            val satisfied = (items as TextValues).values.any {
                (it as Triple<*, *, *>).third == true
            }
            isCheckButtonSatisfied(satisfied)
        }
        is Dictionary -> isCheckButtonSatisfied(false)
        else -> isCheckButtonSatisfied(false)
    }

/**
 * An optional check button always passes. A required one passes when it is read-only or when
 * isSatisfied is true.
 */
fun WidgetEntity.isCheckButtonSatisfied(isSatisfied: Boolean): Boolean
    = (type == FieldType.CHECK_BUTTON && !isRequired) ||
        (type == FieldType.CHECK_BUTTON && isRequired && isReadOnly) ||
        (type == FieldType.CHECK_BUTTON && isRequired && isSatisfied)

/**
 * Types other than FORM_EDIT always fail. For a required, editable FORM_EDIT, value is the
 * selected row count, and unparsable text counts as 0. Without minrows at least one row is needed;
 * with minrows 3, "2" fails and "3" passes.
 */
fun WidgetEntity.checkEditRowsValidation(): Boolean {
    return if (type == FieldType.FORM_EDIT && (!isRequired || isReadOnly)) {
        true
    } else if (type == FieldType.FORM_EDIT && isRequired) {
        val minRows = getMinRows() ?: 0
        val rowsSelected = try {
            value.toInt()
        } catch (ex: Exception) {
            0
        }
        if (if (minRows <= 0) {
                rowsSelected <= 0
            } else {
                rowsSelected < minRows
            }) {
            false
        } else {
            true
        }
    } else {
        false
    }
}

/**
 * Read-only widgets and values without text always pass. Otherwise the pattern's matcher decides
 * the result.
 */
fun WidgetEntity.checkPatternValidation(): Boolean {
    return if (!isReadOnly && getValidationPattern() != null && hasText(value)) {
        getValidationPattern()!!.matcher(value).matches()
    } else {
        true
    }
}

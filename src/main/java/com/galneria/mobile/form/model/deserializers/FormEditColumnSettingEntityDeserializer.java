package com.galneria.mobile.form.model.deserializers;

import Bk.q_2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.m_2;

import app.form.widget.FormEditColumnSettingEntity;

/**
 * Deserializer for [FormEditColumnSettingEntity].
 *
 * Extracts configuration data for form fields, such as totalization settings
 * and visibility.
 *
 * Expected JSON structure:
 * ```
 * <Field keyForSave="..."
 *        totalize="..."
 *        saveTotalizeOn="..."
 *        WidgetChoiceTotalize="..."/>
 * ```
 */
public final class FormEditColumnSettingEntityDeserializer implements m_2 {
    /**
     * Deserializes a [JsonElement] into a [FormEditColumnSettingEntity].
     *
     * Extracts attributes like:
     * - [keyForSave]: The key to save the column setting.
     * - [isTotalizator]: Whether the column is configured for totalization.
     * - [saveTotalOn]: The target field to save totalization results.
     * - [widgetChoiceTotalize]: The UI widget type used for totalization.
     * - [caption]: The display caption of the column.
     * - [currency]: The currency format for the column.
     * - [loadAlwaysParent]: Whether the parent should always load this field.
     * - [visible]: Whether the column is visible.
     * - [decimals]: The number of decimal places; negative values are dropped.
     */
    @Override
    public final Object a(JsonElement json) {
        // A Java null json yields an all-default entity because every lookup below guards on
        // jsonObject. A JSON null is not Java null, so it still throws here.
        final JsonObject jsonObject = json != null ? json.getAsJsonObject() : null;

        final String keyForSave;
        // The lowercase @keyForSave wins over @KeyForSave when both exist. With neither present,
        // keyForSave is "".
        final JsonElement keyForSaveJsonNode = jsonObject != null
            ? jsonObject.get("@keyForSave")
            : null;
        final String keyForSaveValue = keyForSaveJsonNode != null
            ? keyForSaveJsonNode.getAsString()
            : null;
        if (keyForSaveValue != null) {
            keyForSave = keyForSaveValue;
        } else {
            final JsonElement keyForSaveJsonNode2 = jsonObject != null
                ? jsonObject.get("@KeyForSave")
                : null;
            final String keyForSaveValue2 = keyForSaveJsonNode2 != null
                ? keyForSaveJsonNode2.getAsString()
                : null;
            keyForSave = keyForSaveValue2 != null ? keyForSaveValue2 : "";
        }

        final boolean isTotalizator;
        final JsonElement isTotalizatorJsonNode = jsonObject != null
            ? jsonObject.get("@totalize")
            : null;
        if (isTotalizatorJsonNode != null) {
            // A string such as "true" reads as true, and any other text reads as false. Only
            // visible and decimals are wrapped in try, so a malformed value for the other
            // attributes propagates out.
            isTotalizator = isTotalizatorJsonNode.getAsBoolean();
        } else {
            isTotalizator = false;
        }

        final String saveTotalOn;
        final JsonElement saveTotalOnJsonNode = jsonObject != null
            ? jsonObject.get("@saveTotalizeOn")
            : null;
        if (saveTotalOnJsonNode != null) {
            saveTotalOn = saveTotalOnJsonNode.getAsString();
        } else {
            saveTotalOn = null;
        }

        final String widgetChoiceTotalize;
        final JsonElement widgetChoiceTotalizeJsonNode = jsonObject != null
            ? jsonObject.get("@WidgetChoiceTotalize")
            : null;
        if (widgetChoiceTotalizeJsonNode != null) {
            widgetChoiceTotalize = widgetChoiceTotalizeJsonNode.getAsString();
        } else {
            widgetChoiceTotalize = null;
        }

        final String caption;
        final JsonElement captionJsonNode = jsonObject != null
            ? jsonObject.get("@caption")
            : null;
        if (captionJsonNode != null) {
            caption = captionJsonNode.getAsString();
        } else {
            caption = null;
        }

        final String currency;
        final JsonElement currencyJsonNode = jsonObject != null
            ? jsonObject.get("@currency")
            : null;
        if (currencyJsonNode != null) {
            currency = currencyJsonNode.getAsString();
        } else {
            currency = null;
        }

        final boolean loadAlwaysParent;
        final JsonElement loadAlwaysParentJsonNode = jsonObject != null
            ? jsonObject.get("@LoadAlwaysParent")
            : null;
        if (loadAlwaysParentJsonNode != null) {
            loadAlwaysParent = loadAlwaysParentJsonNode.getAsBoolean();
        } else {
            loadAlwaysParent = false;
        }

        boolean visible;
        final JsonElement visibleJsonNode = jsonObject != null
            ? jsonObject.get("@visible")
            : null;
        // visible is false both when the attribute is absent and when reading it fails.
        try {
            if (visibleJsonNode != null) {
                final String visibleValue = visibleJsonNode.getAsString();
                visible = visibleValue != null ? q_2.c0(visibleValue) : false;
            } else {
                visible = false;
            }
        } catch (Exception exception) {
            visible = false;
        }

        Integer decimals;
        try {
            final JsonElement decimalsJsonNode = jsonObject != null
                ? jsonObject.get("@decimals")
                : null;
            if (decimalsJsonNode != null) {
                decimals = decimalsJsonNode.getAsInt();
            } else {
                decimals = null;
            }
            // Negative values count as unset: -1 becomes null while 2 stays 2. Text that is not an
            // integer also ends as null through the catch.
            decimals = decimals != null && decimals >= 0 ? decimals : null;
        } catch (Exception exception) {
            decimals = null;
        }

        return new FormEditColumnSettingEntity(
            0L,
            0L,
            keyForSave,
            isTotalizator,
            saveTotalOn,
            widgetChoiceTotalize,
            caption,
            currency,
            "",
            loadAlwaysParent,
            visible,
            decimals
        );
    }
}

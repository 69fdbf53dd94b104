/*
 * Maps each AffectedFields to an AffectedFieldsValues, keeping order and count, by finding its
 * read-only, requested and visible settings by key and turning each found value into a nullable
 * flag.
 */
package com.galneria.mobile.form.model.api.updateedit;

import Bk.q_2;

import dk.CollectionUtils3;

import app.forms.AffectedFieldsValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class UpdateEditResponseKt {
    public static final List<AffectedFieldsValues> toAffectedFieldsValues(List<AffectedFields> list) {
        final ArrayList<AffectedFieldsValues> result =
            new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(list, 10));
        for (AffectedFields it : list) {
            result.add(new AffectedFieldsValues(
                it.getKeyForSave(),
                findSettingFlag(it.getSettings(), WidgetSettingsKt.KEY_WIDGET_SETTINGS_READ_ONLY),
                findSettingFlag(it.getSettings(), WidgetSettingsKt.KEY_WIDGET_SETTINGS_REQUESTED),
                findSettingFlag(it.getSettings(), WidgetSettingsKt.KEY_WIDGET_SETTINGS_VISIBLE)
            ));
        }
        return result;
    }

    /**
     * Finds the first setting with the given key and reads its lower-cased value as a flag.
     */
    private static Boolean findSettingFlag(List<WidgetSettings> settings, String key) {
        WidgetSettings found = null;
        for (WidgetSettings element : settings) {
            // Keys are compared case-sensitively, and when a key is duplicated the first match
            // wins because of the break.
            if (key.equals(element.getKey())) {
                found = element;
                break;
            }
        }
        // A missing setting or a null value gives null, which leaves the flag unknown rather than
        // false.
        if (found == null) {
            return null;
        }
        final String value = found.getValue();
        if (value == null) {
            return null;
        }
        // Locale.ROOT keeps the lower-casing independent of the device locale before the value is
        // passed to q_2.d0.
        return q_2.d0(value.toLowerCase(Locale.ROOT));
    }
}

/*
 * Builds a VariableRecord from the formId given at construction and the object's "@type", "@key",
 * "@keyForSave" and "@default" strings, passing the constant 161 as the last argument.
 */
package com.galneria.mobile.fxl.model.deserializers;

import fxl.model.VariableRecord;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class VariableDeserializer implements m_2 {
    public final String formId;

    public VariableDeserializer(String str) {
        Intrinsics.checkNotNullParameter(str, "formId");
        this.formId = str;
    }

    @Override
    public final Object a(JsonElement element) {
        String type;
        String key;
        String keyForSave;
        String defaultText;
        JsonElement typeElement;
        JsonElement keyElement;
        JsonElement keyForSaveElement;
        JsonElement defaultElement;
        JsonObject object = element != null ? element.getAsJsonObject() : null;
        String str = "";
        // Each of the four members falls back to the empty string when the element is null or the
        // member is absent; for {"@type":"t","@key":"k"} the record gets formId, "t", "k", "" and
        // "".
        if (object == null || (typeElement = object.get("@type")) == null || (type = typeElement.getAsString()) == null) {
            type = "";
        }
        if (object == null || (keyElement = object.get("@key")) == null || (key = keyElement.getAsString()) == null) {
            key = "";
        }
        if (object == null || (keyForSaveElement = object.get("@keyForSave")) == null || (keyForSave = keyForSaveElement.getAsString()) == null) {
            keyForSave = "";
        }
        // The default value lands in str, which starts as the empty string, rather than in a
        // variable of its own.
        if (object != null && (defaultElement = object.get("@default")) != null && (defaultText = defaultElement.getAsString()) != null) {
            str = defaultText;
        }
        return new VariableRecord(formId, type, key, keyForSave, str, 161);
    }
}

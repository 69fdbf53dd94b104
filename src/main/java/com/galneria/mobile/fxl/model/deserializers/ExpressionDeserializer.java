/*
 * Builds an ExpressionKeyRecord from the formId given at construction and the object's "@key" and
 * "@value" strings.
 */
package com.galneria.mobile.fxl.model.deserializers;

import expression.ExpressionKeyRecord;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressionDeserializer implements m_2 {
    public final String formId;

    public ExpressionDeserializer(String str) {
        Intrinsics.checkNotNullParameter(str, "formId");
        this.formId = str;
    }

    @Override
    public final Object a(JsonElement element) {
        String key;
        String value = "";
        JsonElement keyElement;
        JsonElement valueElement;
        JsonObject object = element != null ? element.getAsJsonObject() : null;
        // A null element or an absent member falls back to the empty string; for {"@key":"x"} the
        // record holds formId, "x" and "".
        if (object == null || (keyElement = object.get("@key")) == null || (key = keyElement.getAsString()) == null) {
            key = "";
        }
        // value keeps its initial empty string unless "@value" is present.
        if (object != null && (valueElement = object.get("@value")) != null) {
            String text = valueElement.getAsString();
            if (text != null) {
                value = text;
            }
        }
        return new ExpressionKeyRecord(this.formId, key, value);
    }
}

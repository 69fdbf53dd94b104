package com.galneria.mobile.form.model.deserializers;

import app.widget2.CollectionUtils2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.m_2;

import dk.u_2;

import java.util.ArrayList;
import java.util.List;

import app.form.subform.SubFormEntity;

import app.form.widget.WidgetEntity;

/**
 * Deserializer for [SubFormEntity].
 *
 * Converts JSON nodes representing subforms into [SubFormEntity] objects.
 */
public final class SubFormDeserializer implements m_2 {

    /**
     * The unique [formId] of the parent form this subform belongs to.
     */
    public final String formId;

    /**
    * @param formId The unique identifier of the parent form this subform is part of.
    */
    public SubFormDeserializer(String formId) {
        this.formId = formId;
    }

    /**
     * Deserializes a [JsonElement] into a [SubFormEntity].
     */
    @Override
    public final Object a(JsonElement json) {
        // json must be a JSON object. Anything else throws before any fallback below applies.
        final JsonObject jsonObject = json.getAsJsonObject();

        String name;
        try {
            name = jsonObject.get("@Name").getAsString();
        } catch (Exception exception) {
            name = "";
        }

        String caption;
        try {
            caption = jsonObject.get("@Caption").getAsString();
        } catch (Exception exception) {
            caption = "";
        }

        // Field may be an array or a single object. Any other shape keeps this initial value.
        List fields = u_2.A;
        // A field that fails to parse inside an array is skipped on its own, so the other fields
        // of this subform are kept.
        try {
            final JsonElement fieldJsonNode = jsonObject.get("Field");
            if (fieldJsonNode instanceof JsonArray) {
                fields = parseFields(fieldJsonNode.getAsJsonArray());
            } else if (fieldJsonNode instanceof JsonObject) {
                fields = parseField(fieldJsonNode.getAsJsonObject());
            }
        } catch (Exception exception) {
            // Ignore field parsing errors
        }

        return new SubFormEntity(0L,
            formId,
            name,
            caption, new java.util.Date(), true, true,
            fields
        );
    }

    /**
     * Parses an array of `Field` objects within the `Subform`.
     *
     * @param fieldArray The array node under `Subform.Field`.
     * @return A list of [WidgetEntity] objects.
     */
    public final ArrayList parseFields(JsonArray fieldArray) {
        final ArrayList fields = new ArrayList();
        final int count = fieldArray.size();
        for (int i = 0; i < count; i++) {
            try {
            final JsonObject fieldObject = fieldArray.get(i).getAsJsonObject();

            final GsonBuilder gsonBuilder = new GsonBuilder();
            // Each widget is built with this subform's formId, so widgets carry the same id as
            // their subform.
            gsonBuilder.registerTypeAdapter(WidgetEntity.class, new WidgetDeserializer(formId));
            final Gson gson = gsonBuilder.create();
            final WidgetEntity field = (WidgetEntity) gson.fromJson(
                fieldObject,
                WidgetEntity.class
            );

            // Field order follows the JSON array. A non-object or malformed element is skipped
            // and the remaining fields are kept.
            fields.add(field);
            } catch (Exception exception) {
                // Skip this field and keep parsing the rest
            }
        }
        return fields;
    }

    /**
     * Parses a single `Field` object within the `Subform`.
     *
     * @param fieldJsonNode The object node under `Subform.Field`.
     * @return A single-element list with the parsed [WidgetEntity].
     */
    public final List parseField(JsonObject fieldJsonNode) {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(WidgetEntity.class, new WidgetDeserializer(formId));
        final Gson gson = gsonBuilder.create();
        final WidgetEntity field = (WidgetEntity) gson.fromJson(
            fieldJsonNode,
            WidgetEntity.class
        );

        // A single object is wrapped in a one-element list so callers handle both shapes alike.
        return CollectionUtils2.singletonListOf(field);
    }
}

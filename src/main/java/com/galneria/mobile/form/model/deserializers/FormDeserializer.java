/*
 * Builds a FormEntity from XFA form JSON: it unwraps an array root, reads the Template attributes,
 * parses each Subform through SubFormDeserializer, then scans the parsed widgets for file
 * references. Subforms must be parsed first because the file list is drawn from their widgets, so
 * it follows subform order and then widget order.
 */
package com.galneria.mobile.form.model.deserializers;

import Bk.q_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.m_2;

import app.gps.widget.FieldType;

import form.model.FormEntity;

import java.util.ArrayList;
import java.util.List;

import app.form.subform.SubFormEntity;

import app.ui5.BlankCheckKt;

import kotlin.Pair;

import app.form.widget.WidgetEntity;

/**
 * Deserializer for [FormEntity].
 *
 * Expected JSON model (the root may also be an array, in which case its first element is used):
 *  {
 *    "XFA": {
 *      "Template": {
 *        "@Name": ...,
 *        "@Caption": ...,
 *        "@Version": ...,
 *        "Subform": [
 *           {
 *             "@Name": ...,
 *             "@Caption": ...,
 *             "Field": [...]
 *           }
 *        ]
 *      }
 *    }
 *  }
 *
 * The "Template" section contains the form definition, including name, caption, version,
 * and a list of "Subform" objects, each with name, caption, and "Fields".
 */
public final class FormDeserializer implements m_2 {
    /**
     * Deserializes a [JsonElement] into a [FormEntity].
     */
    @Override
    public final Object a(JsonElement json) {
        JsonObject xfaObject;
        // An array root contributes only its first element, and an empty array throws from get(0).
        if (json instanceof JsonArray) {
            xfaObject = json.getAsJsonArray().get(0).getAsJsonObject();
        } else {
            xfaObject = json.getAsJsonObject();
        }

        // A missing XFA or Template node makes get return null and throws, because this lookup has
        // no fallback.
        final JsonObject templateObject
            = xfaObject.get("XFA").getAsJsonObject().get("Template").getAsJsonObject();

        // A missing attribute makes get return null and the resulting exception is caught, so
        // name, caption and version each default to an empty string.
        String name;
        try {
            name = templateObject.get("@Name").getAsString();
        } catch (Exception exception) {
            name = "";
        }

        String caption;
        try {
            caption = templateObject.get("@Caption").getAsString();
        } catch (Exception exception) {
            caption = "";
        }

        String version;
        try {
            version = templateObject.get("@Version").getAsString();
        } catch (Exception exception) {
            version = "";
        }

        final ArrayList<SubFormEntity> subForms = new ArrayList<>();
        // Subform may be an array or a single object; anything else, including absence or JSON
        // null, leaves the list empty.
        final JsonElement subformJsonNode = templateObject.get("Subform");
        if (subformJsonNode instanceof JsonArray) {
            final JsonArray subformArray = subformJsonNode.getAsJsonArray();
            final int subformCount = subformArray.size();
            for (int i = 0; i < subformCount; i++) {
                // A non-object element throws here and out of this method, unlike malformed
                // fields, which SubFormDeserializer skips one by one.
                final JsonObject subformObject = subformArray.get(i).getAsJsonObject();
                final GsonBuilder gsonBuilder = new GsonBuilder();
                // The empty formId passed here reaches every subform and, through it, every
                // WidgetDeserializer.
                gsonBuilder.registerTypeAdapter(SubFormEntity.class, new SubFormDeserializer(""));
                final Gson gson = gsonBuilder.create();
                subForms.add(gson.fromJson(subformObject, SubFormEntity.class));
            }
        } else if (subformJsonNode instanceof JsonObject) {
            final JsonObject subformObject = subformJsonNode.getAsJsonObject();
            final GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(SubFormEntity.class, new SubFormDeserializer(""));
            final Gson gson = gsonBuilder.create();
            subForms.add(gson.fromJson(subformObject, SubFormEntity.class));
        }

        // Each FILE_EDIT widget adds at most one pair of keyForSave and a reference: its value
        // when the q_2.v check with "." holds, else its dictionary if not blank, else nothing.
        final ArrayList<Pair<String, String>> filesIds = new ArrayList<>();
        for (int i = 0; i < subForms.size(); i++) {
            // Subforms hold widgets in a raw list, so this cast is unchecked.
            final List<WidgetEntity> widgets = (List) subForms.get(i).widgets;
            for (WidgetEntity widget : widgets) {
                if (widget.getType() == FieldType.FILE_EDIT) {
                    final Pair<String, String> newFile;
                    if (q_2.v(widget.getValue(), ".", false)) {
                        newFile = new Pair<>(widget.getKeyForSave(), widget.getValue());
                    } else if (BlankCheckKt.isNotBlank(widget.dictionary)) {
                        newFile = new Pair<>(widget.getKeyForSave(), widget.dictionary);
                    } else {
                        newFile = null;
                    }
                    if(newFile != null){
                        filesIds.add(newFile);
                    }
                }
            }
        }

        return new FormEntity(
            "",
            name,
            caption,
            version,
            false,
            subForms,
            filesIds,
            16368
        );
    }
}

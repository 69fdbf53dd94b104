package com.galneria.mobile.form.model.deserializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.m_2;

import errors.ErrorWrapper;

import java.util.Locale;

import app.navigation2.PropagationEventName;
import app.navigation2.PropagationEventType;

import kotlin.Triple;

import app.form.widget.FormEditPropagationSettingEntity;

/**
 * Deserializer for [FormEditPropagationSettingEntity].
 *
 * Parses and constructs a [FormEditPropagationSettingEntity] from its JSON representation.
 *
 * Expected JSON structure:
 * ```
 * <Propagation name="..." type="..." values="..." target="..." columns="..." />
 * ```
 */
public final class FormEditPropagationEventEntityDeserializer implements m_2 {
    /**
     * Deserializes a [JsonElement] into a [FormEditPropagationSettingEntity].
     *
     * Extracts attributes like:
     * - [name]: The event name that triggers propagation.
     * - [type]: The type of event to trigger.
     * - [values]: The values, read for the event type with ordinal 1.
     * - [target]: The key of the target field, read for the event type with ordinal 2.
     * - [columns]: The target columns, read for the event type with ordinal 2.
     */
    @Override
    public final Object a(JsonElement json) {
        // Unlike the column deserializer, there is no null guard here, so json must be a JSON
        // object.
        final JsonObject jsonObject = json.getAsJsonObject();

        PropagationEventName name;
        // Upper-casing with Locale.ROOT makes the JSON case irrelevant. A missing, null or unknown
        // name becomes INVALID instead of failing.
        try {
            final String nameInput = jsonObject.get("@name").getAsString();
            final String nameString = nameInput.toUpperCase(Locale.ROOT);
            name = PropagationEventName.valueOf(nameString);
        } catch (Exception exception) {
            name = PropagationEventName.INVALID;
        }

        PropagationEventType type;
        try {
            final String typeInput = jsonObject.get("@type").getAsString();
            final String typeString = typeInput.toUpperCase(Locale.ROOT);
            type = PropagationEventType.valueOf(typeString);
        } catch (Exception exception) {
            type = PropagationEventType.INVALID;
        }

        final Triple multipleTargetPores;
        // Branching follows the declaration order of PropagationEventType, so reordering its
        // constants changes which attributes are read. Ordinal 0 reads none, 1 reads @values, and
        // 2 reads @target and @columns.
        final int eventTypeInt = type.ordinal();
        if (eventTypeInt == 0) {
            multipleTargetPores = new Triple(
                null,
                null,
                null
            );
        } else if (eventTypeInt == 1) {
            final JsonElement valuesNode = jsonObject.get("@values");

            multipleTargetPores = new Triple(
                valuesNode != null ? valuesNode.getAsString() : null,
                null,
                null
            );
        } else if (eventTypeInt == 2) {
            final JsonElement targetNode = jsonObject.get("@target");
            final String target = targetNode != null ? targetNode.getAsString() : null;
            final JsonElement targetColumnNode = jsonObject.get("@columns");

            multipleTargetPores = new Triple(
                null,
                target,
                targetColumnNode != null ? targetColumnNode.getAsString() : null
            );
        } else {
            // Any type whose ordinal is above 2 ends parsing with ErrorWrapper rather than a
            // partial entity.
            throw new ErrorWrapper(0);
        }

        // first, second and third carry values, target and columns, in that order.
        return new FormEditPropagationSettingEntity(
            0L,
            "",
            name,
            type,
            (String) multipleTargetPores.getFirst(),
            (String) multipleTargetPores.getSecond(),
            (String) multipleTargetPores.getThird()
        );
    }
}

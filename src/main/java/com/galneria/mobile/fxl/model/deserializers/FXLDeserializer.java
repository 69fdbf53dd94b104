/*
 * Turns the root JSON object into an FxlEntity holding three lists: variables from
 * "variables"."var", expressions from "expressions"."exp" and behaviors from
 * "behaviors"."behavior". Each container is fetched with getNonNullObject, and each inner value is
 * rewritten as JSON array text before one shared Gson, obtained through gsonLazy, parses it with a
 * list type token. A missing or null container or member leaves its list empty.
 */
package com.galneria.mobile.fxl.model.deserializers;

import app.widget2.TicketItemKt;

import app.preview.ImagePreviewDispatcher;

import listtypes.BehaviorListType;
import listtypes.ExpressionListType;
import listtypes.VariableListType;

import app.lazy.LazyValue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.m_2;

import kotlin.collections.EmptyList;

import fxl.model.FxlEntity;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FXLDeserializer implements m_2 {
    /**
     * Wraps an ImagePreviewDispatcher holding the formId, which this class keeps nowhere else; all
     * three parses share the Gson it yields.
     */
    public final LazyValue gsonLazy;

    public FXLDeserializer(String str) {
        Intrinsics.checkNotNullParameter(str, "formId");
        this.gsonLazy = TicketItemKt.lazyUnsafe(new ImagePreviewDispatcher(24, str));
    }

    // Returns the named child object, or null when it is absent or JSON null
    public static JsonObject getNonNullObject(JsonObject service, String str) {
        // An absent member and a JSON null member both give null; any other value that is not an
        // object makes getAsJsonObject throw IllegalStateException.
        if (!service.has(str)) {
            return null;
        }
        JsonElement child = service.get(str);
        child.getClass();
        if (child instanceof JsonNull) {
            return null;
        }
        JsonElement childAgain = service.get(str);
        return childAgain.getAsJsonObject();
    }

    @Override
    public final Object a(JsonElement element) {
        JsonElement varElement;
        JsonElement expElement;
        JsonElement behaviorElement;
        // element must be non-null and a JSON object; the three containers are then read
        // independently, so any of them may be missing.
        Intrinsics.checkNotNull(element);
        JsonObject root = element.getAsJsonObject();

        JsonObject variables = getNonNullObject(root, "variables");
        JsonObject expressions = getNonNullObject(root, "expressions");
        JsonObject behaviors = getNonNullObject(root, "behaviors");

        List variable = EmptyList.INSTANCE;
        if (variables != null && variables.has("var")) {
            varElement = variables.get("var");
            Intrinsics.checkNotNullExpressionValue(varElement, "get(...)");

            // Normalizes to array text: an array is kept as is, JSON null becomes "[]", and a
            // single object {"@key":"a"} becomes [{"@key":"a"}], so one list type token serves
            // every shape.
            String str = varElement instanceof JsonArray
                    ? varElement.toString()
                    : varElement instanceof JsonNull ? "[]"
                    : "[" + varElement + "]";

            Type type = new VariableListType().getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");

            variable = (List) ((Gson) this.gsonLazy.getValue()).fromJson(str, type);
            Intrinsics.checkNotNullExpressionValue(variable, "fromJson(...)");
        }

        List expression = EmptyList.INSTANCE;
        if (expressions != null && expressions.has("exp")) {
            expElement = expressions.get("exp");
            Intrinsics.checkNotNullExpressionValue(expElement, "get(...)");

            String str2 = expElement instanceof JsonArray
                    ? expElement.toString()
                    : expElement instanceof JsonNull ? "[]"
                    : "[" + expElement + "]";

            Type type = new ExpressionListType().getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");

            expression = (List) ((Gson) this.gsonLazy.getValue()).fromJson(str2, type);
            Intrinsics.checkNotNullExpressionValue(expression, "fromJson(...)");
        }

        List behavior = EmptyList.INSTANCE;
        if (behaviors != null && behaviors.has("behavior")) {
            behaviorElement = behaviors.get("behavior");
            Intrinsics.checkNotNullExpressionValue(behaviorElement, "get(...)");

            String str3 = behaviorElement instanceof JsonArray
                    ? behaviorElement.toString()
                    : behaviorElement instanceof JsonNull ? "[]" :
                    "[" + behaviorElement + "]";

            Type type = new BehaviorListType().getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");

            behavior = (List) ((Gson) this.gsonLazy.getValue()).fromJson(str3, type);
            Intrinsics.checkNotNullExpressionValue(behavior, "fromJson(...)");
        }
        // The lists are passed in the order variables, expressions, behaviors; each stays
        // EmptyList when its section was skipped.
        return new FxlEntity(variable, expression, behavior);
    }
}

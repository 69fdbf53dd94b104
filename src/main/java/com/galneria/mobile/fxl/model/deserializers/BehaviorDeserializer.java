/*
 * Turns one JSON object into a BehaviorEntity tagged with the formId given at construction and the
 * object's "@key" string. Six optional members (widget, tab, behavior, gps, createOrder and
 * parameter) are read in turn by the same rule: an array is parsed as a whole with its list type
 * token, any other value is parsed as one object and wrapped in a one-element list, and an absent
 * member gives an empty list. Each parse uses a fresh Gson instance, and the six lists are
 * assigned to the entity's public fields at the end.
 */
package com.galneria.mobile.fxl.model.deserializers;

import kotlin.text.Regex;

import app.widget2.CollectionUtils2;

import app.behavior.BehaviorEntity;
import app.behavior2.BehaviorListTypeToken;
import app.behavior.BehaviorEntity;
import app.behavior3.BehaviorOrderListType;
import app.behavior3.BehaviorOrderEntity;
import app.behavior4.BehaviorTabEntityList;
import app.behavior4.BehaviorTabEntity;
import behavior.gps.GpsEntityListType;
import behavior.gps.BehaviorGpsEntity;
import behavior.BehaviorParameterList;
import behavior.BehaviorParameterEntity;

import widget.BehaviorRecord;
import widget.BehaviorRecordListType;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.m_2;

import kotlin.collections.EmptyList;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BehaviorDeserializer implements m_2 {
    public final String formId;

    /**
     * formId is checked for null here and copied onto every entity this instance produces.
     */
    public BehaviorDeserializer(String str) {
        Intrinsics.checkNotNullParameter(str, "formId");
        this.formId = str;
    }

    // Each child entry may be a single object or an array of objects
    @Override
    public final Object a(JsonElement element) {
        // element must be non-null and a JSON object with a "@key" member, or these first lines
        // throw before any child is read.
        Intrinsics.checkNotNull(element);
        JsonObject object = element.getAsJsonObject();
        String key = object.get("@key").getAsString();
        // members is used only for containsKey, so a member that is present with a JSON null value
        // still counts as present and goes to the single-object branch.
        java.util.Map members = object.asMap();

        List widgets;
        // For {"@key":"a","widget":[{...},{...}]} this yields two records, while
        // {"@key":"a","widget":{...}} yields a one-element list.
        if (members.containsKey("widget")) {
            JsonElement widget = object.get("widget");
            if (widget instanceof JsonArray) {
                BehaviorRecord.Companion channel = BehaviorRecord.Companion;
                String json = widget.toString();
                Type type = new BehaviorRecordListType().getType();
                // The list token carries the element type; with a raw List type, Gson would build
                // generic maps instead of BehaviorRecord objects.
                widgets = (List) new Gson().fromJson(json, type);
            } else {
                BehaviorRecord.Companion channel = BehaviorRecord.Companion;
                String json = widget.toString();
                Object parsed = new Gson().fromJson(json, BehaviorRecord.class);
                widgets = CollectionUtils2.listOf((BehaviorRecord) parsed);
            }
        } else {
            widgets = EmptyList.INSTANCE;
        }

        List tabs;
        if (members.containsKey("tab")) {
            JsonElement tab = object.get("tab");
            if (tab instanceof JsonArray) {
                String json = tab.toString();
                Type type = new BehaviorTabEntityList().getType();
                tabs = (List) new Gson().fromJson(json, type);
            } else {
                String json = tab.toString();
                Object parsed = new Gson().fromJson(json, BehaviorTabEntity.class);
                tabs = CollectionUtils2.listOf((BehaviorTabEntity) parsed);
            }
        } else {
            tabs = EmptyList.INSTANCE;
        }

        List behaviors;
        if (members.containsKey("behavior")) {
            JsonElement behavior = object.get("behavior");
            if (behavior instanceof JsonArray) {
                String json = behavior.toString();
                // Nested behavior entries are parsed into BehaviorEntity, the same type this
                // method builds for the outer object.
                Type type = new BehaviorListTypeToken().getType();
                behaviors = (List) new Gson().fromJson(json, type);
            } else {
                String json = behavior.toString();
                Object parsed = new Gson().fromJson(json, BehaviorEntity.class);
                behaviors = CollectionUtils2.listOf((BehaviorEntity) parsed);
            }
        } else {
            behaviors = EmptyList.INSTANCE;
        }

        List gpsList;
        if (members.containsKey("gps")) {
            JsonElement gps = object.get("gps");
            if (gps instanceof JsonArray) {
                String json = gps.toString();
                Type type = new GpsEntityListType().getType();
                gpsList = (List) new Gson().fromJson(json, type);
            } else {
                String json = gps.toString();
                Object parsed = new Gson().fromJson(json, BehaviorGpsEntity.class);
                gpsList = CollectionUtils2.listOf((BehaviorGpsEntity) parsed);
            }
        } else {
            gpsList = EmptyList.INSTANCE;
        }

        List createOrders;
        if (members.containsKey("createOrder")) {
            JsonElement createOrder = object.get("createOrder");
            if (createOrder instanceof JsonArray) {
                String json = createOrder.toString();
                Type type = new BehaviorOrderListType().getType();
                createOrders = (List) new Gson().fromJson(json, type);
            } else {
                String json = createOrder.toString();
                Object parsed = new Gson().fromJson(json, BehaviorOrderEntity.class);
                createOrders = CollectionUtils2.listOf((BehaviorOrderEntity) parsed);
            }
        } else {
            createOrders = EmptyList.INSTANCE;
        }

        // Unlike the five lists above, parameters starts as the empty list and is replaced only
        // when the member exists; the result is the same.
        List parameters = EmptyList.INSTANCE;
        if (members.containsKey("parameter")) {
            JsonElement parameter = object.get("parameter");
            if (parameter instanceof JsonArray) {
                String json = parameter.toString();
                Type type = new BehaviorParameterList().getType();
                parameters = (List) new Gson().fromJson(json, type);
            } else {
                String json = parameter.toString();
                Object parsed = new Gson().fromJson(json, BehaviorParameterEntity.class);
                parameters = CollectionUtils2.listOf((BehaviorParameterEntity) parsed);
            }
        }

        // The createOrder list is stored in orders and the gps list in gpsBehaviors; the other
        // lists keep the names of their members.
        BehaviorEntity entity = new BehaviorEntity(formId, key);
        entity.widgets = widgets;
        entity.tabs = tabs;
        entity.behaviors = behaviors;
        entity.gpsBehaviors = gpsList;
        entity.orders = createOrders;
        entity.parameters = parameters;
        return entity;
    }
}

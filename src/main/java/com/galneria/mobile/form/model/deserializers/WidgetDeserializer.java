/*
 * Converts one JSON widget definition into a WidgetEntity for the form id given at construction;
 * attribute keys carry an "@" prefix and text content sits under "#text". Method a reads the name,
 * UI type, caption, settings, value, items, validation and trigger condition in turn. Most of
 * these steps are wrapped in their own try, so a missing or oddly shaped part becomes null or
 * empty instead of failing the widget. The settings map is built early and then changed by later
 * steps (decimals default, validation messages, update-items JSON, container removal) before it is
 * handed to the entity. The static helpers parse the separate parts; Gson reads nested condition
 * and form-edit configuration.
 */
package com.galneria.mobile.form.model.deserializers;

import com.google.gson.reflect.TypeToken;


import app.form.widget.FormEditColumnSettingEntity;
import app.form.widget.FormEditPropagationSettingEntity;
import app.form.widget.WidgetDefinitionTemplate;
import app.form.widget.WidgetEntity;

import app.gps.widget.FieldType;

import app.model.dispatch.SwitchInvoker;

import app.navigation2.PropagationEventName;


import app.ui5.BlankCheckKt;

import common.DraftStore;
import common.ListFactory;


import catalog2.Catalog;
import catalog2.ConditionalValue;
import catalog2.ConditionalValueList;
import catalog2.Dictionary;
import catalog.CatalogItems;
import catalog2.Items;
import catalog2.PairParser;
import catalog2.ParentItem;
import catalog2.Switch;
import catalog2.TextListValue;
import catalog2.TextValues;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.m_2;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.bind.JsonTreeReader;

import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;
import collections.MapUtils;

import text.PatternMatch;
import orders.query.StringUtils;

import kotlin.Pair;
import kotlin.Triple;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is formId, which is final, so every call to a builds a fresh entity from its
 * argument alone.
 */
public final class WidgetDeserializer implements m_2 {

    /**
     * Copied into every WidgetEntity that a returns.
     */
    public final String formId;

    public WidgetDeserializer(String formId) {
        // A null formId throws here, so no instance ever holds a null form id.
        Intrinsics.checkNotNullParameter(formId, "formId");
        this.formId = formId;
    }

    // Widget types that keep a parent[...] reference as their parent key
    public static final FieldType[] validatedWidgetTypes = new FieldType[]{
            FieldType.TEXT_EDIT,
            FieldType.RADIO_BUTTON,
            FieldType.CHOICE_LIST,
            FieldType.ADDRESS,
            FieldType.TABLE,
            FieldType.BATTERY,
            FieldType.DEVICE_ID,
            FieldType.GPS_EDIT,
            FieldType.CHECK_EDIT,
            FieldType.PHONE_CALL,
            FieldType.EVAL
    };

    @Override
    public final Object a(JsonElement element) {
        // A null element or a non-object element throws before any try block, so the whole call
        // fails; every later lookup can assume obj is a JsonObject.
        Intrinsics.checkNotNull(element);
        JsonObject obj = element.getAsJsonObject();
        // Used only for key-presence checks (Settings, Validate, ConditionalTrigger), which
        // separate an absent member from one that is present but malformed.
        java.util.Map members = obj.asMap();

        String name = null;
        try {
            // A missing "@Name" raises an exception that is swallowed; name stays null here and
            // becomes "" just before the entity is built.
            name = obj.get("@Name").getAsString();
        } catch (Exception ignored) {
        }

        FieldType type = null;
        try {
            // The widget type is the first key of the UI object. A missing UI, an empty UI or a
            // failing lookup leaves type null, and a null type skips every type-specific branch
            // below.
            String uiName = (String) CollectionUtils2.first(obj.get("UI").getAsJsonObject().keySet());
            Intrinsics.checkNotNullExpressionValue(uiName, "first(...)");
            type = FieldType.Companion.fromValue(uiName);
        } catch (Exception ignored) {
        }

        String caption = null;
        try {
            // Only the nested path Caption.Value.Text is read, and its Text must be a primitive;
            // any other shape leaves caption null, later "".
            caption = obj.get("Caption").getAsJsonObject().get("Value").getAsJsonObject().get("Text").getAsString();
        } catch (Exception ignored) {
        }

        LinkedHashMap settings;
        try {
            // Settings.add may be an array of entries or a single bare object, so both shapes are
            // accepted. A later entry with a duplicate "@key" overwrites the value but keeps the
            // first entry's position in the LinkedHashMap.
            if (members.containsKey("Settings")) {
                JsonElement addElement = null;
                JsonElement settingsEl = obj.get("Settings");
                JsonObject settingsObj = settingsEl != null ? settingsEl.getAsJsonObject() : null;
                if (settingsObj != null) {
                    addElement = settingsObj.get("add");
                }
                if (addElement instanceof JsonArray) {
                    JsonArray addArr = ((JsonArray) addElement).getAsJsonArray();
                    LinkedHashMap map = new LinkedHashMap();
                    int n = addArr.size();
                    for (int i = 0; i < n; i++) {
                        JsonObject addObj = addArr.get(i).getAsJsonObject();
                        String key = addObj.get("@key").getAsString();
                        Intrinsics.checkNotNullExpressionValue(key, "getAsString(...)");
                        // parseSettingValue may return null, for example when an entry has none of
                        // "@value", "column" or "event"; such a value is stored as "", so no value
                        // in settings is ever null.
                        String value = parseSettingValue(addObj);
                        map.put(key, value == null ? "" : value);
                    }
                    settings = map;
                } else if (addElement instanceof JsonObject) {
                    JsonObject addObj = ((JsonObject) addElement).getAsJsonObject();
                    String key = addObj.get("@key").getAsString();
                    Intrinsics.checkNotNullExpressionValue(key, "getAsString(...)");
                    String value = parseSettingValue(addObj);
                    Pair[] entries = {new Pair(key, value == null ? "" : value)};
                    settings = new LinkedHashMap(MapUtils.mapCapacity(1));
                    MapUtils.putAll(settings, entries);
                } else {
                    settings = new LinkedHashMap();
                }
            } else {
                settings = new LinkedHashMap();
            }
        } catch (Exception ignored) {
            // One bad entry, such as an entry without "@key", throws and discards every entry
            // parsed so far, leaving an empty map.
            settings = new LinkedHashMap();
        }

        // Text edits that have a non-empty currency need a usable decimals count. For example,
        // decimals "abc" or "-1" becomes "2", while "0" or "3" is kept. Every other type,
        // including a null type, loses "decimals" entirely.
        if (type == FieldType.TEXT_EDIT) {
            String currency = (String) settings.get("currency");
            if (!(currency == null || currency.length() == 0)) {
                String decimals = (String) settings.get("decimals");
                Integer decimalsValue = decimals != null ? StringUtils.toIntOrNull(decimals) : null;
                if (decimalsValue == null || decimalsValue <= -1) {
                    settings.put("decimals", "2");
                }
            }
        } else {
            settings.remove("decimals");
        }

        Triple valueTriple;
        try {
            JsonElement valueEl = obj.get("Value");
            Intrinsics.checkNotNullExpressionValue(valueEl, "get(...)");
            // Value may be an object, or an array of which only the first element is used. A
            // primitive or missing Value fails the null check, and the catch sets all three parts
            // to null.
            JsonObject valueObj = valueEl instanceof JsonObject
                    ? ((JsonObject) valueEl).getAsJsonObject()
                    : valueEl instanceof JsonArray
                    ? ((JsonArray) valueEl).getAsJsonArray().get(0).getAsJsonObject()
                    : null;
            Intrinsics.checkNotNull(valueObj);

            // resolveValue applies the per-type rules, for example a boolean string for check
            // edits or the "number" setting as a fallback for phone calls.
            String value = resolveValue(type, valueObj, settings);

            String dictValue = null;
            try {
                JsonElement dictEl = valueObj.get("Dictionary");
                Intrinsics.checkNotNullExpressionValue(dictEl, "get(...)");
                // Dictionary is read as {"#text": ...} or as a plain primitive. An array, or an
                // object without "#text", throws in getAsString and leaves dictValue null.
                dictValue = (dictEl instanceof JsonObject && ((JsonObject) dictEl).has("#text"))
                        ? ((JsonObject) dictEl).get("#text").getAsString()
                        : dictEl.getAsString();
            } catch (Exception ignored) {
            }

            String dictMapping = null;
            // The save key is looked up only when a value or dictionary text was found. Both
            // spellings "@KeyForSave" and "@KeyforSave" are accepted, and the first one wins when
            // both are present.
            if (value != null || dictValue != null) {
                try {
                    JsonObject dict = valueObj.get("Dictionary").getAsJsonObject();
                    java.util.Map dictMembers = dict.asMap();
                    dictMapping = dictMembers.containsKey("@KeyForSave")
                            ? dict.get("@KeyForSave").getAsString()
                            : dictMembers.containsKey("@KeyforSave")
                            ? dict.get("@KeyforSave").getAsString()
                            : null;
                } catch (Exception ignored) {
                }
            }

            valueTriple = new Triple(value, dictValue, dictMapping);
        } catch (Exception e) {
            valueTriple = new Triple(null, null, null);
        }

        // A value of the form parent[key] points to a field of the parent form
        String rawValue = (String) valueTriple.getFirst();
        String parentKey;
        if (BlankCheckKt.isNotBlank(rawValue)) {
            // The whole value must be parent[...]. For example, "parent[Amount]" on a TEXT_EDIT
            // gives parentKey "Amount" and clears rawValue. The same value on a type missing from
            // validatedWidgetTypes, or "parent[]", clears both. A value such as "42" matches
            // nothing and is kept with a null parentKey.
            Pattern pattern = Pattern.compile("^parent\\[(.*?)\\]$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNull(rawValue);
            Matcher matcher = pattern.matcher(rawValue);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // Index 1 of the match groups is the bracketed text; with no match, groups is null and
            // the value passes through unchanged.
            PatternMatch match = !matcher.find(0) ? null : new PatternMatch(matcher, rawValue);
            List<String> groups = match != null ? match.groups() : null;
            parentKey = groups != null ? groups.get(1) : null;
            if (BlankCheckKt.isNotBlank(parentKey) && ArrayUtils.contains(validatedWidgetTypes, type)) {
                rawValue = null;
            } else {
                if (groups != null) {
                    rawValue = null;
                }
                parentKey = null;
            }
        } else {
            // Blank values count as absent, so rawValue is null and is later stored as "".
            rawValue = null;
            parentKey = null;
        }

        String dictValue = (String) valueTriple.getSecond();

        String dictMapping = null;
        // Radio buttons always save under the widget name and ignore any dictionary KeyForSave.
        // Other types use the KeyForSave found above and fall back to the name when there is none.
        if (type == FieldType.RADIO_BUTTON) {
            dictMapping = name;
        } else {
            dictMapping = (String) valueTriple.getThird();
            if (dictMapping == null) {
                dictMapping = name;
            }
        }

        CatalogItems items = null;
        if (type != null) {
            switch (type) {
                case RADIO_BUTTON:
                    try {
                        // Items.Text gives the option labels in order. parseTextValues and
                        // parseDictionary pair the i-th Value entry with the i-th label, so the
                        // two lists must line up.
                        JsonElement itemsTextEl = obj.get("Items").getAsJsonObject().get("Text");
                        Intrinsics.checkNotNullExpressionValue(itemsTextEl, "get(...)");
                        List values = parseStringList(itemsTextEl);
                        // Here Value must be an object; an array Value, which is accepted above,
                        // throws and leaves items null.
                        JsonObject valueObj = obj.get("Value").getAsJsonObject();
                        java.util.Map valueMembers = valueObj.asMap();
                        if (valueMembers.containsKey("Text")) {
                            items = parseTextValues(valueObj, values);
                        } else if (valueMembers.containsKey("Dictionary")) {
                            items = parseDictionary(valueObj, values);
                        } else {
                            items = null;
                        }
                    } catch (Exception ignored) {
                        items = null;
                    }
                    break;
                case CHOICE_LIST:
                    try {
                        JsonObject itemsObj = obj.get("Items").getAsJsonObject();
                        java.util.Map itemsMembers = itemsObj.asMap();
                        if (itemsMembers.containsKey("Text")) {
                            JsonElement textEl = itemsObj.get("Text");
                            Intrinsics.checkNotNullExpressionValue(textEl, "get(...)");
                            // Object entries carry per-item settings, plain entries are simple pairs
                            boolean hasObjects;
                            if (textEl instanceof JsonArray) {
                                JsonArray textArr = textEl.getAsJsonArray();
                                // The shape is decided from the first element only. An empty array
                                // counts as plain, and parseItems turns it into an empty Items.
                                hasObjects = textArr.size() > 0 && CollectionUtils2.first(textArr) instanceof JsonObject;
                            } else {
                                hasObjects = textEl instanceof JsonObject;
                            }
                            items = hasObjects ? parseSwitch(itemsObj) : parseItems(itemsObj);
                        } else if (itemsMembers.containsKey("UserCatalog")) {
                            // A catalog source replaces inline items; parseCatalog returns null
                            // when a required attribute is missing.
                            items = parseCatalog(itemsObj);
                        } else {
                            items = null;
                        }
                    } catch (Exception ignored) {
                        items = null;
                    }
                    break;
                case TABLE:
                    try {
                        JsonElement itemsTextEl = obj.get("Items").getAsJsonObject().get("Text");
                        Intrinsics.checkNotNullExpressionValue(itemsTextEl, "get(...)");
                        List values = parseStringList(itemsTextEl);
                        // Table labels become a TextListValue; on failure items keeps its initial
                        // null.
                        items = new TextListValue(values);
                    } catch (Exception ignored) {
                    }
                    break;
                default:
                    break;
            }
        }

        Triple validateTriple;
        // The three validation texts are read independently, so, for example, a Regex with no
        // Message still gives a regex value with a null error.
        if (members.containsKey("Validate")) {
            try {
                JsonObject validateObj = obj.get("Validate").getAsJsonObject();

                String requiredMessage = null;
                try {
                    requiredMessage = validateObj.get("Required").getAsJsonObject().get("Message").getAsJsonObject().get("Value").getAsJsonObject().get("Text").getAsString();
                } catch (Exception ignored) {
                }

                String regexValue = null;
                try {
                    regexValue = validateObj.get("Regex").getAsJsonObject().get("Value").getAsJsonObject().get("Text").getAsString();
                } catch (Exception ignored) {
                }

                String regexError = null;
                try {
                    regexError = validateObj.get("Regex").getAsJsonObject().get("Message").getAsJsonObject().get("Value").getAsJsonObject().get("Text").getAsString();
                } catch (Exception ignored) {
                }

                validateTriple = new Triple(requiredMessage, regexValue, regexError);
            } catch (Exception e) {
                // Reached only when Validate itself is not an object; the nested lookups above
                // swallow their own failures.
                e.printStackTrace();
                validateTriple = new Triple(null, null, null);
            }
        } else {
            validateTriple = new Triple(null, null, null);
        }

        String requiredError = (String) validateTriple.getFirst();
        String regexValue = (String) validateTriple.getSecond();
        String regexError = (String) validateTriple.getThird();

        String whereExpr = null;
        // Neither this lookup nor parseConditionExpression sits inside a try, so an exception
        // while reading the trigger propagates out of a.
        JsonObject triggerObj = (JsonObject) members.get("ConditionalTrigger");
        JsonObject whereObj = triggerObj != null ? (JsonObject) triggerObj.get("Where") : null;
        if (whereObj != null) {
            String orExpr = parseConditionExpression(whereObj, "Or");
            String andExpr = parseConditionExpression(whereObj, "And");
            // When both Or and And are present, only the Or expression is kept.
            whereExpr = orExpr != null ? orExpr : andExpr;
        }

        boolean visible = true;
        if (settings.containsKey("visible")) {
            // Boolean.parseBoolean accepts only "true" in any case. A present "visible" of "1" or
            // "yes" therefore hides the widget, while an absent key leaves it visible.
            visible = Boolean.parseBoolean((String) settings.get("visible"));
        }

        boolean readonly = false;
        if (settings.containsKey("readonly")) {
            readonly = Boolean.parseBoolean((String) settings.get("readonly"));
        }

        // A whitespace-only required message counts as absent, so the widget is not marked
        // required.
        boolean hasRequired = BlankCheckKt.isNotBlank(requiredError);
        boolean hasRegex = BlankCheckKt.isNotBlank(regexValue);
        if (hasRequired) {
            settings.put("eldevio_runtime_required_message", requiredError);
        }
        if (hasRegex) {
            settings.put("eldevio_runtime_regex_value", regexValue);
            // The regex error is stored as "" when no message was given, so the settings value is
            // never null.
            settings.put("eldevio_runtime_regex_error", regexError == null ? "" : regexError);
        }

        String updateItemsJson = null;
        try {
            Gson gson = new Gson();
            ArrayList updateItems = new ArrayList();

            JsonElement itemsTextEl = obj.get("Items").getAsJsonObject().get("Text");
            // The getClass call throws when Items.Text is missing, and the catch leaves no
            // update-items setting.
            itemsTextEl.getClass();
            boolean isElementArray = itemsTextEl instanceof JsonArray;
            if (!isElementArray) {
                // Wrap a single item so that Items.Text is always an array
                JsonObject wrapper = new JsonObject();
                JsonObject itemsObj = new JsonObject();
                JsonArray textArr = new JsonArray();
                // The single Text entry must be an object; a plain string Text throws here, so
                // that widget gets no update-items JSON.
                JsonObject textElem = obj.get("Items").getAsJsonObject().get("Text").getAsJsonObject();
                textArr.add(textElem);
                itemsObj.add("Text", textArr);
                wrapper.add("Items", itemsObj);
                // obj now points at the wrapper, but nothing after this block reads obj. The
                // wrapped entry is still the original element, so the edits below change the
                // caller's JSON tree.
                obj = wrapper;
            }

            List textElements = obj.get("Items").getAsJsonObject().get("Text").getAsJsonArray().asList();
            for (Object tObj : textElements) {
                JsonElement textObj = (JsonElement) tObj;
                // A non-object entry throws from getAsJsonObject and discards the whole update
                // list.
                boolean hasKeyForSave = textObj.getAsJsonObject().has("@KeyForSave");
                boolean keyForSaveFilled = false;
                if (hasKeyForSave) {
                    // A whitespace-only key still counts as filled here, because only the length
                    // is checked.
                    keyForSaveFilled = textObj.getAsJsonObject().get("@KeyForSave").getAsString().length() > 0;
                }

                // Normalize @requested to a capitalized boolean string
                if (!textObj.getAsJsonObject().has("@requested")) {
                    JsonObject reqText = textObj.getAsJsonObject();
                    JsonPrimitive reqValue = new JsonPrimitive("False");
                    reqText.add("@requested", reqValue);
                } else {
                    // The value is rewritten with a capital first letter. For example, "TRUE"
                    // becomes "True", while "yes" or "0" becomes "False"; an absent attribute was
                    // set to "False" above.
                    boolean requested = Boolean.parseBoolean(textObj.getAsJsonObject().get("@requested").getAsString());
                    JsonElement oldValue = (JsonElement) textObj.getAsJsonObject().remove("@requested");
                    JsonObject reqText = textObj.getAsJsonObject();
                    String capValue = String.valueOf(requested);
                    String valueToPut = capValue;
                    if (capValue.length() > 0) {
                        String first = String.valueOf(DraftStore.upperChar(capValue.charAt(0)));
                        String rest = capValue.substring(1);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        valueToPut = first + rest;
                    }
                    JsonElement capElem = valueToPut == null ? JsonNull.INSTANCE : new JsonPrimitive(valueToPut);
                    reqText.add("@requested", capElem);
                }

                // Items are collected only after normalization, so the serialized JSON always
                // carries "True" or "False". Entries without a non-empty "@KeyForSave" are
                // normalized but left out.
                if (hasKeyForSave && keyForSaveFilled) {
                    updateItems.add(textObj);
                }
            }

            if (!updateItems.isEmpty()) {
                // An empty list leaves updateItemsJson null, so the setting is added only when at
                // least one item qualifies.
                updateItemsJson = gson.toJson(updateItems);
            }
        } catch (Exception e) {
            updateItemsJson = null;
        }

        if (updateItemsJson != null) {
            settings.put("kata_mobile_runtime_update_edit_items", updateItemsJson);
        }

        ArrayList formEditColumnsEntity;
        if (type == FieldType.FORM_EDIT) {
            // The columnsConfig setting is JSON text: parseSettingValue stores a "column" member
            // through toString. A leading "[" means an array of columns; anything else is read as
            // a single object, so leading whitespace before "[" takes the single-object path.
            String columnsConfig = getStringOr(settings, "columnsConfig", "");
            if (BlankCheckKt.isNotBlank(columnsConfig)) {
                Iterable items2;
                try {
                    if (StringUtils.startsWith(columnsConfig, "[", false)) {
                        GsonBuilder b = new GsonBuilder();
                        b.registerTypeAdapter(FormEditColumnSettingEntity.class, new FormEditColumnSettingEntityDeserializer());
                        FormEditColumnSettingEntity[] arr = (FormEditColumnSettingEntity[]) b.create().fromJson(columnsConfig, FormEditColumnSettingEntity[].class);
                        Intrinsics.checkNotNullExpressionValue(arr, "fromJson(...)");
                        items2 = ArrayUtils.asIterable(arr);
                    } else {
                        GsonBuilder b = new GsonBuilder();
                        b.registerTypeAdapter(FormEditColumnSettingEntity.class, new FormEditColumnSettingEntityDeserializer());
                        FormEditColumnSettingEntity single = (FormEditColumnSettingEntity) b.create().fromJson(columnsConfig, FormEditColumnSettingEntity.class);
                        // A single config that parses to null gives no columns, just like a parse
                        // failure.
                        items2 = single != null ? ListFactory.singletonListOf(single) : null;
                    }
                } catch (Exception ignored) {
                    items2 = null;
                }

                if (items2 != null) {
                    ArrayList filtered = new ArrayList();
                    for (Object item : items2) {
                        // Columns without a non-blank keyForSave are dropped. If nothing is left,
                        // the field is null, not an empty list.
                        if (BlankCheckKt.isNotBlank(((FormEditColumnSettingEntity) item).keyForSave)) {
                            filtered.add(item);
                        }
                    }
                    formEditColumnsEntity = filtered;
                    if (formEditColumnsEntity.isEmpty()) {
                        formEditColumnsEntity = null;
                    }
                } else {
                    formEditColumnsEntity = null;
                }
            } else {
                formEditColumnsEntity = null;
            }
        } else {
            formEditColumnsEntity = null;
        }

        ArrayList formEditPropagationEventEntity;
        if (type == FieldType.FORM_EDIT) {
            // Same array-or-single parsing as columnsConfig, with a custom deserializer for the
            // event entities.
            String propagationEvents = getStringOr(settings, "propagationEvents", "");
            if (BlankCheckKt.isNotBlank(propagationEvents)) {
                Iterable items2;
                try {
                    if (StringUtils.startsWith(propagationEvents, "[", false)) {
                        GsonBuilder b = new GsonBuilder();
                        b.registerTypeAdapter(FormEditPropagationSettingEntity.class, new FormEditPropagationEventEntityDeserializer());
                        FormEditPropagationSettingEntity[] arr = (FormEditPropagationSettingEntity[]) b.create().fromJson(propagationEvents, FormEditPropagationSettingEntity[].class);
                        Intrinsics.checkNotNullExpressionValue(arr, "fromJson(...)");
                        items2 = ArrayUtils.asIterable(arr);
                    } else {
                        GsonBuilder b = new GsonBuilder();
                        b.registerTypeAdapter(FormEditPropagationSettingEntity.class, new FormEditPropagationEventEntityDeserializer());
                        FormEditPropagationSettingEntity single = (FormEditPropagationSettingEntity) b.create().fromJson(propagationEvents, FormEditPropagationSettingEntity.class);
                        items2 = single != null ? ListFactory.singletonListOf(single) : null;
                    }
                } catch (Exception ignored) {
                    items2 = null;
                }

                if (items2 != null) {
                    ArrayList filtered = new ArrayList();
                    for (Object item : items2) {
                        FormEditPropagationSettingEntity event = (FormEditPropagationSettingEntity) item;
                        boolean validProperties;
                        // The required fields depend on the event type's ordinal: ordinal 1 needs
                        // values, ordinal 2 needs both target and columns, and every other ordinal
                        // is rejected.
                        int ordinal = event.type.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                validProperties = false;
                            } else {
                                validProperties = event.target != null && event.columns != null;
                            }
                        } else {
                            validProperties = event.values != null;
                        }

                        // Events named INVALID are dropped even when their properties are
                        // complete; an empty result becomes null.
                        if (event.name != PropagationEventName.INVALID && validProperties) {
                            filtered.add(item);
                        }
                    }
                    formEditPropagationEventEntity = filtered;
                    if (formEditPropagationEventEntity.isEmpty()) {
                        formEditPropagationEventEntity = null;
                    }
                } else {
                    formEditPropagationEventEntity = null;
                }
            } else {
                formEditPropagationEventEntity = null;
            }
        } else {
            formEditPropagationEventEntity = null;
        }

        // Only types in the WidgetDefinitionTemplate.valueOf(Default, Version2) collection may
        // carry a container. Any other type, including a null type, has "container" removed, so it
        // never reaches the entity's settings.
        boolean isContainerType = CollectionUtils2.contains(WidgetDefinitionTemplate.valueOf(WidgetDefinitionTemplate.Default, WidgetDefinitionTemplate.Version2), type);
        String containerId = null;
        if (isContainerType && settings.containsKey("container")) {
            Object raw = settings.get("container");
            // Settings values are never null, because null values were stored as "", so this check
            // passes; a container of "" gives containerId "".
            Intrinsics.checkNotNull(raw);
            containerId = (String) raw;
        } else {
            settings.remove("container");
        }

        // Name, caption and save key are replaced with "" when null. dictValue, parentKey, items
        // and whereExpr stay nullable.
        if (name == null) {
            name = "";
        }
        if (caption == null) {
            caption = "";
        }
        if (dictMapping == null) {
            dictMapping = "";
        }
        // The same resolved value fills two constructor slots, both "" when the value was absent
        // or was a parent reference.
        String valueText = rawValue == null ? "" : rawValue;
        String dataMarker = rawValue == null ? "" : rawValue;

        // visible, readonly and hasRequired are each passed twice, in two groups that keep the
        // same order.
        return new WidgetEntity(
                this.formId,
                name,
                caption,
                type,
                dictValue,
                dictMapping,
                valueText,
                parentKey,
                visible,
                readonly,
                hasRequired,
                dataMarker,
                visible,
                readonly,
                hasRequired,
                containerId,
                settings,
                items,
                whereExpr,
                formEditColumnsEntity,
                formEditPropagationEventEntity,
                62914685
        );
    }

    /**
     * Builds (saveKey, description, label) triples by index. More dictionary entries than labels
     * throws IndexOutOfBoundsException, which the radio-button branch catches, leaving items null.
     * A primitive Dictionary returns null; a missing one fails the null check.
     */
    public static Dictionary parseDictionary(JsonObject obj, List values) {
        JsonElement dictEl = obj.get("Dictionary");
        Intrinsics.checkNotNullExpressionValue(dictEl, "get(...)");
        List result;
        if (dictEl instanceof JsonArray) {
            JsonArray dictArr = ((JsonArray) dictEl).getAsJsonArray();
            int n = dictArr.size();
            ArrayList dictItems = new ArrayList();
            for (int i = 0; i < n; i++) {
                JsonObject dictObj = dictArr.get(i).getAsJsonObject();
                String key = dictObj.get("@KeyForSave").getAsString();
                Intrinsics.checkNotNullExpressionValue(key, "getAsString(...)");
                String desc = dictObj.get("#text").getAsString();
                Intrinsics.checkNotNullExpressionValue(desc, "getAsString(...)");
                String value = (String) values.get(i);
                dictItems.add(new kotlin.Triple(key, desc, value));
            }
            result = dictItems;
            return new Dictionary(result);
        }
        if (dictEl instanceof JsonObject) {
            JsonObject obj2 = ((JsonObject) dictEl).getAsJsonObject();
            // For a single object, the one label comes from CollectionUtils2.single on the label
            // list.
            String value = (String) CollectionUtils2.single(values);
            String key = obj2.get("@KeyForSave").getAsString();
            Intrinsics.checkNotNullExpressionValue(key, "getAsString(...)");
            String desc = obj2.get("#text").getAsString();
            Intrinsics.checkNotNullExpressionValue(desc, "getAsString(...)");
            List arr = ListFactory.singletonListOf(new kotlin.Triple(key, desc, value));
            result = arr;
            return new Dictionary(result);
        }
        return null;
    }

    /**
     * Builds (saveKey, label, checked) triples by index, with the same label alignment and failure
     * rules as parseDictionary.
     */
    public static TextValues parseTextValues(JsonObject obj, List values) {
        JsonElement textEl = obj.get("Text");
        Intrinsics.checkNotNullExpressionValue(textEl, "get(...)");
        List result;
        if (textEl instanceof JsonArray) {
            JsonArray textArr = obj.get("Text").getAsJsonArray();
            int n = textArr.size();
            ArrayList textItems = new ArrayList();
            for (int i = 0; i < n; i++) {
                JsonObject textObj = textArr.get(i).getAsJsonObject();
                String key = textObj.get("@KeyForSave").getAsString();
                Intrinsics.checkNotNullExpressionValue(key, "getAsString(...)");
                String value = (String) values.get(i);
                // "#text" is read as a boolean, so "True" or "true" gives true and any other text
                // gives false.
                boolean checked = textObj.get("#text").getAsBoolean();
                textItems.add(new kotlin.Triple(key, value, Boolean.valueOf(checked)));
            }
            result = textItems;
            return new TextValues(result);
        }
        if (textEl instanceof JsonObject) {
            JsonObject obj2 = ((JsonObject) textEl).getAsJsonObject();
            String value = (String) CollectionUtils2.single(values);
            String key = obj2.get("@KeyForSave").getAsString();
            Intrinsics.checkNotNullExpressionValue(key, "getAsString(...)");
            boolean checked = obj2.get("#text").getAsBoolean();
            List arr = ListFactory.singletonListOf(new kotlin.Triple(key, value, checked));
            result = arr;
            return new TextValues(result);
        }
        return null;
    }

    public static Catalog parseCatalog(JsonObject obj) {
        try {
            JsonObject catalogEl = obj.get("UserCatalog").getAsJsonObject();
            String dataSource = catalogEl.get("@DataSource").getAsString();
            Intrinsics.checkNotNullExpressionValue(dataSource, "getAsString(...)");

            JsonObject keyEl = catalogEl.get("KeyForField").getAsJsonObject();
            String dataKey = keyEl.get("@DataKey").getAsString();
            Intrinsics.checkNotNullExpressionValue(dataKey, "getAsString(...)");
            String dataDisplay = keyEl.get("@DataDisplay").getAsString();
            Intrinsics.checkNotNullExpressionValue(dataDisplay, "getAsString(...)");

            ParentItem parentItem = null;
            if (catalogEl.has("Where")) {
                JsonObject whereEl = catalogEl.get("Where").getAsJsonObject();
                JsonObject dataSourceFilterEl = whereEl.get("DataSourceFilter").getAsJsonObject();
                String dataFilter = dataSourceFilterEl.get("@DataFilter").getAsString();
                Intrinsics.checkNotNullExpressionValue(dataFilter, "getAsString(...)");
                String dataFilterText = dataSourceFilterEl.get("#text").getAsString();
                Intrinsics.checkNotNullExpressionValue(dataFilterText, "getAsString(...)");
                // ParentItem receives the filter text first and the "@DataFilter" attribute
                // second.
                parentItem = new ParentItem(dataFilterText, dataFilter);
            }

            return new Catalog(dataSource, dataKey, dataDisplay, parentItem);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Each Text entry must be a primitive string, which PairParser.parsePair splits. One object
     * entry makes getAsString throw, and the whole Items becomes null.
     */
    public static Items parseItems(JsonObject obj) {
        try {
            JsonElement textEl = obj.get("Text");
            Intrinsics.checkNotNullExpressionValue(textEl, "get(...)");

            List result;
            if (textEl instanceof JsonArray) {
                JsonArray textArr = textEl.getAsJsonArray();
                java.util.List textList = textArr.asList();
                if (textList.size() > 0) {
                    // The expected size serves only as a capacity hint for the list.
                    ArrayList parsed = new ArrayList(CollectionSizes.collectionSizeOrDefault(textArr, 10));
                    result = parsed;
                    int i = 0;
                    int n = textList.size();
                    while (i < n) {
                        JsonElement elem = (JsonElement) textList.get(i);
                        i = i + 1;
                        String text = elem.getAsString();
                        Intrinsics.checkNotNullExpressionValue(text, "getAsString(...)");
                        parsed.add(PairParser.parsePair(text));
                    }
                } else {
                    // An empty Text array gives an Items with no entries, not null.
                    result = EmptyList.INSTANCE;
                }
            } else {
                String text = textEl.getAsString();
                Intrinsics.checkNotNullExpressionValue(text, "getAsString(...)");
                result = ListFactory.singletonListOf(PairParser.parsePair(text));
            }

            return new Items(result);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Same traversal as parseItems, but each entry goes through parseItem so that object entries
     * keep their attributes.
     */
    public static Switch parseSwitch(JsonObject obj) {
        try {
            JsonElement textEl = obj.get("Text");
            Intrinsics.checkNotNullExpressionValue(textEl, "get(...)");

            List result;
            if (textEl instanceof JsonArray) {
                JsonArray textArr = textEl.getAsJsonArray();
                java.util.List textList = textArr.asList();
                if (textList.size() > 0) {
                    ArrayList parsed = new ArrayList(CollectionSizes.collectionSizeOrDefault(textArr, 10));
                    result = parsed;
                    int i = 0;
                    int n = textList.size();
                    while (i < n) {
                        JsonElement elem = (JsonElement) textList.get(i);
                        i = i + 1;
                        parsed.add(parseItem(elem));
                    }
                } else {
                    result = EmptyList.INSTANCE;
                }
            } else {
                result = ListFactory.singletonListOf(parseItem(textEl));
            }

            return new Switch(result);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * One entry of a Switch's Text. The entry's text ("#text" of an object entry, or the plain
     * string) is split by PairParser as in parseItems; an object entry's own attributes are its
     * per-item settings and become the option's target list, in document order, as strings. The
     * attribute names are not known from the callers, so every attribute is kept.
     */
    public static catalog2.ChoiceListSwitchOption parseItem(JsonElement elem) {
        ArrayList targets = new ArrayList();
        String text;
        if (elem instanceof JsonObject) {
            JsonObject entry = (JsonObject) elem;
            JsonElement textEl = entry.get("#text");
            // An object entry without "#text" gets text "", which is still passed to parsePair.
            text = textEl == null ? "" : textEl.getAsString();
            for (java.util.Map.Entry member : entry.entrySet()) {
                if (!"#text".equals(member.getKey())) {
                    // Attribute values must be primitives; a nested object or array throws and
                    // makes parseSwitch return null.
                    targets.add(((JsonElement) member.getValue()).getAsString());
                }
            }
        } else {
            text = elem.getAsString();
        }
        return new catalog2.ChoiceListSwitchOption(targets, PairParser.parsePair(text));
    }

    /**
     * The setting's value, or defaultValue when the key is absent (AppUtilsKt.getStringOr's rule,
     * `map[key] ?: defaultValue`, here so that this reader does not need the app-wide helpers).
     */
    private static String getStringOr(java.util.Map settings, String key, String defaultValue) {
        Object value = settings.get(key);
        return value == null ? defaultValue : (String) value;
    }

    /**
     * An array under key is deserialized as the ConditionalValueList type and joined with " || "
     * for "Or" or " && " for any other key. Each element is rendered through SwitchInvoker(20), so
     * a two-element Or gives "A || B". A single object gives its own toExpression, and a missing
     * or primitive member gives null.
     */
    public static String parseConditionExpression(JsonObject obj, String key) {
        JsonElement exprArrEl = obj.get(key);

        String joinedString;
        if (exprArrEl instanceof JsonArray) {
            JsonArray exprArr = ((JsonArray) exprArrEl).getAsJsonArray();
            Type type = new ConditionalValueList().getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            // A fresh Gson is built on every call; no parse state is shared between calls.
            Gson gson = new GsonBuilder().create();
            TypeToken typeToken = TypeToken.get(type);
            Object rawExprArr1 = gson.fromJson(new JsonTreeReader(exprArr), typeToken);
            Intrinsics.checkNotNullExpressionValue(rawExprArr1, "fromJson(...)");
            List exprArr2 = (List) rawExprArr1;
            String separator = key.equals("Or") ? " || " : " && ";
            joinedString = CollectionUtils2.joinToString(exprArr2, separator, null, null, new SwitchInvoker(20), 30);
            return joinedString;
        }

        if (exprArrEl instanceof JsonObject) {
            JsonObject exprObj = ((JsonObject) exprArrEl).getAsJsonObject();
            Gson gson = new GsonBuilder().create();
            Object rawExpr = gson.fromJson(exprObj, ConditionalValue.class);
            Intrinsics.checkNotNullExpressionValue(rawExpr, "fromJson(...)");
            return ((ConditionalValue) rawExpr).toExpression();
        }

        return null;
    }

    /**
     * Accepts {"#text": ...} or a primitive. A missing Text, or an object without "#text", returns
     * null.
     */
    public static String parseText(JsonObject obj) {
        try {
            JsonElement textEl = obj.get("Text");
            Intrinsics.checkNotNullExpressionValue(textEl, "get(...)");
            if (textEl instanceof JsonObject && ((JsonObject) textEl).has("#text")) {
                return ((JsonObject) textEl).get("#text").getAsString();
            }
            return textEl.getAsString();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * A null type takes the plain text path.
     */
    public static String resolveValue(FieldType type, JsonObject valueObj, LinkedHashMap settings) {
        if (type == null) {
            return parseText(valueObj);
        }
        switch (type) {
            case ADDRESS:
                try {
                    JsonElement addrEl = valueObj.get("Text");
                    Intrinsics.checkNotNullExpressionValue(addrEl, "get(...)");

                    // For addresses, "#text" is preferred over "@KeyForSave". A plain-string Text
                    // matches neither object check and gives null.
                    if (addrEl instanceof JsonObject && ((JsonObject) addrEl).has("#text")) {
                        return ((JsonObject) addrEl).get("#text").getAsString();
                    }
                    if (addrEl instanceof JsonObject && ((JsonObject) addrEl).has("@KeyForSave")) {
                        return ((JsonObject) addrEl).get("@KeyForSave").getAsString();
                    }
                } catch (Exception e) {
                }
                return null;
            case CHECK_EDIT:
                // Always "true" or "false": a missing or unreadable text goes through
                // parseBoolean(null) and becomes "false", so check edits always have a non-blank
                // value.
                return String.valueOf(Boolean.parseBoolean(parseText(valueObj)));
            case PHONE_CALL:
                String value = parseText(valueObj);
                // A blank phone value falls back to the "number" setting, which may also be absent
                // and then gives null.
                return !BlankCheckKt.isNotBlank(value) ? (String) settings.get("number") : value;
            default:
                return parseText(valueObj);
        }
    }

    public static String parseSettingValue(JsonObject obj) {
        java.util.Map members = obj.asMap();
        if (members.containsKey("@value")) {
            JsonElement value = obj.get("@value");
            // An object or array "@value" throws in getAsString; the settings block in a catches
            // that and discards all settings.
            return value != null ? value.getAsString() : null;
        }
        if (members.containsKey("column")) {
            JsonElement value = obj.get("column");
            return value != null ? value.toString() : null;
        }
        if (members.containsKey("event")) {
            JsonElement value = obj.get("event");
            return value != null ? value.toString() : null;
        }
        return null;
    }

    /**
     * An array gives its elements as strings and a primitive gives a one-element list, for example
     * ["A","B"] gives [A, B] and "A" gives [A]. Objects or nulls give an empty list. A
     * non-primitive array element throws, and the catch returns the empty list.
     */
    public static List parseStringList(JsonElement value) {
        try {
            ArrayList result = new ArrayList();
            if (value instanceof JsonArray) {
                Iterator itemsValue = value.getAsJsonArray().iterator();
                Intrinsics.checkNotNullExpressionValue(itemsValue, "iterator(...)");

                while (itemsValue.hasNext()) {
                    Object elem = itemsValue.next();
                    Intrinsics.checkNotNullExpressionValue(elem, "next(...)");
                    String text = ((JsonElement) elem).getAsString();
                    Intrinsics.checkNotNullExpressionValue(text, "getAsString(...)");
                    result.add(text);
                }
            } else if (value instanceof JsonPrimitive) {
                String text = value.getAsString();
                Intrinsics.checkNotNullExpressionValue(text, "getAsString(...)");
                result.add(text);
            }
            return result;
        } catch (Exception ignored) {
            return EmptyList.INSTANCE;
        }
    }
}

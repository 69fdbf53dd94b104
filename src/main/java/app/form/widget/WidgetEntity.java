/*
 * Keeps one form widget's state: Gson-mapped private fields, public fields, and setters that
 * enforce non-null only for some properties. copy and the masked constructor select between given
 * and default values through a bit mask numbered by position in the full constructor.
 * transformValue routes a value by field type to transformNumber or transformDate, and both read
 * options through ConfigReader and the settings map. equals and hashCode depend only on id.
 * buildFileName, hasCatalogSettings and hasParentRowNumber derive answers from the stored fields
 * and settings.
 */
package app.form.widget;

import catalog.CatalogItems;
import datetime.DateParser;
import encoders.EncoderErrors;
import errors.ErrorWrapper;
import app.gps.widget.FieldType;
import app.gps.widget.ValueConversion;
import app.ui5.BlankCheckKt;
import tostring.ToStringSupport;
import collections.CollectionUtils2;
import app.widget2.ConfigReader;
import app.widget2.FileNameBuilder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WidgetEntity implements SettingsProvider {
    /**
     * This is the only field used by equals and hashCode, and setWidgetId writes it. Changing it
     * while the entity sits in a HashSet or HashMap leaves the entity filed under its old hash.
     */
    public long id;
    public String formId;
    public String orderId;
    public String parentKeyForSave;
    public long subFormId;
    public Long parentId;
    public boolean isParent;

    @com.google.gson.annotations.SerializedName("@Name")
    private String name;
    @com.google.gson.annotations.SerializedName("@caption")
    private String caption;

    @com.google.gson.annotations.SerializedName("@type")
    private FieldType type;
    public String dictionary;

    @com.google.gson.annotations.SerializedName("@keyForSave")
    private String keyForSave;

    @com.google.gson.annotations.SerializedName("@value")
    private String value;

    @com.google.gson.annotations.SerializedName("parentValueKeyForSave")
    private String parentValueKeyForSave;

    @com.google.gson.annotations.SerializedName("@visible")
    private boolean visible;

    @com.google.gson.annotations.SerializedName("@readonly")
    private boolean readOnly;

    @com.google.gson.annotations.SerializedName("@required")
    private boolean required;

    @com.google.gson.annotations.SerializedName("formValue")
    private String formValue;
    public boolean formIsVisible;
    public boolean formIsReadOnly;
    public boolean formIsRequired;
    public String containerGroup;
    public Boolean valid;

    @com.google.gson.annotations.SerializedName("timestamp")
    private Date timestamp;

    @com.google.gson.annotations.SerializedName("rowNumber")
    private Integer rowNumber;
    public boolean requireFxlDataTransformation;
    /**
     * getSettings returns this same map, not a copy. The full constructor rejects null, but the
     * public field can later be set to null. The catch blocks in transformNumber and transformDate
     * absorb that case, while hasCatalogSettings does not.
     */
    public Map<String, String> settings;
    public CatalogItems items;
    public final String conditionalTriggerExpressions;
    public final List formEditColumnsSettings;
    public final List formEditPropagationSettings;

    /**
     * Integer.MAX_VALUE sets mask bits 0 to 30, so the masked constructor replaces every argument
     * with its default. formId, name, caption, keyForSave, value and formValue become "". visible
     * and formIsVisible become true, the other flags false, settings becomes dk.v_2.A, and the
     * rest become null.
     */
    public WidgetEntity() {
        this(null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, null, null,
                null, null, null, null, Integer.MAX_VALUE);
    }

    /**
     * Mask bit 1 << n keeps the source entity's value for parameter n of the full constructor
     * instead of the argument. The bits are 0 for id, 4 for subFormId, 5 for parentId, 15 for
     * readOnly, 22 for valid and 26 for settings. For example, mask 32769 (1 | 32768) keeps the
     * source id and readOnly and takes the other four from the arguments. Every remaining field is
     * passed by reference, so lists, map, items and Date are shared with the source.
     */
    public static WidgetEntity copy(WidgetEntity widgetEntity, long id, long subFormId, Long parentId, boolean readOnly, Boolean valid, LinkedHashMap settings, int mask) {
        long newId = (mask & 1) != 0 ? widgetEntity.id : id;

        String formId = widgetEntity.formId;

        String orderId = widgetEntity.orderId;

        String parentKeyForSave = widgetEntity.parentKeyForSave;

        long newSubFormId = (mask & 16) != 0 ? widgetEntity.subFormId : subFormId;

        Long newParentId = (mask & 32) != 0 ? widgetEntity.parentId : parentId;

        boolean isParent = widgetEntity.isParent;

        String name = widgetEntity.name;

        String caption = widgetEntity.caption;

        FieldType type = widgetEntity.type;
        String dictionary = widgetEntity.dictionary;

        String keyForSave = widgetEntity.keyForSave;

        String value = widgetEntity.value;

        String parentValueKeyForSave = widgetEntity.parentValueKeyForSave;

        boolean visible = widgetEntity.visible;

        boolean newReadOnly = (mask & 32768) != 0 ? widgetEntity.readOnly : readOnly;

        boolean required = widgetEntity.required;

        String formValue = widgetEntity.formValue;

        boolean formIsVisible = widgetEntity.formIsVisible;
        boolean formIsReadOnly = widgetEntity.formIsReadOnly;
        boolean formIsRequired = widgetEntity.formIsRequired;

        String containerGroup = widgetEntity.containerGroup;

        Boolean newValid = (mask & 4194304) != 0 ? widgetEntity.valid : valid;

        Date timestamp = widgetEntity.timestamp;

        Integer rowNumber = widgetEntity.rowNumber;

        boolean requireFxlDataTransformation = widgetEntity.requireFxlDataTransformation;

        Map newSettings = (mask & 67108864) != 0 ? widgetEntity.settings : settings;

        CatalogItems items = widgetEntity.items;

        String conditionalTriggerExpressions = widgetEntity.conditionalTriggerExpressions;

        List formEditColumnsSettings = widgetEntity.formEditColumnsSettings;

        List formEditPropagationSettings = widgetEntity.formEditPropagationSettings;

        // These checks run on values read from the source entity. Copying an entity whose orderId
        // or timestamp is null therefore throws here, although the full constructor accepts both.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formId, "formId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderId, "orderId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caption, "caption");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formValue, "formValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSettings, "settings");
        return new WidgetEntity(newId, formId, orderId, parentKeyForSave, newSubFormId, newParentId,
                isParent, name, caption, type, dictionary, keyForSave, value, parentValueKeyForSave, visible, newReadOnly,
                required, formValue,
                formIsVisible, formIsReadOnly, formIsRequired, containerGroup, newValid, timestamp, rowNumber,
                requireFxlDataTransformation, newSettings, items, conditionalTriggerExpressions,
                formEditColumnsSettings, formEditPropagationSettings);
    }

    /**
     * Delegates to transformValue with ValueConversion.TO_TIMESTAMP and formatDecimals true. The
     * result follows that method, including an empty string on any exception.
     */
    public static String formatTimestamp(WidgetEntity widgetEntity, String value, int mask) {
        return widgetEntity.transformValue(value, ValueConversion.TO_TIMESTAMP, true);
    }

    /**
     * Setters for properties the constructors require reject null through checkNotNullParameter.
     * Setters for nullable ones store the argument as given.
     */
    public final void setOrderId(String orderId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderId, "<set-?>");
        this.orderId = orderId;
    }

    public final void setParentValueKeyForSave(String parentValueKeyForSave) {
        this.parentValueKeyForSave = parentValueKeyForSave;
    }

    public final void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public final void setRequired(boolean required) {
        this.required = required;
    }

    public final void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    public final void setTimestamp(Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.timestamp = date;
    }

    public final void setType(FieldType fieldType) {
        this.type = fieldType;
    }

    public final void setValue(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * When ConfigReader.allowsEmptySelection is true, it passes a one-element list holding a Pair
     * of "" and the Integer 2132018117, together with items, to dk.n_2.P and returns that result.
     * Otherwise the caller's list itself is returned.
     */
    public final List prependEmptyOption(List items) {
        List pairList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        if (ConfigReader.allowsEmptySelection(this)) {
            pairList = dk.n_2.P(CollectionUtils2.singletonListOf(new kotlin.Pair("", Integer.valueOf(2132018117))), items);
        } else {
            pairList = items;
        }
        return pairList;
    }

    @Override
    public final Map<String, String> getSettings() {
        return this.settings;
    }

    /**
     * Only the two parameter checks can throw. Any exception inside the try, such as ErrorWrapper
     * from transformDate or a failed Long.parseLong, becomes "". A null type, or an ordinal other
     * than 1 or 4, returns value unchanged.
     */
    public final String transformValue(String value, ValueConversion dateEditExpectedTransformation, boolean formatDecimals) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateEditExpectedTransformation, "dateEditExpectedTransformation");
        try {
            FieldType type = this.type;
            if (type == null) {
                return value;
            }
            // Numeric and date fields are told apart by the field type's ordinal.
            switch (type.ordinal()) {
                case 1:
                    return transformNumber(value, formatDecimals);
                case 4:
                    return transformDate(value, dateEditExpectedTransformation);
            }
            return value;
        } catch (Exception e) {
            return "";
        }
    }

    public final String getCaption() {
        return this.caption;
    }

    /**
     * Two entities with the same id are equal whatever their other fields. Every entity from the
     * masked or no-arg constructor starts with id 0, so such entities are all equal until an id is
     * set.
     */
    public final boolean equals(Object obj) {
        return obj instanceof WidgetEntity && this.id == ((WidgetEntity) obj).id;
    }

    /**
     * Non-blank input is converted in the direction given by the ordinal of
     * dateEditExpectedTransformation, using ConfigReader's date format. Blank input ignores the
     * direction and falls back to the "min" setting.
     */
    public final String transformDate(String value, ValueConversion dateEditExpectedTransformation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateEditExpectedTransformation, "dateEditExpectedTransformation");
        if (BlankCheckKt.isNotBlank(value)) {
            String dateFormat = ConfigReader.getDateFormat(this);
            if (dateFormat == null) {
                // This default applies whenever ConfigReader.getDateFormat returns null. The same
                // pattern then governs both parsing and formatting.
                dateFormat = "dd/MM/yyyy";
            }
            // Ordinal 0 treats value as epoch milliseconds and formats it. Ordinal 1 converts it
            // with BlankCheckKt.toDate and returns getTime as text. Any other ordinal throws
            // ErrorWrapper, which transformValue turns into "".
            int ordinal = dateEditExpectedTransformation.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new ErrorWrapper(0);
                }
                Date parsedDate = BlankCheckKt.toDate(value, dateFormat);
                String timestampText = parsedDate != null ? Long.valueOf(parsedDate.getTime()).toString() : null;
                // When toDate yields null, the input text is returned unchanged rather than
                // emptied.
                return timestampText == null ? value : timestampText;
            }
            // Long.parseLong throws NumberFormatException for input such as "abc", and it is not
            // caught here.
            return BlankCheckKt.formatDate(new Date(Long.parseLong(value)), dateFormat);
        }
        // A blank value falls back to the "min" setting as a timestamp.
        String minValue = null;
        // A null settings map or a failing lookup is swallowed, and minValue stays null before it
        // reaches DateParser.parseDate.
        try {
            minValue = (String) getSettings().get("min");
        } catch (Exception e) {
        }
        Date minDate = DateParser.parseDate(minValue);
        if (minDate != null) {
            String minTimestamp = Long.valueOf(minDate.getTime()).toString();
            if (minTimestamp != null) {
                return minTimestamp;
            }
        }
        // Reached when DateParser.parseDate gives no date for the "min" setting.
        return "";
    }

    public final String getFormValue() {
        return this.formValue;
    }

    public final String getKeyForSave() {
        return this.keyForSave;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParentValueKeyForSave() {
        return this.parentValueKeyForSave;
    }

    public final boolean isReadOnly() {
        return this.readOnly;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final Integer getRowNumber() {
        return this.rowNumber;
    }

    /**
     * Applies only to a number format or decimal setting from ConfigReader. A regex setting or
     * formatDecimals false returns the text untouched. Otherwise the text is reformatted to the
     * configured decimals or, under a number format, emptied when Bk.x_2.i gives null.
     */
    public final String transformNumber(String value, boolean formatDecimals) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // For example, with no number format and decimals below 0, the whole body is skipped and
        // value returns as typed.
        if (ConfigReader.getNumberFormat(this) != null || ConfigReader.getDecimals(this) >= 0) {
            try {
                // A null settings map throws inside the try and is then treated as no regex.
                String regexValue = (String) this.settings.get("eldevio_runtime_regex_value");
                if (regexValue != null && regexValue.length() > 0) {
                    return value;
                }
            } catch (Exception e) {
            }
            if (!formatDecimals) {
                return value;
            }
            // Under a number format, input for which Bk.x_2.i gives null becomes "". Without one,
            // such input is returned as typed.
            boolean clearInvalid = ConfigReader.getNumberFormat(this) != null;
            int decimals = ConfigReader.getDecimals(this);
            Double number = Bk.x_2.i(value);
            if (number != null) {
                // decimals -1 keeps the text as typed. That case is reached only with a number
                // format configured, since otherwise the outer test required decimals >= 0.
                if (decimals != -1) {
                    // Any decimals that is neither positive nor -1 uses "#", which prints no
                    // fraction digits. With HALF_UP, 2.5 becomes "3" and 2.4 becomes "2".
                    // DecimalFormat uses the default locale's symbols.
                    DecimalFormat decimalFormat = decimals > 0 ? new DecimalFormat("0." + Bk.y_2.o(decimals, "0")) : new DecimalFormat("#");
                    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                    String formatted = decimalFormat.format(number.doubleValue());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    return formatted;
                }
            } else if (clearInvalid) {
                return "";
            }
        }
        return value;
    }

    public final Date getTimestamp() {
        return this.timestamp;
    }

    public final FieldType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /**
     * Only extension is checked. orderId, keyForSave, parentKeyForSave and rowNumber are passed to
     * FileNameBuilder.build as stored, nulls included.
     */
    public final String buildFileName(String extension) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extension, "extension");
        return FileNameBuilder.build(this.orderId, this.keyForSave, extension, this.parentKeyForSave, this.rowNumber);
    }

    /**
     * True only when all three km_runtime_catalog keys hold non-blank text. There is no catch
     * here, so a null settings map throws NullPointerException.
     */
    public final boolean hasCatalogSettings() {
        if (BlankCheckKt.isNotBlank((String) this.settings.get("km_runtime_catalog_name")) && BlankCheckKt.isNotBlank((String) this.settings.get("km_runtime_catalog_key")) && BlankCheckKt.isNotBlank((String) this.settings.get("km_runtime_catalog_value"))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    /**
     * The labels handed to ToStringSupport and EncoderErrors.appendAll are part of the output
     * order. When a field is added, keep them paired with the appends around them.
     */
    public final String toString() {
        StringBuilder builder = ToStringSupport.startBuilderWithValue(this.id, "WidgetEntity(id=", ", formId=", this.formId);
        EncoderErrors.appendAll(builder, ", orderId=", this.orderId, ", parentKeyForSave=", this.parentKeyForSave);
        builder.append(", subFormId=");
        builder.append(this.subFormId);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", isParent=");
        builder.append(this.isParent);
        builder.append(", name=");
        EncoderErrors.appendAll(builder, this.name, ", caption=", this.caption, ", type=");
        builder.append(this.type);
        builder.append(", dictionary=");
        builder.append(this.dictionary);
        builder.append(", keyForSave=");
        EncoderErrors.appendAll(builder, this.keyForSave, ", value=", this.value, ", parentValueKeyForSave=");
        builder.append(this.parentValueKeyForSave);
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(", readOnly=");
        builder.append(this.readOnly);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", formValue=");
        builder.append(this.formValue);
        builder.append(", formIsVisible=");
        builder.append(this.formIsVisible);
        builder.append(", formIsReadOnly=");
        builder.append(this.formIsReadOnly);
        builder.append(", formIsRequired=");
        builder.append(this.formIsRequired);
        builder.append(", containerGroup=");
        builder.append(this.containerGroup);
        builder.append(", valid=");
        builder.append(this.valid);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", rowNumber=");
        builder.append(this.rowNumber);
        builder.append(", requireFxlDataTransformation=");
        builder.append(this.requireFxlDataTransformation);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", conditionalTriggerExpressions=");
        builder.append(this.conditionalTriggerExpressions);
        builder.append(", formEditColumnsSettings=");
        builder.append(this.formEditColumnsSettings);
        builder.append(", formEditPropagationSettings=");
        builder.append(this.formEditPropagationSettings);
        builder.append(")");
        return builder.toString();
    }

    /**
     * True when parentKeyForSave is not blank and rowNumber is set. These are two of the values
     * buildFileName passes on.
     */
    public final boolean hasParentRowNumber() {
        if (BlankCheckKt.isNotBlank(this.parentKeyForSave) && this.rowNumber != null) {
            return true;
        }
        return false;
    }

    public final void setCaption(String caption) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caption, "<set-?>");
        this.caption = caption;
    }

    public final void setFormId(String formId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formId, "<set-?>");
        this.formId = formId;
    }

    public final void setFormValue(String formValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formValue, "<set-?>");
        this.formValue = formValue;
    }

    public final void setKeyForSave(String keyForSave) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyForSave, "<set-?>");
        this.keyForSave = keyForSave;
    }

    public final void setName(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    // Setters for the public fields, as the forms DAO's row readers set them (the widgetId column is id).
    public final void setWidgetId(long widgetId) {
        this.id = widgetId;
    }

    public final void setParentKeyForSave(String parentKeyForSave) {
        this.parentKeyForSave = parentKeyForSave;
    }

    public final void setSubFormId(long subFormId) {
        this.subFormId = subFormId;
    }

    public final void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public final void setParent(boolean isParent) {
        this.isParent = isParent;
    }

    public final void setDictionary(String dictionary) {
        this.dictionary = dictionary;
    }

    public final void setFormIsVisible(boolean formIsVisible) {
        this.formIsVisible = formIsVisible;
    }

    public final void setFormIsReadOnly(boolean formIsReadOnly) {
        this.formIsReadOnly = formIsReadOnly;
    }

    public final void setFormIsRequired(boolean formIsRequired) {
        this.formIsRequired = formIsRequired;
    }

    public final void setContainerGroup(String containerGroup) {
        this.containerGroup = containerGroup;
    }

    public final void setValid(Boolean valid) {
        this.valid = valid;
    }

    public final void setRequireFxlDataTransformation(boolean requireFxlDataTransformation) {
        this.requireFxlDataTransformation = requireFxlDataTransformation;
    }

    /**
     * Parameter order fixes the mask bit numbering used by copy and the mask constructor:
     * parameter n is bit 1 << n. orderId is not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter here, unlike in setOrderId and
     * copy.
     */
    public WidgetEntity(long id, String formId, String orderId, String parentKeyForSave, long subFormId, Long parentId, boolean isParent, String name, String caption, FieldType fieldType, String dictionary, String keyForSave, String value, String parentValueKeyForSave,
                        boolean visible, boolean readOnly, boolean required, String formValue, boolean formIsVisible, boolean formIsReadOnly, boolean formIsRequired, String containerGroup, Boolean valid, Date timestamp, Integer rowNumber, boolean requireFxlDataTransformation,
                        Map settings, CatalogItems catalogItems, String conditionalTriggerExpressions, List formEditColumnsSettings, List formEditPropagationSettings) {
        // Because settings is checked here, any entity built through this constructor or copy
        // starts with a non-null map.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formId, "formId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caption, "caption");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formValue, "formValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        this.id = id;
        this.formId = formId;
        this.orderId = orderId;
        this.parentKeyForSave = parentKeyForSave;
        this.subFormId = subFormId;
        this.parentId = parentId;
        this.isParent = isParent;
        this.name = name;
        this.caption = caption;
        this.type = fieldType;
        this.dictionary = dictionary;
        this.keyForSave = keyForSave;
        this.value = value;
        this.parentValueKeyForSave = parentValueKeyForSave;
        this.visible = visible;
        this.readOnly = readOnly;
        this.required = required;
        this.formValue = formValue;
        this.formIsVisible = formIsVisible;
        this.formIsReadOnly = formIsReadOnly;
        this.formIsRequired = formIsRequired;
        this.containerGroup = containerGroup;
        this.valid = valid;
        this.timestamp = timestamp;
        this.rowNumber = rowNumber;
        this.requireFxlDataTransformation = requireFxlDataTransformation;
        this.settings = settings;
        this.items = catalogItems;
        this.conditionalTriggerExpressions = conditionalTriggerExpressions;
        this.formEditColumnsSettings = formEditColumnsSettings;
        this.formEditPropagationSettings = formEditPropagationSettings;
    }

    /**
     * Bit 1 << n replaces parameter n of the full constructor with a default, and a clear bit
     * keeps the argument. id 0, orderId "", parentKeyForSave null, subFormId 0, parentId null,
     * isParent true, valid TRUE, timestamp now, rowNumber null and requireFxlDataTransformation
     * false are fixed. For example, mask 130 (2 | 128) gives formId and name "" and keeps the
     * rest. A clear settings bit with a null settings argument throws in the full constructor.
     */
    public WidgetEntity(String formId, String name, String caption, FieldType fieldType, String dictionary, String keyForSave, String value, String parentValueKeyForSave, boolean visible, boolean readOnly, boolean required, String formValue, boolean formIsVisible, boolean formIsReadOnly,
                        boolean formIsRequired, String containerGroup, LinkedHashMap settings, CatalogItems catalogItems, String conditionalTriggerExpressions, ArrayList formEditColumnsSettings, ArrayList formEditPropagationSettings, int mask) {
        this(0L, (mask & 2) != 0 ? "" : formId, "", null, 0L, null, true, (mask & 128) != 0 ? "" : name, (mask & 256) != 0 ? "" : caption, (mask & 512) != 0 ? null : fieldType, (mask & 1024) != 0 ? null : dictionary, (mask & 2048) != 0 ? "" : keyForSave, (mask & 4096) != 0 ? "" : value, (mask & 8192) != 0 ? null : parentValueKeyForSave, (mask & 16384) != 0 ? true : visible, (32768 & mask) != 0 ? false : readOnly, (65536 & mask) != 0 ? false : required, (131072 & mask) != 0 ? "" : formValue, (262144 & mask) != 0 ? true : formIsVisible, (524288 & mask) != 0 ? false : formIsReadOnly, (1048576 & mask) != 0 ? false : formIsRequired, (2097152 & mask) != 0 ? null : containerGroup, Boolean.TRUE, new Date(), null, false,
                (67108864 & mask) != 0 ? dk.v_2.A : settings, (134217728 & mask) != 0 ? null : catalogItems, (268435456 & mask) != 0 ? null : conditionalTriggerExpressions, (536870912 & mask) != 0 ? null : formEditColumnsSettings, (mask & 1073741824) != 0 ? null : formEditPropagationSettings);
    }
}

package fxl.model;

import java.util.Objects;

/**
 * A form variable of an FXL definition, kept in the variables table: its key, the key it is saved
 * under, its current value and its default. isExpressionsAnalysisFinished tells whether the
 * expressions that read it have been evaluated.
 */
public final class VariableRecord {
    public final long variableId;
    public final String formId;
    public final String type;
    public final String key;
    public final String keyForSave;
    public final String value;
    public final String defaultValue;
    public final boolean isExpressionsAnalysisFinished;

    public VariableRecord(long variableId, String formId, String type, String key, String keyForSave,
            String value, String defaultValue, boolean isExpressionsAnalysisFinished) {
        this.variableId = variableId;
        this.formId = formId;
        this.type = type;
        this.key = key;
        this.keyForSave = keyForSave;
        this.value = value;
        this.defaultValue = defaultValue;
        this.isExpressionsAnalysisFinished = isExpressionsAnalysisFinished;
    }

    /**
     * A new variable read from a definition: the id is assigned on insert, it has no value yet and
     * its expressions are not analysed. The int is the mask of the parameters left to their
     * defaults (variableId, value, isExpressionsAnalysisFinished).
     */
    public VariableRecord(String formId, String type, String key, String keyForSave, String defaultValue, int defaults) {
        this(0L, formId, type, key, keyForSave, null, defaultValue, false);
    }

    public long getVariableId() {
        return variableId;
    }

    public String getFormId() {
        return formId;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getKeyForSave() {
        return keyForSave;
    }

    public String getValue() {
        return value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariableRecord)) {
            return false;
        }
        VariableRecord r = (VariableRecord) o;
        return variableId == r.variableId && isExpressionsAnalysisFinished == r.isExpressionsAnalysisFinished
                && Objects.equals(formId, r.formId) && Objects.equals(type, r.type) && Objects.equals(key, r.key)
                && Objects.equals(keyForSave, r.keyForSave) && Objects.equals(value, r.value)
                && Objects.equals(defaultValue, r.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(variableId, formId, type, key, keyForSave, value, defaultValue, isExpressionsAnalysisFinished);
    }

    @Override
    public String toString() {
        return "VariableRecord(variableId=" + variableId + ", formId=" + formId + ", type=" + type + ", key=" + key
                + ", keyForSave=" + keyForSave + ", value=" + value + ", defaultValue=" + defaultValue
                + ", isExpressionsAnalysisFinished=" + isExpressionsAnalysisFinished + ")";
    }
}

/*
 * Runs a parameterised query on a database connection and turns each result row into an entity,
 * collected in a list. invoke prepares sql, binds classSuffix first and then each of params, and
 * looks up column positions by name through e0_2.g. It then steps through the rows with v0 and
 * maps each one by hand. kind chooses the mapping: 0 builds WidgetEntity rows, 1 builds
 * BehaviorEntity rows, and 2 or any other value builds VariableRecord rows. In every branch the
 * statement is closed in a finally block, whether mapping finishes, returns an empty list or
 * throws.
 */
package app.db.forms;

import M7.e0_2;

import app.form.widget.WidgetEntity;

import app.forms.data.DateConverter;

import app.forms.types.WidgetTypeParser;

import app.dates.TimestampConverter;

import app.behavior.BehaviorEntity;

import fxl.model.VariableRecord;

import java.util.ArrayList;
import java.util.Date;

/**
 * One instance holds one query: the SQL text, its first bound value and the remaining values. kind
 * decides which row type comes out.
 */
public final class FormQueryAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String sql;
    /**
     * Always bound as parameter 1; params fill the placeholders after it.
     */
    public final String classSuffix;
    public final String[] params;

    /**
     * The fields keep the given references, so params is not copied and later changes to that
     * array show up on the next invoke.
     */
    public FormQueryAction(String sql, String classSuffix, String[] params, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.classSuffix = classSuffix;
        this.params = params;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Y4.a_2 connection = (Y4.a_2) arg;
                // Throws before any statement is prepared if the connection is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // D0 prepares sql on this connection; the statement belongs to this call and is
                // closed in the finally block below.
                Y4.c_2 statement = connection.D0(this.sql);
                try {
                    statement.K(1, this.classSuffix);
                    // Remaining parameters follow the first bound value.
                    int bindIndex = 2;
                    // Bind positions are 1-based. With two params, classSuffix fills position 1
                    // and the params fill 2 and 3.
                    for (String param : this.params) {
                        statement.K(bindIndex, param);
                        bindIndex++;
                    }
                    // Column positions are resolved once by name before any row is read, so the
                    // loop uses plain indices and the SQL must select each of these names.
                    int widgetIdIndex = e0_2.g(statement, "widgetId");
                    int formIdIndex = e0_2.g(statement, "formId");
                    int orderIdIndex = e0_2.g(statement, "orderId");
                    int parentKeyForSaveIndex = e0_2.g(statement, "parentKeyForSave");
                    int subFormIdIndex = e0_2.g(statement, "subFormId");
                    int parentIdIndex = e0_2.g(statement, "parentId");
                    int isParentIndex = e0_2.g(statement, "isParent");
                    int nameIndex = e0_2.g(statement, "name");
                    int captionIndex = e0_2.g(statement, "caption");
                    int typeIndex = e0_2.g(statement, "type");
                    int dictionaryIndex = e0_2.g(statement, "dictionary");
                    int keyForSaveIndex = e0_2.g(statement, "keyForSave");
                    int valueIndex = e0_2.g(statement, "value");
                    int parentValueKeyForSaveIndex = e0_2.g(statement, "parentValueKeyForSave");
                    int visibleIndex = e0_2.g(statement, "visible");
                    int readOnlyIndex = e0_2.g(statement, "readOnly");
                    int requiredIndex = e0_2.g(statement, "required");
                    int formValueIndex = e0_2.g(statement, "formValue");
                    int formIsVisibleIndex = e0_2.g(statement, "formIsVisible");
                    int formIsReadOnlyIndex = e0_2.g(statement, "formIsReadOnly");
                    int formIsRequiredIndex = e0_2.g(statement, "formIsRequired");
                    int containerGroupIndex = e0_2.g(statement, "containerGroup");
                    int validIndex = e0_2.g(statement, "valid");
                    int timestampIndex = e0_2.g(statement, "timestamp");
                    int rowNumberIndex = e0_2.g(statement, "rowNumber");
                    int requireFxlDataTransformationIndex = e0_2.g(statement, "requireFxlDataTransformation");
                    ArrayList list = new ArrayList();
                    // v0 moves to the next row and returns false after the last one, so a query
                    // with no rows gives an empty list.
                    while (statement.v0()) {
                        // The constructor values are placeholders; each field below is overwritten
                        // from the current row.
                        WidgetEntity widgetEntity = new WidgetEntity(null, null, null, null, null, null, null, null, false, false,
                                false, null, false, false, false, null, null, null, null, null, null,
                                Integer.MAX_VALUE);
                        // widgetId and subFormId are read as plain longs, with no NULL check.
                        widgetEntity.id = statement.getLong(widgetIdIndex);
                        // formId and orderId go through setters and are read with c0 without a
                        // NULL test.
                        widgetEntity.setFormId(statement.c0(formIdIndex));
                        widgetEntity.setOrderId(statement.c0(orderIdIndex));
                        // Nullable columns are tested with isNull first, so a SQL NULL becomes a
                        // Java null.
                        if (statement.isNull(parentKeyForSaveIndex)) {
                            widgetEntity.parentKeyForSave = null;
                        } else {
                            widgetEntity.parentKeyForSave = statement.c0(parentKeyForSaveIndex);
                        }
                        widgetEntity.subFormId = statement.getLong(subFormIdIndex);
                        if (statement.isNull(parentIdIndex)) {
                            widgetEntity.parentId = null;
                        } else {
                            widgetEntity.parentId = Long.valueOf(statement.getLong(parentIdIndex));
                        }
                        // Integer flags become booleans by comparing with 0: 1 or 2 give true, and
                        // 0 gives false.
                        widgetEntity.isParent = (int) statement.getLong(isParentIndex) != 0;
                        widgetEntity.setName(statement.c0(nameIndex));
                        widgetEntity.setCaption(statement.c0(captionIndex));
                        // A NULL type reaches WidgetTypeParser.parse as null, so the parser
                        // decides what that maps to.
                        widgetEntity.setType(WidgetTypeParser.parse(statement.isNull(typeIndex) ? null : statement.c0(typeIndex)));
                        if (statement.isNull(dictionaryIndex)) {
                            widgetEntity.dictionary = null;
                        } else {
                            widgetEntity.dictionary = statement.c0(dictionaryIndex);
                        }
                        // keyForSave, value and formValue are read without a NULL test, unlike
                        // parentValueKeyForSave just below.
                        widgetEntity.setKeyForSave(statement.c0(keyForSaveIndex));
                        widgetEntity.setValue(statement.c0(valueIndex));
                        if (statement.isNull(parentValueKeyForSaveIndex)) {
                            widgetEntity.setParentValueKeyForSave(null);
                        } else {
                            widgetEntity.setParentValueKeyForSave(statement.c0(parentValueKeyForSaveIndex));
                        }
                        widgetEntity.setVisible((int) statement.getLong(visibleIndex) != 0);
                        widgetEntity.setReadOnly((int) statement.getLong(readOnlyIndex) != 0);
                        widgetEntity.setRequired((int) statement.getLong(requiredIndex) != 0);
                        widgetEntity.setFormValue(statement.c0(formValueIndex));
                        // The form-level flags are written straight into fields, while the
                        // widget-level flags above go through setters.
                        widgetEntity.formIsVisible = (int) statement.getLong(formIsVisibleIndex) != 0;
                        widgetEntity.formIsReadOnly = (int) statement.getLong(formIsReadOnlyIndex) != 0;
                        widgetEntity.formIsRequired = (int) statement.getLong(formIsRequiredIndex) != 0;
                        if (statement.isNull(containerGroupIndex)) {
                            widgetEntity.containerGroup = null;
                        } else {
                            widgetEntity.containerGroup = statement.c0(containerGroupIndex);
                        }
                        // valid keeps three states: NULL gives null, 0 gives FALSE, and any other
                        // number gives TRUE.
                        Long validValue = statement.isNull(validIndex) ? null : statement.getLong(validIndex);
                        Boolean validFlag = null;
                        if (validValue != null) {
                            validFlag = Boolean.valueOf(validValue.intValue() != 0);
                        }
                        widgetEntity.valid = validFlag;
                        // A timestamp is required for widgets. If the column is NULL or the
                        // converter returns null, an IllegalStateException is thrown, and the
                        // finally block still closes the statement.
                        Date timestamp = TimestampConverter.toDate(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        widgetEntity.setTimestamp(timestamp);
                        if (statement.isNull(rowNumberIndex)) {
                            widgetEntity.setRowNumber(null);
                        } else {
                            // rowNumber keeps NULL as null and otherwise narrows the stored long
                            // to an Integer.
                            widgetEntity.setRowNumber(Integer.valueOf((int) statement.getLong(rowNumberIndex)));
                        }
                        // Follows the same rule as the other flags: any nonzero value means true.
                        widgetEntity.requireFxlDataTransformation = (int) statement.getLong(requireFxlDataTransformationIndex) != 0;
                        list.add(widgetEntity);
                    }
                    // Rows appear in the list in the order the query returned them.
                    return list;
                } finally {
                    // Runs on a normal return and on any exception from binding or mapping, so the
                    // statement is released before invoke exits.
                    statement.close();
                }
            }
            // Uses the same binding and row loop as kind 0, but maps each row to a BehaviorEntity.
            case 1: {
                Y4.a_2 connection = (Y4.a_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                Y4.c_2 statement = connection.D0(this.sql);
                try {
                    statement.K(1, this.classSuffix);
                    int bindIndex = 2;
                    for (String param : this.params) {
                        statement.K(bindIndex, param);
                        bindIndex++;
                    }
                    int behaviorIdIndex = e0_2.g(statement, "behaviorId");
                    int formIdIndex = e0_2.g(statement, "formId");
                    int keyIndex = e0_2.g(statement, "key");
                    int onSaveIndex = e0_2.g(statement, "onSave");
                    int timestampIndex = e0_2.g(statement, "timestamp");
                    ArrayList list = new ArrayList();
                    while (statement.v0()) {
                        long behaviorId = statement.getLong(behaviorIdIndex);
                        String formId = statement.c0(formIdIndex);
                        String key = statement.c0(keyIndex);
                        // onSave keeps three states like valid above: NULL gives null, 0 gives
                        // FALSE, and other values give TRUE.
                        Long onSaveValue =
                                statement.isNull(onSaveIndex) ? null : statement.getLong(onSaveIndex);
                        Boolean onSave = null;
                        if (onSaveValue != null) {
                            onSave = Boolean.valueOf(onSaveValue.intValue() != 0);
                        }
                        // Unlike the widget branch, the converted timestamp is passed on without a
                        // null check.
                        Date timestamp =
                                DateConverter.toDate(
                                        statement.isNull(timestampIndex)
                                                ? null
                                                : Long.valueOf(statement.getLong(timestampIndex)));
                        // The arguments follow the order id, formId, key, onSave, timestamp,
                        // matching the columns read above.
                        list.add(new BehaviorEntity(behaviorId, formId, key, onSave, timestamp));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Variable rows: every text column is read with c0 and no NULL test, and only
            // variableId and the analysis flag are numeric.
            case 2: {
                Y4.a_2 connection = (Y4.a_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                Y4.c_2 statement = connection.D0(this.sql);
                try {
                    statement.K(1, this.classSuffix);
                    int bindIndex = 2;
                    for (String param : this.params) {
                        statement.K(bindIndex, param);
                        bindIndex++;
                    }
                    int variableIdIndex = e0_2.g(statement, "variableId");
                    int formIdIndex = e0_2.g(statement, "formId");
                    int typeIndex = e0_2.g(statement, "type");
                    int keyIndex = e0_2.g(statement, "key");
                    int keyForSaveIndex = e0_2.g(statement, "keyForSave");
                    int valueIndex = e0_2.g(statement, "value");
                    int defaultValueIndex = e0_2.g(statement, "defaultValue");
                    int analysisFinishedIndex = e0_2.g(statement, "isExpressionsAnalysisFinished");
                    ArrayList list = new ArrayList();
                    while (statement.v0()) {
                        long variableId = statement.getLong(variableIdIndex);
                        String formId = statement.c0(formIdIndex);
                        String type = statement.c0(typeIndex);
                        String key = statement.c0(keyIndex);
                        String keyForSave = statement.c0(keyForSaveIndex);
                        String value = statement.c0(valueIndex);
                        String defaultValue = statement.c0(defaultValueIndex);
                        // isExpressionsAnalysisFinished is stored as an integer, and any nonzero
                        // value means true.
                        boolean analysisFinished = (int) statement.getLong(analysisFinishedIndex) != 0;
                        list.add(
                                new VariableRecord(
                                        variableId, formId, type, key, keyForSave, value, defaultValue, analysisFinished));
                    }
                    // The list is complete before the finally block closes the statement.
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Any kind other than 0, 1 or 2 lands here and maps rows exactly as kind 2 does.
            default: {
                Y4.a_2 connection = (Y4.a_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                Y4.c_2 statement = connection.D0(this.sql);
                try {
                    statement.K(1, this.classSuffix);
                    int bindIndex = 2;
                    for (String param : this.params) {
                        statement.K(bindIndex, param);
                        bindIndex++;
                    }
                    int variableIdIndex = e0_2.g(statement, "variableId");
                    int formIdIndex = e0_2.g(statement, "formId");
                    int typeIndex = e0_2.g(statement, "type");
                    int keyIndex = e0_2.g(statement, "key");
                    int keyForSaveIndex = e0_2.g(statement, "keyForSave");
                    int valueIndex = e0_2.g(statement, "value");
                    int defaultValueIndex = e0_2.g(statement, "defaultValue");
                    int analysisFinishedIndex = e0_2.g(statement, "isExpressionsAnalysisFinished");
                    ArrayList list = new ArrayList();
                    while (statement.v0()) {
                        long variableId = statement.getLong(variableIdIndex);
                        String formId = statement.c0(formIdIndex);
                        String type = statement.c0(typeIndex);
                        String key = statement.c0(keyIndex);
                        String keyForSave = statement.c0(keyForSaveIndex);
                        String value = statement.c0(valueIndex);
                        String defaultValue = statement.c0(defaultValueIndex);
                        boolean analysisFinished = (int) statement.getLong(analysisFinishedIndex) != 0;
                        list.add(
                                new VariableRecord(
                                        variableId, formId, type, key, keyForSave, value, defaultValue, analysisFinished));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Sets the same four fields as the first constructor; the extra argument is not kept.
     */
    public FormQueryAction(String sql, String classSuffix, String[] params, Object unused, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.classSuffix = classSuffix;
        this.params = params;
    }
}

/*
 * Runs one read query against a connection, chosen by kind, and maps the result into app entities.
 * Kind 0 finds one widget setting by widget id and key, 1 loads the visible widgets of a
 * sub-form's container group, and 2 counts those that are also marked invalid. Kind 3 lists
 * keyForSave values of a form's widgets older than a timestamp, and any other kind looks up a
 * brand by account and subdomain. The two fields ownerId and label carry the two query arguments,
 * and their meaning changes with kind. Each branch closes its statement in a finally block and
 * rethrows failures unchanged.
 */
package app.db.forms;

import M7.e0_2;
import app.entity.BrandEntity;
import app.form.widget.WidgetEntity;
import app.form.widget.WidgetSettingEntity;
import app.forms.data.DateConverter;
import app.provider.ServiceProvider;

import java.util.ArrayList;
import java.util.Date;

public final class WidgetQuery2 implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the query; the three constructors set it to the given value, to 1, or to 3.
     */
    public final int kind;
    /**
     * Long argument: widget id, sub-form id, cutoff timestamp or account id, depending on kind.
     */
    public final long ownerId;
    /**
     * String argument: setting key, container group, form id or subdomain, depending on kind.
     */
    public final String label;

    /**
     * Kinds 0 and 2 and the brand lookup are only reachable through this constructor, since the
     * other two fix the kind at 1 and 3.
     */
    public WidgetQuery2(int kind, String label, long ownerId) {
        this.kind = kind;
        this.ownerId = ownerId;
        this.label = label;
    }

    /**
     * Fixes kind 1, the visible-widget list for a sub-form and container group.
     */
    public WidgetQuery2(long ownerId, String label, DatabaseAccess databaseAccess) {
        this.kind = 1;
        this.ownerId = ownerId;
        this.label = label;
    }

    /**
     * Fixes kind 3; here ownerId is the timestamp cutoff and label is the form id.
     */
    public WidgetQuery2(long ownerId, String label) {
        this.kind = 3;
        this.label = label;
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    long widgetId = this.ownerId;
                    String key = this.label;
                    Y4.a_2 _connection = (Y4.a_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The key column is bracketed because KEY is an SQLite keyword.
                    Y4.c_2 statement = _connection.D0("SELECT * FROM widget_settings WHERE widgetId = ? AND [key] = ?");
                    try {
                        statement.f(1, widgetId);
                        statement.K(2, key);
                        int settingIdIndex = e0_2.g(statement, "settingId");
                        int widgetIdIndex = e0_2.g(statement, "widgetId");
                        int keyIndex = e0_2.g(statement, "key");
                        int valueIndex = e0_2.g(statement, "value");
                        WidgetSettingEntity settingEntity;
                        // At most one row becomes an entity, even if several rows match; with no
                        // match the result is null, so callers must handle a missing setting.
                        if (statement.v0()) {
                            settingEntity = new WidgetSettingEntity(statement.getLong(settingIdIndex), statement.getLong(widgetIdIndex), statement.c0(keyIndex), statement.c0(valueIndex));
                        } else {
                            settingEntity = null;
                        }
                        return settingEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    long subFormId = this.ownerId;
                    String containerGroup = this.label;
                    Y4.a_2 _connection = (Y4.a_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Because the SQL filters on visible = 1, hidden widgets never reach the list,
                    // even though each entity still reads the visible column.
                    Y4.c_2 statement = _connection.D0("\n        SELECT * \n        FROM widgets \n        WHERE \n            subFormId = ? \n            AND containerGroup = ?\n            AND visible = 1\n        ");
                    try {
                        statement.f(1, subFormId);
                        statement.K(2, containerGroup);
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
                        ArrayList arrayList = new ArrayList();
                        while (statement.v0()) {
                            // The entity starts from a default built with nulls, falses and a
                            // final Integer.MAX_VALUE argument, and each column below is then
                            // written over it.
                            WidgetEntity widgetEntity = new WidgetEntity(null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, null, null, null, null, null, null, Integer.MAX_VALUE);
                            widgetEntity.id = statement.getLong(widgetIdIndex);
                            widgetEntity.setFormId(statement.c0(formIdIndex));
                            widgetEntity.setOrderId(statement.c0(orderIdIndex));
                            // Nullable text columns are checked with isNull first and stored as
                            // Java null; columns read without that check, such as formId or name,
                            // are taken straight from the row.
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
                            // SQLite has no boolean type, so flags are stored as integers and any
                            // nonzero value reads as true; for example, 2 gives true and 0 gives
                            // false.
                            widgetEntity.isParent = ((int) statement.getLong(isParentIndex)) != 0;
                            widgetEntity.setName(statement.c0(nameIndex));
                            widgetEntity.setCaption(statement.c0(captionIndex));
                            // A NULL type column passes null on to ServiceProvider.toWidgetType
                            // rather than skipping the call, so that method decides the type of an
                            // untyped row.
                            widgetEntity.setType(ServiceProvider.toWidgetType(statement.isNull(typeIndex) ? null : statement.c0(typeIndex)));
                            if (statement.isNull(dictionaryIndex)) {
                                widgetEntity.dictionary = null;
                            } else {
                                widgetEntity.dictionary = statement.c0(dictionaryIndex);
                            }
                            widgetEntity.setKeyForSave(statement.c0(keyForSaveIndex));
                            widgetEntity.setValue(statement.c0(valueIndex));
                            if (statement.isNull(parentValueKeyForSaveIndex)) {
                                widgetEntity.setParentValueKeyForSave(null);
                            } else {
                                widgetEntity.setParentValueKeyForSave(statement.c0(parentValueKeyForSaveIndex));
                            }
                            widgetEntity.setVisible(((int) statement.getLong(visibleIndex)) != 0);
                            widgetEntity.setReadOnly(((int) statement.getLong(readOnlyIndex)) != 0);
                            widgetEntity.setRequired(((int) statement.getLong(requiredIndex)) != 0);
                            widgetEntity.setFormValue(statement.c0(formValueIndex));
                            widgetEntity.formIsVisible = ((int) statement.getLong(formIsVisibleIndex)) != 0;
                            widgetEntity.formIsReadOnly = ((int) statement.getLong(formIsReadOnlyIndex)) != 0;
                            widgetEntity.formIsRequired = ((int) statement.getLong(formIsRequiredIndex)) != 0;
                            if (statement.isNull(containerGroupIndex)) {
                                widgetEntity.containerGroup = null;
                            } else {
                                widgetEntity.containerGroup = statement.c0(containerGroupIndex);
                            }
                            // valid has three states: NULL stays null, 0 becomes false and any
                            // other number becomes true, so a NULL column stays distinct from
                            // false.
                            Integer validNumber = statement.isNull(validIndex) ? null : Integer.valueOf((int) statement.getLong(validIndex));
                            Boolean valid;
                            if (validNumber == null) {
                                valid = null;
                            } else {
                                valid = Boolean.valueOf(validNumber.intValue() != 0);
                            }
                            widgetEntity.valid = valid;
                            // The timestamp is stored as a long and converted by DateConverter; a
                            // null Date aborts the whole read with IllegalStateException rather
                            // than skipping the row.
                            Date timestamp = DateConverter.fromTimestamp(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
                            if (timestamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            widgetEntity.setTimestamp(timestamp);
                            if (statement.isNull(rowNumberIndex)) {
                                widgetEntity.setRowNumber(null);
                            } else {
                                // rowNumber is narrowed from long to int, and NULL stays null.
                                widgetEntity.setRowNumber(Integer.valueOf((int) statement.getLong(rowNumberIndex)));
                            }
                            boolean requireFxlDataTransformation;
                            if (((int) statement.getLong(requireFxlDataTransformationIndex)) != 0) {
                                requireFxlDataTransformation = true;
                            } else {
                                requireFxlDataTransformation = false;
                            }
                            // Same nonzero-is-true rule as the other flags.
                            widgetEntity.requireFxlDataTransformation = requireFxlDataTransformation;
                            arrayList.add(widgetEntity);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    long subFormId = this.ownerId;
                    String containerGroup = this.label;
                    Y4.a_2 _connection = (Y4.a_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Uses the same filter as kind 1 plus valid = 0, so only rows explicitly set
                    // to 0 are counted; a NULL valid never equals 0 in SQL.
                    Y4.c_2 statement = _connection.D0("\n        SELECT COUNT(widgetId)\n        FROM widgets \n        WHERE \n            subFormId = ? \n            AND containerGroup = ?\n            AND visible = 1\n            AND valid = 0\n        ");
                    try {
                        statement.f(1, subFormId);
                        statement.K(2, containerGroup);
                        // COUNT yields one row, so the count is read from column 0; the fallback
                        // of 0 covers a statement that yields no row.
                        if (statement.v0()) {
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        return 0;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    String formId = this.label;
                    long timestamp = this.ownerId;
                    Y4.a_2 _connection = (Y4.a_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // timestamp < ? is strict; for example, with a cutoff of 1000 a row at 999 is
                    // returned and a row at 1000 is not.
                    Y4.c_2 statement = _connection.D0("SELECT keyForSave FROM widgets WHERE formId = ? AND timestamp < ?");
                    try {
                        // Here the parameter order is the form id first, then the long, which is
                        // the reverse of the other branches.
                        statement.K(1, formId);
                        statement.f(2, timestamp);
                        ArrayList keys = new ArrayList();
                        while (statement.v0()) {
                            // Only column 0, keyForSave, is selected; duplicate values are kept as
                            // returned.
                            keys.add(statement.c0(0));
                        }
                        return keys;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Any kind outside 0 to 3 lands here.
                    long accountId = this.ownerId;
                    String subdomain = this.label;
                    Y4.a_2 _connection = (Y4.a_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                    Y4.c_2 statement = _connection.D0("SELECT * FROM brands WHERE accountId = ? AND subdomain = ?");
                    try {
                        statement.f(1, accountId);
                        statement.K(2, subdomain);
                        int brandIdIndex = e0_2.g(statement, "brandId");
                        int accountIdIndex = e0_2.g(statement, "accountId");
                        int nameIndex = e0_2.g(statement, "name");
                        int subdomainIndex = e0_2.g(statement, "subdomain");
                        int isSelectedIndex = e0_2.g(statement, "isSelected");
                        // Only one row is mapped, even if several brands share the account and
                        // subdomain; no match returns null.
                        if (statement.v0()) {
                            long brandId = statement.getLong(brandIdIndex);
                            long brandAccountId = statement.getLong(accountIdIndex);
                            String name = statement.c0(nameIndex);
                            String brandSubdomain = statement.c0(subdomainIndex);
                            boolean isSelected;
                            // isSelected follows the same nonzero-is-true rule as the widget
                            // flags.
                            if (((int) statement.getLong(isSelectedIndex)) != 0) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            return new BrandEntity(brandId, brandAccountId, name, brandSubdomain, isSelected);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Failures from every branch, including the IllegalStateException for a missing
            // timestamp, leave through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

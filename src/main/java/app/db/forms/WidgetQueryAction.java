/*
 * Runs a raw query held in statement and maps its result according to the persistence mode. Mode 0
 * builds WidgetEntity objects from widget columns looked up by name. Mode 1 returns a single value
 * from a statement it is handed. Mode 2 builds ConversationSummary objects from fixed column
 * positions, and any other mode builds MessageEntity objects from columns looked up by name. Modes
 * 0, 2 and the default take a connection, get a statement from it for query.a, run query.b on that
 * statement, and close it when done. Any Throwable leaves invoke unchanged through rethrow$.
 */
package app.db.forms;

import M7.e0_2;
import app.agent.MessageType;
import app.conversations.ConversationSummary;
import app.data.TypeConverters;
import app.form.widget.WidgetEntity;
import app.forms.data.DateConverter;
import app.messages.MessageTypes;
import app.messages2.MessageEntity;
import java.util.ArrayList;
import java.util.Date;

public final class WidgetQueryAction implements kotlin.jvm.functions.Function1 {
    /**
     * The mode is fixed at construction: the one-argument constructor sets 1, and the
     * three-argument one uses its int.
     */
    public final int persistence;
    public final L4.J_2 statement;

    /**
     * Builds a mode 1 action, whose invoke expects a statement rather than a connection.
     */
    public WidgetQueryAction(L4.J_2 rawQuery) {
        this.persistence = 1;
        this.statement = rawQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.persistence) {
                case 0:
                    {
                        Y4.a_2 connection = (Y4.a_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        L4.J_2 query = this.statement;
                        Y4.c_2 sqlStatement = connection.D0(query.a);
                        // query.b runs on the new statement before the row loop, so whatever it
                        // sets is in place before the first row is read.
                        query.b.invoke(sqlStatement);
                        ArrayList list;
                        try {
                            // Each column's index is fetched by name once, before the loop, and
                            // the same index is reused for every row.
                            int widgetIdColumn = e0_2.g(sqlStatement, "widgetId");
                            int formIdColumn = e0_2.g(sqlStatement, "formId");
                            int orderIdColumn = e0_2.g(sqlStatement, "orderId");
                            int parentKeyForSaveColumn = e0_2.g(sqlStatement, "parentKeyForSave");
                            int subFormIdColumn = e0_2.g(sqlStatement, "subFormId");
                            int parentIdColumn = e0_2.g(sqlStatement, "parentId");
                            int isParentColumn = e0_2.g(sqlStatement, "isParent");
                            int nameColumn = e0_2.g(sqlStatement, "name");
                            int captionColumn = e0_2.g(sqlStatement, "caption");
                            int typeColumn = e0_2.g(sqlStatement, "type");
                            int dictionaryColumn = e0_2.g(sqlStatement, "dictionary");
                            int keyForSaveColumn = e0_2.g(sqlStatement, "keyForSave");
                            int valueColumn = e0_2.g(sqlStatement, "value");
                            int parentValueKeyForSaveColumn = e0_2.g(sqlStatement, "parentValueKeyForSave");
                            int visibleColumn = e0_2.g(sqlStatement, "visible");
                            int readOnlyColumn = e0_2.g(sqlStatement, "readOnly");
                            int requiredColumn = e0_2.g(sqlStatement, "required");
                            int formValueColumn = e0_2.g(sqlStatement, "formValue");
                            int formIsVisibleColumn = e0_2.g(sqlStatement, "formIsVisible");
                            int formIsReadOnlyColumn = e0_2.g(sqlStatement, "formIsReadOnly");
                            int formIsRequiredColumn = e0_2.g(sqlStatement, "formIsRequired");
                            int containerGroupColumn = e0_2.g(sqlStatement, "containerGroup");
                            int validColumn = e0_2.g(sqlStatement, "valid");
                            int timestampColumn = e0_2.g(sqlStatement, "timestamp");
                            int rowNumberColumn = e0_2.g(sqlStatement, "rowNumber");
                            int requireFxlDataTransformationColumn = e0_2.g(sqlStatement, "requireFxlDataTransformation");
                            list = new ArrayList<>();
                            while (sqlStatement.v0()) {
                                // The entity is built with nulls and false and then filled column
                                // by column below.
                                WidgetEntity entity = new WidgetEntity(null, null, null, null, null, null, null, null, false, false,
                                        false, null, false, false, false, null, null, null, null, null, null,
                                        Integer.MAX_VALUE);
                                entity.setWidgetId(sqlStatement.getLong(widgetIdColumn));
                                entity.setFormId(sqlStatement.c0(formIdColumn));
                                entity.setOrderId(sqlStatement.c0(orderIdColumn));
                                // Nullable columns such as parentKeyForSave, parentId, dictionary,
                                // parentValueKeyForSave, containerGroup and rowNumber are checked
                                // with isNull first, so a SQL NULL stays null. The other text
                                // columns go through c0 directly.
                                if (sqlStatement.isNull(parentKeyForSaveColumn)) {
                                    entity.parentKeyForSave = null;
                                } else {
                                    entity.parentKeyForSave = sqlStatement.c0(parentKeyForSaveColumn);
                                }
                                entity.subFormId = sqlStatement.getLong(subFormIdColumn);
                                if (sqlStatement.isNull(parentIdColumn)) {
                                    entity.parentId = null;
                                } else {
                                    entity.parentId = sqlStatement.getLong(parentIdColumn);
                                }
                                // Flag columns are read as long, cast to int, and compared with 0,
                                // so 1 or 2 gives true and 0 gives false.
                                entity.isParent = (int) sqlStatement.getLong(isParentColumn) != 0;
                                entity.setName(sqlStatement.c0(nameColumn));
                                entity.setCaption(sqlStatement.c0(captionColumn));
                                // A NULL type still reaches TypeConverters.toFieldType, as null,
                                // so the converter decides what a missing type becomes.
                                entity.setType(TypeConverters.toFieldType(sqlStatement.isNull(typeColumn) ? null : sqlStatement.c0(typeColumn)));
                                if (sqlStatement.isNull(dictionaryColumn)) {
                                    entity.dictionary = null;
                                } else {
                                    entity.dictionary = sqlStatement.c0(dictionaryColumn);
                                }
                                entity.setKeyForSave(sqlStatement.c0(keyForSaveColumn));
                                entity.setValue(sqlStatement.c0(valueColumn));
                                if (sqlStatement.isNull(parentValueKeyForSaveColumn)) {
                                    entity.setParentValueKeyForSave(null);
                                } else {
                                    entity.setParentValueKeyForSave(sqlStatement.c0(parentValueKeyForSaveColumn));
                                }
                                entity.setVisible((int) sqlStatement.getLong(visibleColumn) != 0);
                                entity.setReadOnly((int) sqlStatement.getLong(readOnlyColumn) != 0);
                                entity.setRequired((int) sqlStatement.getLong(requiredColumn) != 0);
                                entity.setFormValue(sqlStatement.c0(formValueColumn));
                                entity.formIsVisible = (int) sqlStatement.getLong(formIsVisibleColumn) != 0;
                                entity.formIsReadOnly = (int) sqlStatement.getLong(formIsReadOnlyColumn) != 0;
                                entity.formIsRequired = (int) sqlStatement.getLong(formIsRequiredColumn) != 0;
                                if (sqlStatement.isNull(containerGroupColumn)) {
                                    entity.containerGroup = null;
                                } else {
                                    entity.containerGroup = sqlStatement.c0(containerGroupColumn);
                                }
                                // valid has three states: NULL stays null, 0 gives false, and any
                                // other number gives true.
                                Number validNumber;
                                if (sqlStatement.isNull(validColumn)) {
                                    validNumber = null;
                                } else {
                                    validNumber = (int) sqlStatement.getLong(validColumn);
                                }
                                entity.valid = validNumber != null ? Boolean.valueOf(validNumber.intValue() != 0) : null;
                                // A NULL timestamp reaches DateConverter.toDate as null. If the
                                // converter returns null, the next step throws
                                // IllegalStateException, finally still closes the statement, and
                                // the whole query returns no list.
                                Date date = DateConverter.toDate(sqlStatement.isNull(timestampColumn) ? null : Long.valueOf(sqlStatement.getLong(timestampColumn)));
                                if (date == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                                entity.setTimestamp(date);
                                if (sqlStatement.isNull(rowNumberColumn)) {
                                    entity.setRowNumber(null);
                                } else {
                                    entity.setRowNumber((int) sqlStatement.getLong(rowNumberColumn));
                                }
                                entity.requireFxlDataTransformation = (int) sqlStatement.getLong(requireFxlDataTransformationColumn) != 0;
                                list.add(entity);
                            }
                        } finally {
                            // Closing in finally covers both a normal end of the loop and any
                            // exception from reading or converting a row.
                            sqlStatement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        // In this mode the argument is the statement itself, not a connection. It
                        // is neither created nor closed here, so the caller keeps ownership of it;
                        // when v0() is false the result is 0 instead of p0().
                        Y4.c_2 sqlStatement = (Y4.c_2) obj;
                        this.statement.b.invoke(sqlStatement);
                        return sqlStatement.v0() ? sqlStatement.p0() : 0;
                    }
                case 2:
                    {
                        Y4.a_2 connection = (Y4.a_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        L4.J_2 query = this.statement;
                        Y4.c_2 sqlStatement = connection.D0(query.a);
                        query.b.invoke(sqlStatement);
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (sqlStatement.v0()) {
                                // Mode 2 reads columns by position, so the SELECT must keep this
                                // order: id, two texts, a nullable text, a count, an author text
                                // and a time in milliseconds.
                                long id = sqlStatement.getLong(0);
                                String title = sqlStatement.c0(1);
                                String text = sqlStatement.c0(2);
                                // Column 3 is the only one checked for NULL here, and a NULL gives
                                // a null extra.
                                String extra = sqlStatement.isNull(3) ? null : sqlStatement.c0(3);
                                int count = (int) sqlStatement.getLong(4);
                                String author = sqlStatement.c0(5);
                                long time = sqlStatement.getLong(6);
                                Date date = new Date(time);
                                // ConversationSummary takes its arguments in a different order
                                // from the columns: id, count, author and date first, then title,
                                // text and extra.
                                list.add(new ConversationSummary(id, count, author, date, title, text, extra));
                            }
                        } finally {
                            sqlStatement.close();
                        }
                        return list;
                    }
                default:
                    {
                        // Every mode other than 0, 1 and 2 lands here and maps message rows.
                        Y4.a_2 connection = (Y4.a_2) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        L4.J_2 query = this.statement;
                        Y4.c_2 sqlStatement = connection.D0(query.a);
                        query.b.invoke(sqlStatement);
                        ArrayList list;
                        try {
                            int idColumn = e0_2.g(sqlStatement, "id");
                            int conversationIdColumn = e0_2.g(sqlStatement, "conversationId");
                            int guidColumn = e0_2.g(sqlStatement, "guid");
                            int textColumn = e0_2.g(sqlStatement, "text");
                            int typeColumn = e0_2.g(sqlStatement, "type");
                            int timestampColumn = e0_2.g(sqlStatement, "timestamp");
                            int senderColumn = e0_2.g(sqlStatement, "sender");
                            int receiverColumn = e0_2.g(sqlStatement, "receiver");
                            int sentColumn = e0_2.g(sqlStatement, "sent");
                            int seenColumn = e0_2.g(sqlStatement, "seen");
                            list = new ArrayList<>();
                            while (sqlStatement.v0()) {
                                long id = sqlStatement.getLong(idColumn);
                                long conversationId = sqlStatement.getLong(conversationIdColumn);
                                String guid = sqlStatement.c0(guidColumn);
                                String text = sqlStatement.c0(textColumn);
                                // The type text goes through MessageTypes.toMessageType. The
                                // timestamp column is taken as milliseconds and becomes a Date
                                // without a null check.
                                MessageType type = MessageTypes.toMessageType(sqlStatement.c0(typeColumn));
                                long timestamp = sqlStatement.getLong(timestampColumn);
                                Date date = new Date(timestamp);
                                String sender = sqlStatement.c0(senderColumn);
                                String receiver = sqlStatement.c0(receiverColumn);
                                // sent and seen follow the same rule as the widget flags: any
                                // non-zero value is true.
                                boolean sent = (int) sqlStatement.getLong(sentColumn) != 0;
                                boolean seen = (int) sqlStatement.getLong(seenColumn) != 0;
                                list.add(new MessageEntity(id, conversationId, guid, text, type, date, sender, receiver, sent, seen));
                            }
                        } finally {
                            sqlStatement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable undeclared$) {
            // Catches every Throwable, including the IllegalStateException above and anything
            // thrown by close, and throws it again unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds an action whose mode is i: 0, 1 and 2 each select their own mapping, and any other
     * value selects the message mapping.
     */
    public WidgetQueryAction(L4.J_2 rawQuery, Object owner, int i) {
        this.persistence = i;
        this.statement = rawQuery;
    }

    /**
     * Throws the caught Throwable as is; the unchecked cast is erased, so no wrapping happens and
     * checked exceptions need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A single Function1 that does one of two jobs, chosen by kind, which is set once in the
 * constructor. Kind 0 treats the argument as a database connection and turns the rows of the SQL
 * held in source into WidgetSettingEntity objects. Every other kind treats the argument as a draw
 * scope and renders the object held in source with the style held in payload. The three value
 * fields are untyped and reused by both jobs, so the caller must pass objects that match the kind
 * it picks, or the casts in invoke throw ClassCastException.
 */
package app.db.forms;

import M7.e0_2;
import app.form.widget.WidgetSettingEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 runs the settings query, and any other value takes the
     * drawing branch.
     */
    public final int kind;
    public final Object source;
    /**
     * Widget id for kind 0; for other kinds this long is passed through as the long argument of
     * the drawing call.
     */
    public final long ownerId;
    public final Object payload;

    public SettingsQuery(Object source, long ownerId, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.ownerId = ownerId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Runs the given SQL, binding the widget id first and then every key.
                    String sql = (String) this.source;
                    long widgetId = this.ownerId;
                    // For kind 0, payload must be a List of String; an element that is not a
                    // String fails the cast inside the loop.
                    List keys = (List) this.payload;
                    Y4.a_2 _connection = (Y4.a_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                    Y4.c_2 statement = _connection.D0(sql);
                    try {
                        statement.f(1, widgetId);
                        Iterator iterator = keys.iterator();
                        // Keys follow the widget id, so the first key takes position 2 and the SQL
                        // needs one placeholder per key after the id's; for example, three keys
                        // need four placeholders in all.
                        int index = 2;
                        while (iterator.hasNext()) {
                            statement.K(index, (String) iterator.next());
                            index++;
                        }
                        int settingIdIndex = e0_2.g(statement, "settingId");
                        int widgetIdIndex = e0_2.g(statement, "widgetId");
                        int keyIndex = e0_2.g(statement, "key");
                        int valueIndex = e0_2.g(statement, "value");
                        // Rows are added in the order they are read; if the loop body never runs,
                        // the result is an empty list, never null.
                        List list = new ArrayList();
                        while (statement.v0()) {
                            long settingId = statement.getLong(settingIdIndex);
                            long settingWidgetId = statement.getLong(widgetIdIndex);
                            String key = statement.c0(keyIndex);
                            String value = statement.c0(valueIndex);
                            list.add(new WidgetSettingEntity(settingId, settingWidgetId, key, value));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Draws the path with the stored color and style on the canvas.
                    p1.g_2 path = (p1.g_2) this.source;
                    androidx.compose.ui.graphics.drawscope.DrawStyle style = (androidx.compose.ui.graphics.drawscope.DrawStyle) this.payload;
                    r1.d_2 drawScope = (r1.d_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    r1.d_2.x0(drawScope, path, this.ownerId, 0.0F, style, 52);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Wrapping the whole switch means a ClassCastException from a mismatched field also
            // leaves unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

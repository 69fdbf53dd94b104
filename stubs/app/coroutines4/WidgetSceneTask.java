// Stands for androidx.room.util.TableInfo.Column under an invented name, with the shrunk build's
// argument order (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull). It holds the
// real Column; equality, hash and text are the real Column's.
package app.coroutines4;

import androidx.room.util.TableInfo;

public final class WidgetSceneTask {
    public final TableInfo.Column real;

    public WidgetSceneTask(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    public WidgetSceneTask(TableInfo.Column real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetSceneTask && real.equals(((WidgetSceneTask) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

package app.forms.data;

/**
 * Plain stand-in: a query's row mapper that app.tasks.WidgetActionLambda reads in kind 6, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public interface RowMapper {
    Object map(androidx.sqlite.SQLiteStatement statement);
}

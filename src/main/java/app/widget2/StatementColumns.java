package app.widget2;

import androidx.sqlite.SQLiteStatement;

/** Column lookup for the generated queries: the index of a named result column of a statement. */
public final class StatementColumns {
  private StatementColumns() {}

  /** Index of the column called name; throws with the available column names when it is absent. */
  public static int columnIndex(SQLiteStatement stmt, String name) {
    return ComposeNavUtils.getColumnIndexOrThrow(stmt, name);
  }
}

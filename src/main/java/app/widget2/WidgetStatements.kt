@file:JvmName("WidgetScreensKt")
@file:JvmMultifileClass

package app.widget2

fun Y4.a_2.executeStatement(sql: String) {
  // use closes the statement even when v0 throws.
  this.D0(sql).use { statement ->
    statement.v0()
  }
}

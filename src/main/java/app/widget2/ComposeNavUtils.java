/*
 * Compose and SQLite helpers with no shared state. composableDestination builds a navigation graph
 * from a builder lambda, keeps it in a composer slot and hands it to navHostContent. labelButton
 * draws a tinted, clickable surface holding text and remembers its click wrapper. The column
 * helpers look up a result column by exact name, then by its backtick-quoted form, and either
 * return -1 or throw with the available names listed.
 */
package app.widget2;

import M7.Y_2;
import M7.u7_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import app.navigation.DelegatingAction;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.tracking.ui.ComposeDialogLambda;
import app.ui.components2.ChatComponents;
import app.ui.orders.TextComposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ComposeNavUtils {

  public static final void composableDestination(z4.B_2 navController, String startDestination, kotlin.jvm.functions.Function1 builder, W0.s_2 composer, int i) {
    composer.Y(410432995);
    composer.X(1618982084);
    boolean changed = composer.f(null) | composer.f(startDestination) | composer.f(builder);
    Object nullable2 = composer.K();
    // The graph is rebuilt only when startDestination or builder changed or the slot holds
    // W0.n_2.a. Otherwise the graph cached by an earlier composition is reused, so builder runs
    // once per change rather than on every recomposition.
    if (changed || nullable2 == W0.n_2.a) {
      z4.P p = navController.v;
      z4.z_2 graphBuilder = new z4.z_2(p, startDestination, null);
      // builder fills a z4.z_2 made from navController.v and startDestination, and a() yields the
      // graph that h0 stores back into the slot.
      builder.invoke(graphBuilder);
      nullable2 = graphBuilder.a();
      composer.h0(nullable2);
    }
    composer.p(false);
    navHostContent(navController, (z4.y_2) nullable2, composer, 72);
    W0.s0_2 nullable3 = composer.r();
    if (nullable3 == null) {
      return;
    }
    // When r() returns a scope, its restart lambda calls this method again with the same arguments
    // and i | 1.
    nullable3.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignoredChanged) -> {
      composableDestination(navController, startDestination, builder, (W0.s_2) restartComposer, W0.b_2.D(i | 1));
      return kotlin.Unit.INSTANCE;
    };
  }

  /**
   * The library's NavHost (navigation-compose) with the controller and graph: it sets the view model
   * store and the graph, and draws the "composable" destinations and the "dialog" ones.
   */
  public static final void navHostContent(z4.B_2 navController, z4.y_2 graph, W0.s_2 composer, int i) {
    NavHosts.NavGraphHost(navController.real, graph.real, composer, 0);
  }

  public static final void labelButton(int i, W0.s_2 composer, String text, kotlin.jvm.functions.Function0 onClick) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
    composer.Y(245712705);
    // The change flags are 4 if text changed (else 2) and 32 if onClick changed (else 16), merged
    // with i. With i = 0 and nothing changed, n2 is 18 and 18 & 0x13 equals 18, so N may let the
    // body be skipped. A changed text gives 20 & 0x13 = 16, and the body runs.
    int n2 = (composer.f(text) ? 4 : 2) | i | (composer.h(onClick) ? 32 : 16);
    int i4 = 1;
    if (composer.N(n2 & 1, (n2 & 0x13) != 18)) {
      z0.e_2 shape = z0.f_2.a;
      // The fill colour is the accent from ColorSchemeLocal.LOCAL, passed through
      // ChatComponents.tint with 0.1F.
      long c = ChatComponents.tint(((ColorSchemeHolder) composer.j(ColorSchemeLocal.LOCAL)).accent, 0L, 0.1F, null, composer, 384, 10);
      float zero = 0;
      i1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(i1.n_2.A, 28),
          15, 0.0F, 2);
      // Recreate the click handler only when the action changed.
      int actionChanged = (n2 & 0x70) != 32 ? 0 : i4;
      Object nullable = composer.K();
      if (actionChanged != 0 || nullable == W0.n_2.a) {
        nullable = new DelegatingAction(28, onClick);
        composer.h0(nullable);
      }
      M0.R0.d(androidx.compose.foundation.a_2.c(modifier2, false, null, (kotlin.jvm.functions.Function0) nullable, 15), shape, c, 0L, null, zero,
          e1.d_2.e(-1825595586, new TextComposable(text, 3), composer), composer, 1769472, 24);
    } else {
      composer.Q();
    }
    W0.s0_2 nullable2 = composer.r();
    if (nullable2 != null) {
      // The restart scope reruns through ComposeDialogLambda with the same text, onClick and i.
      nullable2.d = new ComposeDialogLambda(text, onClick, i, 17);
    }
  }

  // Falls back to the backtick-quoted column name.
  public static final int findColumnIndexOrNull(androidx.sqlite.SQLiteStatement statement, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "<this>");
    int columnIndexByName = findColumnIndexByName(statement, name);
    if (columnIndexByName >= 0) {
      return columnIndexByName;
    }
    int quotedName = findColumnIndexByName(statement, "`" + name + "`");
    if (quotedName >= 0) {
      return quotedName;
    }
    return -1;
  }

  public static final int findColumnIndexByName(androidx.sqlite.SQLiteStatement statement, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "<this>");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    int columnCount = statement.getColumnCount();
    // This is a linear scan with case-sensitive equals. The first matching index wins when names
    // repeat, and zero columns give -1.
    for (int i = 0; i < columnCount; ++i) {
      if (name.equals(statement.getColumnName(i))) {
        return i;
      }
    }
    return -1;
  }

  public static final int getColumnIndexOrNull(androidx.sqlite.SQLiteStatement stmt, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stmt, "stmt");
    return findColumnIndexOrNull(stmt, name);
  }

  public static final int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement stmt, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stmt, "stmt");
    int quotedName = findColumnIndexOrNull(stmt, name);
    if (quotedName >= 0) {
      return quotedName;
    }
    // Before throwing, every column name is collected in order for the message. For example,
    // columns a and b with name c give a message that names c and lists a and b.
    final int columnCount = stmt.getColumnCount();
    final ArrayList destination = new ArrayList<>(columnCount);
    for (int i = 0; i < columnCount; ++i) {
      destination.add(stmt.getColumnName(i));
    }
    final String str = dk.n_2.K(destination, null, null, null, null, 63);
    throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + str + "]");
  }

  /** labelButton under the name its restart lambda calls (ComposeDialogLambda kind 17, the default). */
  public static final void TopBar(int i, W0.s_2 composer, String text, kotlin.jvm.functions.Function0 onClick) {
    labelButton(i, composer, text, onClick);
  }
}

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

  /**
   * The graph is rebuilt only when startDestination or builder changes, or when nothing has been
   * remembered yet. The first key is always null, so passing a different navController alone does
   * not rebuild the graph.
   */
  public static final void composableDestination(z4.B_2 navController, String startDestination, kotlin.jvm.functions.Function1 builder, W0.s_2 composer, int i) {
    composer.Y(410432995);
    composer.X(1618982084);
    boolean changed = composer.f(null) | composer.f(startDestination) | composer.f(builder);
    Object nullable2 = composer.K();
    if (changed || nullable2 == W0.n_2.a) {
      z4.P p = navController.v;
      z4.z_2 graphBuilder = new z4.z_2(p, startDestination, null);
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
    // The restart lambda calls this function again with the same arguments.
    nullable3.d = new B4.C_2(navController, startDestination, builder, i);
  }

  /**
   * The view model store is set before the graph is, and the function throws if no
   * ViewModelStoreOwner is provided. Without a "composable" navigator it draws nothing, and
   * without a "dialog" navigator it draws no dialogs.
   */
  public static final void navHostContent(z4.B_2 navController, z4.y_2 graph, W0.s_2 composer, int i) {
    i1.h_2 alignment = i1.c_2.U;
    B4.z_2 zero_spec = B4.z_2.I;
    B4.z_2 two_spec = B4.z_2.P;
    composer.Y(-1818191915);
    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
    ViewModelStoreOwner viewModelStoreOwner = t3.a_2.a(composer);
    if (viewModelStoreOwner == null) {
      throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
    }
    navController.z(viewModelStoreOwner.getViewModelStore());
    z4.P navigatorProvider = navController.v;
    sk.k_2.f(graph, "graph");
    navController.x(graph, null);
    z4.O_2 navigator = navigatorProvider.b("composable");
    B4.i_2 composeNavigator;
    if (navigator instanceof B4.i_2) {
      composeNavigator = (B4.i_2) navigator;
    } else {
      composeNavigator = null;
    }
    if (composeNavigator == null) {
      W0.s0_2 nullable = composer.r();
      if (nullable == null) {
        return;
      }
      nullable.d = new B4.B_2(navController, graph, i, 1);
      return;
    }
    // Going back is enabled only while the composable navigator's back stack holds more than one
    // entry.
    boolean canGoBack = ((List) W0.b_2.m(composeNavigator.b().e, composer, 8).getValue()).size() > 1;
    u7_2.a(0, composer, new B4.w_2(navController, 0), canGoBack);
    W0.b_2.e(lifecycleOwner, new B1.A_2(1, navController, lifecycleOwner), composer);
    f1.e_2 saveableStateHolder = f1.m_2.f(composer);
    W0.a0_2 visibleEntriesState = W0.b_2.m(navController.j, composer, 8);
    composer.X(-492369756);
    Object rememberedState = composer.K();
    W0.V_2 empty = W0.n_2.a;
    if (rememberedState == empty) {
      rememberedState = W0.b_2.q(new A1.b_2(5, visibleEntriesState));
      composer.h0(rememberedState);
    }
    composer.p(false);
    W0.Q0 mutableState = (W0.Q0) rememberedState;
    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) dk.n_2.M((List) mutableState.getValue());
    composer.X(-492369756);
    Object rememberedMap = composer.K();
    if (rememberedMap == empty) {
      // Kept across recompositions and shared by the transition spec and the transition effect
      // below.
      rememberedMap = new LinkedHashMap<>();
      composer.h0(rememberedMap);
    }
    composer.p(false);
    Map visibleEntries = (Map) rememberedMap;
    composer.X(1822177954);
    // With no entry there is nothing to animate, and the transition, its effect and the dispose
    // effect are all skipped.
    if (backStackEntry != null) {
      composer.X(1618982084);
      boolean changed = composer.f(composeNavigator) | composer.f(zero_spec);
      boolean enterChanged = composer.f(zero_spec) | changed;
      Object enterValue = composer.K();
      if (enterChanged || enterValue == empty) {
        enterValue = new B4.D_2(composeNavigator, 0);
        composer.h0(enterValue);
      }
      composer.p(false);
      kotlin.jvm.functions.Function1 enterTransition = (kotlin.jvm.functions.Function1) enterValue;
      composer.X(1618982084);
      boolean exitChanged = composer.f(composeNavigator) | composer.f(two_spec) | composer.f(two_spec);
      Object exitValue = composer.K();
      if (exitChanged || exitValue == empty) {
        exitValue = new B4.D_2(composeNavigator, 1);
        composer.h0(exitValue);
      }
      composer.p(false);
      kotlin.jvm.functions.Function1 exitTransition = (kotlin.jvm.functions.Function1) exitValue;
      k0.i0_2 transition = k0.m0_2.e(backStackEntry, "entry", composer, 56, 0);
      B4.y_2 transitionSpec = new B4.y_2(visibleEntries, composeNavigator, enterTransition, exitTransition, mutableState, 0);
      B4.z_2 sizeTransform = B4.z_2.B;
      e1.c_2 content = e1.d_2.b(composer, -1440061047, new B4.A_2(0, saveableStateHolder, mutableState));
      androidx.compose.animation.a_2.b(transition, i1.n_2.A, transitionSpec, alignment, sizeTransform, content, composer, 221184);
      W0.b_2.h(transition.c(), transition.d.getValue(), new A0.k0_2(transition, visibleEntries, mutableState, composeNavigator, null, 1), composer);
      Boolean boolean2 = Boolean.TRUE;
      composer.X(511388516);
      boolean disposeChanged = composer.f(mutableState) | composer.f(composeNavigator);
      Object disposeEffect = composer.K();
      if (disposeChanged || disposeEffect == empty) {
        disposeEffect = new B1.A_2(2, mutableState, composeNavigator);
        composer.h0(disposeEffect);
      }
      composer.p(false);
      W0.b_2.e(boolean2, (kotlin.jvm.functions.Function1) disposeEffect, composer);
    }
    composer.p(false);
    z4.O_2 dialogDestination = navigatorProvider.b("dialog");
    B4.r_2 dialogNavigator;
    if (dialogDestination instanceof B4.r_2) {
      dialogNavigator = (B4.r_2) dialogDestination;
    } else {
      dialogNavigator = null;
    }
    if (dialogNavigator == null) {
      W0.s0_2 nullable5 = composer.r();
      if (nullable5 == null) {
        return;
      }
      nullable5.d = new B4.B_2(navController, graph, i, 2);
      return;
    } else {
      Y_2.b(dialogNavigator, composer, 0);
      W0.s0_2 nullable6 = composer.r();
      if (nullable6 == null) {
        return;
      }
      nullable6.d = new B4.B_2(navController, graph, i, 0);
    }
  }

  public static final void labelButton(int i, W0.s_2 composer, String text, kotlin.jvm.functions.Function0 onClick) {
    sk.k_2.f(text, "text");
    composer.Y(245712705);
    // Bit 4 or 2 records whether text changed, and bit 32 or 16 records whether onClick changed.
    // For example, with i = 0 and neither changed, n2 = 2 | 16 = 18, so the second argument to N
    // is false.
    int n2 = (composer.f(text) ? 4 : 2) | i | (composer.h(onClick) ? 32 : 16);
    int i4 = 1;
    if (composer.N(n2 & 1, (n2 & 0x13) != 18)) {
      z0.e_2 shape = z0.f_2.a;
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
      // Reached only when N returns false; the body is skipped.
      composer.Q();
    }
    W0.s0_2 nullable2 = composer.r();
    if (nullable2 != null) {
      nullable2.d = new ComposeDialogLambda(text, onClick, i, 17);
    }
  }

  // Falls back to the backtick-quoted column name.
  public static final int findColumnIndexOrNull(androidx.sqlite.SQLiteStatement statement, String name) {
    // The exact name wins over the quoted one. For "id", the method tries "id" and then "`id`",
    // and returns -1 if neither is found.
    sk.k_2.f(statement, "<this>");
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

  /**
   * Matching is case-sensitive and the first matching column wins. Returns -1 when nothing
   * matches, including when there are no columns.
   */
  public static final int findColumnIndexByName(androidx.sqlite.SQLiteStatement statement, String name) {
    sk.k_2.f(statement, "<this>");
    sk.k_2.f(name, "name");
    int columnCount = statement.getColumnCount();
    for (int i = 0; i < columnCount; ++i) {
      if (name.equals(statement.getColumnName(i))) {
        return i;
      }
    }
    return -1;
  }

  public static final int getColumnIndexOrNull(androidx.sqlite.SQLiteStatement stmt, String name) {
    sk.k_2.f(stmt, "stmt");
    return findColumnIndexOrNull(stmt, name);
  }

  /**
   * On failure, every available column name goes into the message, for example "Column 'x' does
   * not exist. Available columns: [a, b]".
   */
  public static final int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement stmt, String name) {
    sk.k_2.f(stmt, "stmt");
    int quotedName = findColumnIndexOrNull(stmt, name);
    if (quotedName >= 0) {
      return quotedName;
    }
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

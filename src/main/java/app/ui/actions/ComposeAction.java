/*
 * Wraps the arguments for one of four composable calls in a Function2, which is later invoked with
 * a composer and an Integer of change flags. classIds 0 to 2 pass the stored arg, flag and action
 * on to FileEditItem, GpsLocationContent or AnimatedItemRow. The default case builds a text input
 * line inline: a weighted node holding a text field bound to textState, followed by a clickable
 * icon node wrapping onSend. Both arg and action are typed Object and cast in each case, so every
 * classId expects specific types in those slots.
 */
package app.ui.actions;

import A0.A0_2;
import A0.j1_2;
import A0.u_2;
import A0.x_2;
import A0.z0_2;

import F1.S_2;

import M0.A1_2;

import M7.D7_2;

import app.widget2.FileEditWidgetKt;

import app.gps.alert.GpsAlertDialogKt;
import app.gps.alert.GpsWidgetViewModel;

import S1.N_2;

import W0.R0;
import W0.V_2;
import W0.a0_2;
import W0.n0_2;
import W0.s_2;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;

import app.chat.ChatScreenKt;

import app.navigation.DelegatingAction;

import callbacks.CallbackLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

import i1.q_2;

import java.io.File;

import p1.M_2;

import s0.d0_2;
import s0.e0_2;

import v1.G_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeAction implements Function2 {
   public final int classId;
   /**
    * Holds a File, a GpsWidgetViewModel, a modifier or a text state, depending on classId.
    */
   public final Object arg;
   public final boolean flag;
   /**
    * Holds a Function0 callback, except for classId 1, where it holds the Context.
    */
   public final Object action;

   /**
    * General constructor that accepts any classId; the fourth int is ignored.
    */
   public ComposeAction(Object arg, boolean flag, Object action, int unused, int classId) {
      this.classId = classId;
      this.arg = arg;
      this.flag = flag;
      this.action = action;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      Object stateArg = this.arg;
      Object actionArg = this.action;
      switch(classId) {
         case 0: {
            File file = (File)stateArg;
            Function0 onClick = (Function0)actionArg;
            s_2 composer = (s_2)arg1;
            ((Integer)arg2).getClass();
            FileEditWidgetKt.FileEditItem(file, this.flag, onClick, composer, W0.b_2.D(1));
            return unit;
         }
         case 1: {
            GpsWidgetViewModel viewModel = (GpsWidgetViewModel)stateArg;
            Context context = (Context)actionArg;
            s_2 composer = (s_2)arg1;
            ((Integer)arg2).getClass();
            GpsAlertDialogKt.GpsLocationContent(viewModel, this.flag, context, composer, W0.b_2.D(1));
            return unit;
         }
         case 2: {
            Function0 onClick = (Function0)actionArg;
            q_2 modifier = (q_2)stateArg;
            s_2 composer = (s_2)arg1;
            ((Integer)arg2).getClass();
            ChatScreenKt.AnimatedItemRow(W0.b_2.D(1), composer, modifier, onClick, this.flag);
            return unit;
         }
         default: {
            Function0 onSend = (Function0)actionArg;
            a0_2 textState = (a0_2)stateArg;
            s_2 composer = (s_2)arg1;
            int changed = (Integer)arg2;
            // Content is built only when composer.N returns true, and composer.Q is called
            // otherwise. The second argument is false exactly when the low two bits of changed
            // equal 2. For example, changed 6 gives 6 & 3 = 2, so false; changed 7 gives 3, so
            // true.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               i1.n_2 modifier = i1.n_2.A;
               q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 8, 4);
               i1.g_2 verticalAlignment = i1.c_2.t0;
               e0_2 rowPolicy = d0_2.a(s0.l.a, verticalAlignment, composer, 48);
               // The key comes from composer.T. It is written through setKey only when composer.S
               // is set or composer.K() returns a different value.
               int rowKey = Long.hashCode(composer.T);
               n0_2 rowLocals = composer.l();
               q_2 rowMaterialized = i1.a_2.c(composer, rowModifier);
               H1.k_2.b.getClass();
               H1.i_2 nodeFactory = H1.j_2.b;
               // Each of the three nodes here follows the same order: a0, then k(nodeFactory) if
               // composer.S is true or k0 otherwise, then policy, locals, key and materialized
               // modifier written via W0.b_2.z.
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               H1.h_2 setPolicy = H1.j_2.g;
               W0.b_2.z(composer, rowPolicy, setPolicy);
               H1.h_2 setLocals = H1.j_2.f;
               W0.b_2.z(composer, rowLocals, setLocals);
               H1.h_2 setKey = H1.j_2.j;
               if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                  unnamed.e_2.n(rowKey, composer, rowKey, setKey);
               }

               H1.h_2 setModifier = H1.j_2.d;
               W0.b_2.z(composer, rowMaterialized, setModifier);
               if (!(1.0F > 0.0)) {
                  t0.a_2.a("invalid weight; must be greater than zero");
               }

               // A weight of 1.0 with fill set to true lets this node take its weighted share of
               // the leftover space, beside the icon node, which gets a fixed size of 38.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               // This 20 also sets the icon size further down.
               float endPadding = 20;
               q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(weight, 0.0F, 0.0F, endPadding, 16, 3);
               S_2 boxPolicy = s0.p_2.d(i1.c_2.A, false);
               int boxKey = Long.hashCode(composer.T);
               n0_2 boxLocals = composer.l();
               q_2 boxMaterialized = i1.a_2.c(composer, boxModifier);
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               W0.b_2.z(composer, boxPolicy, setPolicy);
               W0.b_2.z(composer, boxLocals, setLocals);
               if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                  unnamed.e_2.n(boxKey, composer, boxKey, setKey);
               }

               W0.b_2.z(composer, boxMaterialized, setModifier);
               String text = (String)textState.getValue();
               float horizontalPadding = 12;
               float zeroPadding = 0;
               q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, horizontalPadding, zeroPadding, zeroPadding), 1.0F), 68);
               long fontSize = D7_2.c(16);
               R0 colorsLocal = ColorSchemeLocal.local;
               // The text color and the cursor brush both come from the ColorSchemeHolder read
               // from ColorSchemeLocal, so they follow the current theme on each composition.
               long textColor = ThemeColors.resolveIconColor((ColorSchemeHolder)composer.j(colorsLocal));
               N_2 textStyle = new N_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
               M_2 cursorBrush = new M_2(((ColorSchemeHolder)composer.j(colorsLocal)).primary);
               // The keyboard callback is rebuilt and stored with h0 when composer.f(onSend) is
               // true or composer.K() returns the W0.n_2.a marker. Otherwise the earlier
               // CallbackLambda is reused.
               boolean sendChanged = composer.f(onSend);
               Object keyboardCallback = composer.K();
               Object empty = W0.n_2.a;
               if (sendChanged || keyboardCallback == empty) {
                  keyboardCallback = new CallbackLambda(9, onSend);
                  composer.h0(keyboardCallback);
               }

               Function1 onKeyboardAction = (Function1)keyboardCallback;
               z0_2 keyboardActions = new z0_2(null, null, onKeyboardAction, 31);
               A0_2 defaults = A0_2.e;
               A0_2 keyboardOptions = new A0_2(defaults.a, defaults.b, defaults.c, 4);
               // Unlike the keyboard callback, this x_2 is built only when the slot holds the
               // W0.n_2.a marker, not when onSend changes.
               Object onValueChange = composer.K();
               if (onValueChange == empty) {
                  onValueChange = new x_2(textState, 17);
                  composer.h0(onValueChange);
               }

               // The displayed text is read from textState on every composition.
               u_2.b(text, (Function1)onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, cursorBrush, e1.d_2.e(-1135678992, new j1_2(18, textState), composer), composer, 48, 196608, 16152);
               // p(true) is called once for each node started with a0: here after the weighted
               // node's content, and twice at the end for the icon node and the outer node.
               composer.p(true);
               long buttonColor;
               // flag picks the button color. true uses primary; false uses p1.q_2.b(0.5F,
               // primary). Each branch starts with its own W call, and both end in p(false).
               if (this.flag) {
                  composer.W(1687459327);
                  buttonColor = ((ColorSchemeHolder)composer.j(colorsLocal)).primary;
               } else {
                  composer.W(1687460549);
                  buttonColor = p1.q_2.b(0.5F, ((ColorSchemeHolder)composer.j(colorsLocal)).primary);
               }

               composer.p(false);
               float buttonPadding = 5;
               q_2 buttonModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, buttonPadding, buttonPadding, buttonPadding, 1), 38), buttonColor, z0.f_2.a(6));
               // The click handler wraps onSend in a DelegatingAction and follows the same rebuild
               // rule as the keyboard callback.
               boolean sendChangedForClick = composer.f(onSend);
               Object clickCallback = composer.K();
               if (sendChangedForClick || clickCallback == empty) {
                  clickCallback = new DelegatingAction(27, onSend);
                  composer.h0(clickCallback);
               }

               q_2 clickableModifier = androidx.compose.foundation.a_2.c(buttonModifier, false, null, (Function0)clickCallback, 15);
               S_2 iconBoxPolicy = s0.p_2.d(i1.c_2.U, false);
               int iconBoxKey = Long.hashCode(composer.T);
               n0_2 iconBoxLocals = composer.l();
               q_2 iconBoxMaterialized = i1.a_2.c(composer, clickableModifier);
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               W0.b_2.z(composer, iconBoxPolicy, setPolicy);
               W0.b_2.z(composer, iconBoxLocals, setLocals);
               if (composer.S || !Intrinsics.areEqual(composer.K(), iconBoxKey)) {
                  unnamed.e_2.n(iconBoxKey, composer, iconBoxKey, setKey);
               }

               W0.b_2.z(composer, iconBoxMaterialized, setModifier);
               // The arrow icon is built once and cached for later compositions.
               androidx.compose.ui.graphics.vector.ImageVector icon = f5.i_2.c;
               if (icon == null) {
                  // Path coordinates are on the 24 by 24 viewport given to the builder. The shape
                  // starts at (12, 4), and l() ends it before it is added with the fill.
                  v1.e_2 builder = new v1.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = G_2.a;
                  M_2 fill = new M_2(p1.q_2.b);
                  L3.c_2 path = new L3.c_2(5, false);
                  path.t(12.0F, 4.0F);
                  path.s(-1.41F, 1.41F);
                  path.r(16.17F, 11.0F);
                  path.p(4.0F);
                  path.x(2.0F);
                  path.q(12.17F);
                  path.s(-5.58F, 5.59F);
                  path.r(12.0F, 20.0F);
                  path.s(8.0F, -8.0F);
                  path.l();
                  v1.e_2.a(builder, path.A, fill);
                  icon = builder.b();
                  f5.i_2.c = icon;
               }

               long tint = p1.q_2.e;
               // The icon is sized to endPadding (20), tinted with p1.q_2.e and labelled with the
               // string Enviar.
               A1_2.b(icon, "Enviar", androidx.compose.foundation.layout.d_2.k(modifier, endPadding), tint, composer, 3504, 0);
               composer.p(true);
               composer.p(true);
            } else {
               composer.Q();
            }

            // Unit is returned whether or not content was built.
            return unit;
         }
      }
   }

   /**
    * Typed constructor for the default text input case, which sets classId 3.
    */
   public ComposeAction(boolean flag, Function0 action, a0_2 textState) {
      this.classId = 3;
      this.flag = flag;
      this.action = action;
      this.arg = textState;
   }

   /**
    * Typed constructor for the AnimatedItemRow case, which sets classId 2; the trailing int is
    * ignored.
    */
   public ComposeAction(boolean flag, Function0 action, q_2 modifier, int unused) {
      this.classId = 2;
      this.flag = flag;
      this.action = action;
      this.arg = modifier;
   }
}

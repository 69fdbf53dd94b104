/*
 * Turns a stored Function0 and boolean into a two-argument call that receives the composer and an
 * Integer. classId 0 renders FileEditWidgetKt.EditButton, classId 1 renders SaveButton, and any
 * other value renders PreviewScreenKt.RestoreIcon.
 */
package app.ui.actions;

import app.widget2.FileEditWidgetKt;

import app.preview.PreviewScreenKt;

import W0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2 {
   public final int classId;
   public final Function0 action;
   public final boolean flag;

   public ContentAction(int unused, int classId, Function0 action, boolean flag) {
      this.classId = classId;
      this.action = action;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int classId = this.classId;
      s_2 composer = (s_2)arg1;
      ((Integer)arg2).getClass();
      switch(classId) {
         case 0:
            FileEditWidgetKt.EditButton(W0.b_2.D(7), composer, this.action, this.flag);
            break;
         case 1:
            FileEditWidgetKt.SaveButton(W0.b_2.D(1), composer, this.action, this.flag);
            break;
         default:
            PreviewScreenKt.RestoreIcon(W0.b_2.D(1), composer, this.action, this.flag);
      }

      return Unit.INSTANCE;
   }
}

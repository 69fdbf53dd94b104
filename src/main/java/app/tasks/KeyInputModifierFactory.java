/*
 * Builds the key-input Modifier for a text field during composition. It remembers a TextInputState
 * and a DeadKeyState in composer slots, combines them with the constructor values into a
 * TaskContext, and wraps that context in a DispatchLambda with case index 0, so each key event
 * reaches that class's key-handling branch. The remembered lambda is replaced only when the new
 * context compares as changed.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import app.textclassifier.ActionRouter;
import input.TextInputState;
import kotlin.jvm.internal.FunctionReference;
import modifiers.Modifier2;
import runtime.ComposeDefaults;
import runtime.Composer;
import text.Snapshot;

// ========================================================
// CLASS: KeyInputModifierFactory (KeyInputModifierFactory)
// ========================================================
// Tạo Modifier xử lý phím bấm cho ô nhập văn bản, các trạng thái được ghi nhớ qua Composer.
public final class KeyInputModifierFactory implements kotlin.jvm.functions.Function3 {

   public KeyInputModifierFactory(SessionCoroutineOwner owner, ActionRouter fieldState, Snapshot selectionRange, boolean singleLine, boolean readOnly, X1.q_2 offsetMapping, TextStateHolder onStateChange, Function1 onKeyEvent, int keyCode) {
      this.owner = owner;
      this.fieldState = fieldState;
      this.selectionRange = selectionRange;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.offsetMapping = offsetMapping;
      this.onStateChange = onStateChange;
      this.onKeyEvent = onKeyEvent;
      this.keyCode = keyCode;
   }

   @Override
   public final Object invoke(Object modifier2, Object composer, Object i) {
      Modifier2 modifier = (Modifier2)modifier2;
      Composer composer2 = (Composer)composer;
      ((Number)i).intValue();
      composer2.startGroup(851809892);
      
      // Ghi nhớ trạng thái nhập văn bản
      Object inputSlot = composer2.nextSlot();
      Object composerDefault = ComposeDefaults.EMPTY;
      // EMPTY marks a slot that was never written. Only then is a new state created, so the same
      // instance survives recompositions.
      if (inputSlot == composerDefault) {
         inputSlot = new TextInputState();
         composer2.updateSlot(inputSlot);
      }
      TextInputState state = (TextInputState)inputSlot;
      
      // Tạo bộ nhớ đệm với ký tự Chết (Dead Key - dấu mũ)
      Object deadKey = composer2.nextSlot();
      if (deadKey == composerDefault) {
         // The dead-key state holds a pending accent between key events. Recreating it would drop
         // an accent typed just before a recomposition.
         deadKey = new DeadKeyState();
         composer2.updateSlot(deadKey);
      }
      
      // Khởi tạo bộ xử lý phím
      TaskContext context = new TaskContext(
         owner, fieldState, selectionRange, 
         singleLine, readOnly, state, 
         offsetMapping, onStateChange, 
         (DeadKeyState) deadKey, onKeyEvent, keyCode
      );
      
      // Chỉ tạo lại tham chiếu hàm khi bộ xử lý thay đổi
      boolean changed = composer2.changed(context);
      Object rememberKey = composer2.nextSlot();
      // changed compares the new context with the one stored at the last composition. When they
      // are equal and a lambda is already remembered, that lambda is reused.
      if (changed || rememberKey == composerDefault) {
         DispatchLambda redirector = new DispatchLambda(1, context, TaskContext.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
         composer2.updateSlot(redirector);
         rememberKey = redirector;
      }
      
      // The remembered reference is handed on as the key-event callback, so the modifier invokes
      // DispatchLambda for each key event.
      Modifier2 eventModifier = androidx.compose.ui.input.key.a_2.a((Function1) (FunctionReference) rememberKey);
      composer2.endGroup(false);
      return eventModifier;
   }

   public final SessionCoroutineOwner owner;
   public final ActionRouter fieldState;
   public final Snapshot selectionRange;
   public final boolean singleLine;
   public final boolean readOnly;
   public final X1.q_2 offsetMapping;
   public final TextStateHolder onStateChange;
   public final Function1 onKeyEvent;
   public final int keyCode;
}

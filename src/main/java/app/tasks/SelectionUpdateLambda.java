/*
 * Handles a new layout-coordinates value for a text field. It stores the coordinates on the owner
 * and its layout holder. When enabled, it also updates toolbar, handle and cursor visibility for
 * the current selection mode, syncs the owner with the snapshot, and sends the field's window and
 * relative bounds to the current text input session.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Ref2;
import helpers.SelectionChecks;
import app.textclassifier.ActionRouter;
import kotlin.jvm.internal.Intrinsics;
import layout.Offset;
import layout.OffsetMath;
import app.model.dispatch.GlyphRunner;
import app.model.dispatch.TextMeasurer;
import platform.DefaultTextLayoutSource;
import platform.TextLayoutSource;
import runtime.MutableValue;
import text.Snapshot;
import text.TextFieldGate;
import units.Rect;

// ==========================================
// CLASS: SelectionUpdateLambda (SelectionUpdateLambda)
// ==========================================
// Nhận tọa độ bố cục mới, cập nhật hiển thị các tay cầm chọn văn bản và báo vị trí cho TextFieldGate
public final class SelectionUpdateLambda implements Function1 {
   public SelectionUpdateLambda(SessionCoroutineOwner owner, boolean enabled, TextLayoutSource textLayout, ActionRouter fieldState, Snapshot selectionRange, X1.q_2 offsetMapping) {
      this.owner = owner;
      this.enabled = enabled;
      this.textLayout = textLayout;
      this.fieldState = fieldState;
      this.selectionRange = selectionRange;
      this.offsetMapping = offsetMapping;
   }

   @Override public final Object invoke(Object obj) {
      Offset coordinates = (Offset)obj;
      
      SessionCoroutineOwner state = owner;
      MutableValue cursorVisible = state.cursorVisible;
      
      // Ghi nhận tọa độ bố cục mới
      state.offset = coordinates;
      
      // The holder's inner offset is updated even when disabled, so later bounds calculations use
      // the latest coordinates.
      Object holder = state.getLayoutHolder();
      if (holder != null) {
         ((TextLayoutHolder)holder).innerOffset = coordinates;
      }
      
      // When disabled, only the coordinates are recorded.
      if (enabled) {
         SelectionMode mode = state.getMode();
         SelectionMode selectionMode = SelectionMode.Selection;
         ActionRouter router = fieldState;
         Snapshot snapshot = selectionRange;
         
         // Ở chế độ chọn văn bản, cập nhật menu và các tay cầm
         if (mode == selectionMode) {

            // Chỉ hiện menu khi ô nhập và nguồn bố cục đều đang được chọn
            if (((Boolean)state.focused.getValue()) && ((Boolean)((DefaultTextLayoutSource)textLayout).focused.getValue())) {
               router.showToolbar();
            } else {
               router.hideToolbar();
            }

            // Hiển thị tay cầm đầu và cuối vùng chọn
            boolean startVisible = SelectionChecks.isHandleVisible(router, true);
            state.startVisible.setValue(startVisible);

            boolean endVisible = SelectionChecks.isHandleVisible(router, false);
            state.endVisible.setValue(endVisible);

            // In selection mode, the cursor shows only when the selection is collapsed, with start
            // equal to end.
            cursorVisible.setValue(TextMeasurer.isCollapsed((long)snapshot.selection));
         } else if (state.getMode() == SelectionMode.Cursor) {
            // In cursor mode, the cursor follows the start handle's visibility; any other mode
            // leaves it unchanged.
            cursorVisible.setValue(SelectionChecks.isHandleVisible(router, true));
         }

         X1.q_2 mapping = offsetMapping;
         ListUtils.sync(state, snapshot, mapping);

         Object currentHolder = state.getLayoutHolder();
         if (currentHolder != null) {
            TextFieldGate textFieldGate = state.gate;
            // Bounds are sent only when a gate exists, the owner is active, the inner coordinates
            // are attached and an outer offset is set. Any missing piece skips the update without
            // error.
            if (textFieldGate != null && state.isActive()) {
               Offset inner = ((TextLayoutHolder)currentHolder).innerOffset;
               if (inner != null && inner.isAttached()) {
                  Offset outer = ((TextLayoutHolder)currentHolder).outerOffset;
                  if (outer != null) {
                     GlyphRunner layout = ((TextLayoutHolder)currentHolder).layout;
                     CallbackAction toWindow = new CallbackAction(1, inner);
                     
                     // Đổi khung bao sang tọa độ cửa sổ
                     Rect bounds = OffsetMath.boundsOf(inner);
                     // The top-left and bottom-right corners are converted to window space
                     // separately, and the two results form windowBounds.
                     long topLeft = inner.toWindow(bounds.topLeft());
                     float right = bounds.right;
                     float bottom = bounds.bottom;
                     // The bottom-right point is packed into one long, with right's float bits in
                     // the high 32 bits and bottom's in the low 32 bits, as the Offset long layout
                     // expects.
                     long rightBits = Float.floatToRawIntBits(right);
                     Rect windowBounds = Ref2.of(topLeft, inner.toWindow(Float.floatToRawIntBits(bottom) & 4294967295L | rightBits << 32));
                     Rect relativeBounds = inner.boundsIn(outer, false);

                     // The layout is pushed only when this gate is the service's current one, so a
                     // field that has handed input to another gate does not overwrite that
                     // session's layout.
                     if (Intrinsics.areEqual((TextFieldGate)textFieldGate.service.current.get(), textFieldGate)) {
                        textFieldGate.session.updateLayout(snapshot, mapping, layout, toWindow, windowBounds, relativeBounds);
                     }
                  }
               }
            }
         }
      }
      
      return Unit.INSTANCE;
   }
   
   public final SessionCoroutineOwner owner;
   public final boolean enabled;
   public final TextLayoutSource textLayout;
   public final ActionRouter fieldState;
   public final Snapshot selectionRange;
   public final X1.q_2 offsetMapping;
}

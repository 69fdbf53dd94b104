/*
 * Implements one Function1 whose behaviour is chosen by the kind value fixed at construction, with
 * the five Object fields holding that kind's captured arguments. invoke switches on kind and casts
 * the fields and its argument to the types that branch expects. Kind 0 draws a one-pixel-aligned
 * vertical cursor line, kind 1 reads one widget_items row through a join, kind 2 deletes matching
 * widget_items rows, kind 3 copies captured values into a holder, and kind 4 builds and wires a
 * player view. Every other kind reads from a channel and updates shared Ref cells.
 */
package app.tasks;

import A0.B0_2;
import A0.R0;
import A0.m1_2;
import A0.s_2;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import com.galneria.mobile.R;
import app.converters.SavedStateConverter;
import app.db.forms.DatabaseHolder;
import app.db.forms.WidgetTransactionDao;
import app.dispatch.DispatchCallback;
import app.form.widget.WidgetItemEntity;
import app.forms.data.DateConverter;
import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;
import app.videos.KeepScreenOnListener;
import kotlin.jvm.internal.Ref;

public final class WidgetActionFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the default branch,
     * including negatives.
     */
    public final int kind;
    /**
     * The five slots carry no fixed meaning: each constructor fills them in its own order, and
     * each branch of invoke casts them back to its own types, so a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object last;

    /**
     * Builds the kind 2 delete: second is orderId, third is keyForSave, first is parentKey, fourth
     * is rowNumber and last is the saved state, whose code or null becomes the fifth parameter.
     */
    public WidgetActionFunction(String str, String str2, String str3, Integer num,
            WidgetTransactionDao widgetTransactionDao,
            WidgetItemSavedState widgetItemSavedState) {
        this.kind = 2;
        this.second = str;
        this.third = str2;
        this.first = str3;
        this.fourth = num;
        this.last = widgetItemSavedState;
    }

    /**
     * Builds the kind 1 lookup: second binds keyForSave, third binds orderId, first binds
     * parentKey, fourth binds rowNumber and last binds the item key.
     */
    public WidgetActionFunction(String str, String str2, String str3,
            Integer num, String str4,
            DatabaseHolder databaseHolder) {
        this.kind = 1;
        this.second = str;
        this.third = str2;
        this.first = str3;
        this.fourth = num;
        this.last = str4;
    }

    /**
     * Unlike the other constructors, this one stores its arguments in declaration order (first,
     * second, third and so on), which is the order the kind 3 branch reads them back.
     */
    public WidgetActionFunction(X1.w_2 snapshot, J0.b_2 viewSlot, X1.k_2 reducerRef, s_2 composer, kotlin.jvm.functions.Function1 function1) {
        this.kind = 3;
        this.first = snapshot;
        this.second = viewSlot;
        this.third = reducerRef;
        this.fourth = composer;
        this.last = function1;
    }

    /**
     * Generic constructor for the kinds with no dedicated constructor. Its first three arguments
     * land in second, third and first, in that order, so callers must place them to match the
     * branch the kind selects.
     */
    public WidgetActionFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fourth = obj4;
        this.last = obj5;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                J0.f_2 cursorState = (J0.f_2) this.second;
                X1.q_2 offsetMapping = (X1.q_2) this.third;
                X1.w_2 textValue = (X1.w_2) this.first;
                B0_2 fieldState = (B0_2) this.fourth;
                p1.M_2 brush = (p1.M_2) this.last;
                H1.L_2 drawScope = (H1.L_2) p0;
                // Runs before the alpha check, so it executes even when no line is drawn.
                drawScope.b();
                float alpha = cursorState.c.f();
                // A zero alpha skips all drawing, and the branch still returns Unit.
                if (alpha != 0.0F) {
                    long selection = textValue.b;
                    int rangeConstant = S1.M_2.c;
                    // Only the high 32 bits of the packed selection value are used, and they are
                    // mapped through offsetMapping before the rectangle lookup.
                    int offset = offsetMapping.w((int) (selection >> 32));
                    m1_2 layout = fieldState.d();
                    o1.c_2 cursorRect;
                    // Without a layout, the rectangle is all zeros, so the line is drawn at the
                    // left edge with zero height.
                    if (layout != null) {
                        cursorRect = layout.a.c(offset);
                    } else {
                        cursorRect = new o1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored to whole pixels and never below 1, so a value of 0.4
                    // still draws 1 pixel wide.
                    float width = (float) Math.floor(drawScope.a0(R0.a));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = cursorRect.a;
                    float halfWidth = width / 2;
                    float x = left + halfWidth;
                    // The right limit is the float stored in the high 32 bits of drawScope.A.e(),
                    // minus half the line width, so the line never extends past that edge.
                    float maxX = Float.intBitsToFloat((int) (drawScope.A.e() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // The lower clamp is applied after the upper one, so when the area is narrower
                    // than the line, the x value ends up at halfWidth.
                    float clampedX = x < halfWidth ? halfWidth : x;
                    // odd line widths are centred on a half pixel so the line stays sharp
                    float centerX;
                    // Example: width 3 gives halfWidth 1.5, so left 10.2 gives x 11.7, which
                    // becomes 11.5. Width 2 gives halfWidth 1.0, so left 99.3 gives 100.3; with a
                    // right edge of 100 the limit is 99, and rint keeps 99.
                    if ((int) width % 2 == 1) {
                        centerX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.b;
                    // x in the high 32 bits, y in the low 32 bits
                    long start = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    // Both endpoints share centerX and run from the rectangle's top to its bottom,
                    // so the line is always vertical.
                    r1.d_2.t(drawScope, brush, start,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            width, alpha, 432);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) this.second;
                String str2 = (String) this.third;
                String str3 = (String) this.first;
                Integer num = (Integer) this.fourth;
                String str4 = (String) this.last;
                Y4.a_2 connection = (Y4.a_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                // IS lets a null parentKey or rowNumber match stored NULLs, while = would never
                // match them. ORDER BY makes the single row read below the one with the lowest
                // position, with ties broken by the lowest widgetItemId.
                Y4.c_2 sqlStatement = connection.D0("\n    SELECT wi.*\n    FROM widget_items wi\n    INNER JOIN current_widget_items cwi\n      ON wi.widgetItemId = cwi.widgetItemId\n    WHERE cwi.keyForSave = ?\n      AND cwi.orderId = ?\n      AND cwi.parentKey IS ?\n      AND cwi.rowNumber IS ?\n      AND wi.`key` IS ?\n    ORDER BY wi.position, wi.widgetItemId\n    ");
                try {
                    sqlStatement.K(1, str);
                    sqlStatement.K(2, str2);
                    // Nullable parameters are bound through h, while the others always go through
                    // K or f.
                    if (str3 == null) {
                        sqlStatement.h(3);
                    } else {
                        sqlStatement.K(3, str3);
                    }
                    if (num == null) {
                        sqlStatement.h(4);
                    } else {
                        sqlStatement.f(4, num.intValue());
                    }
                    sqlStatement.K(5, str4);
                    int columnIndexOrThrow = M7.e0_2.g(sqlStatement, "widgetItemId");
                    int columnIndexOrThrow2 = M7.e0_2.g(sqlStatement, "position");
                    int columnIndexOrThrow3 = M7.e0_2.g(sqlStatement, "formId");
                    int columnIndexOrThrow4 = M7.e0_2.g(sqlStatement, "orderId");
                    int columnIndexOrThrow5 = M7.e0_2.g(sqlStatement, "parentKey");
                    int columnIndexOrThrow6 = M7.e0_2.g(sqlStatement, "rowNumber");
                    int columnIndexOrThrow7 = M7.e0_2.g(sqlStatement, "keyForSave");
                    int columnIndexOrThrow8 = M7.e0_2.g(sqlStatement, "key");
                    int columnIndexOrThrow9 = M7.e0_2.g(sqlStatement, "dictionary");
                    int columnIndexOrThrow10 = M7.e0_2.g(sqlStatement, "value");
                    int columnIndexOrThrow11 = M7.e0_2.g(sqlStatement, "fieldId");
                    int columnIndexOrThrow12 = M7.e0_2.g(sqlStatement, "selected");
                    int columnIndexOrThrow13 = M7.e0_2.g(sqlStatement, "visible");
                    int columnIndexOrThrow14 = M7.e0_2.g(sqlStatement, "widgetItemType");
                    int columnIndexOrThrow15 = M7.e0_2.g(sqlStatement, "savedStatus");
                    WidgetItemEntity widgetItemEntity;
                    // Only the first row is read, and an empty result makes the branch return
                    // null.
                    if (sqlStatement.v0()) {
                        long widgetItemId = sqlStatement.getLong(columnIndexOrThrow);
                        int position = (int) sqlStatement.getLong(columnIndexOrThrow2);
                        String formId = sqlStatement.c0(columnIndexOrThrow3);
                        String orderId = sqlStatement.c0(columnIndexOrThrow4);
                        String parentKey = sqlStatement.isNull(columnIndexOrThrow5) ? null : sqlStatement.c0(columnIndexOrThrow5);
                        Integer rowNumber = sqlStatement.isNull(columnIndexOrThrow6) ? null : Integer.valueOf((int) sqlStatement.getLong(columnIndexOrThrow6));
                        String keyForSave = sqlStatement.c0(columnIndexOrThrow7);
                        String key = sqlStatement.c0(columnIndexOrThrow8);
                        String dictionary = sqlStatement.isNull(columnIndexOrThrow9) ? null : sqlStatement.c0(columnIndexOrThrow9);
                        String value = sqlStatement.c0(columnIndexOrThrow10);
                        String fieldId = sqlStatement.isNull(columnIndexOrThrow11) ? null : sqlStatement.c0(columnIndexOrThrow11);
                        Integer selectedFlag = sqlStatement.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) sqlStatement.getLong(columnIndexOrThrow12));
                        Boolean selected = selectedFlag != null ? Boolean.valueOf(selectedFlag.intValue() != 0) : null;
                        // The visible column is read without a null check, while selected keeps a
                        // null as a null Boolean.
                        boolean visible = ((int) sqlStatement.getLong(columnIndexOrThrow13)) != 0;
                        WidgetItemType widgetItemType = DateConverter.toWidgetItemType(sqlStatement.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) sqlStatement.getLong(columnIndexOrThrow14)));
                        // Rows whose stored type or saved status code does not convert are
                        // rejected with an exception and are not skipped.
                        if (widgetItemType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemType', but it was NULL.");
                        }
                        WidgetItemSavedState savedState = SavedStateConverter.toWidgetItemSavedState(sqlStatement.isNull(columnIndexOrThrow15) ? null : Integer.valueOf((int) sqlStatement.getLong(columnIndexOrThrow15)));
                        if (savedState == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.form.model.enums.WidgetItemSavedState', but it was NULL.");
                        }
                        widgetItemEntity = new WidgetItemEntity(widgetItemId, position, formId, orderId, parentKey, rowNumber, keyForSave, key, dictionary, value, fieldId, selected, visible, widgetItemType, savedState);
                    } else {
                        widgetItemEntity = null;
                    }
                    return widgetItemEntity;
                } finally {
                    // The finally block closes the statement on every path, including the
                    // exceptions above.
                    sqlStatement.close();
                }
            case 2:
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                String str7 = (String) this.first;
                Integer num2 = (Integer) this.fourth;
                WidgetItemSavedState widgetItemSavedState = (WidgetItemSavedState) this.last;
                Y4.a_2 sqlConnection = (Y4.a_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                // orderId also uses IS here, so a null orderId matches rows whose orderId is NULL.
                // keyForSave uses = and cannot match NULL.
                Y4.c_2 sqlStatement2 = sqlConnection.D0("DELETE FROM widget_items WHERE orderId IS ? AND keyForSave=? AND parentKey IS ? AND rowNumber IS ? AND savedStatus IS ?");
                try {
                    sqlStatement2.K(1, str5);
                    sqlStatement2.K(2, str6);
                    if (str7 == null) {
                        sqlStatement2.h(3);
                    } else {
                        sqlStatement2.K(3, str7);
                    }
                    if (num2 == null) {
                        sqlStatement2.h(4);
                    } else {
                        sqlStatement2.f(4, num2.intValue());
                    }
                    // A null saved state binds NULL, and IS then deletes only rows whose
                    // savedStatus is NULL.
                    Integer savedCode = widgetItemSavedState != null ? widgetItemSavedState.code : null;
                    if (savedCode == null) {
                        sqlStatement2.h(5);
                    } else {
                        sqlStatement2.f(5, savedCode.intValue());
                    }
                    sqlStatement2.v0();
                    // The result comes from M7.b0_2.e on the connection after the statement has
                    // run, boxed as an Integer.
                    return Integer.valueOf(M7.b0_2.e(sqlConnection));
                } finally {
                    sqlStatement2.close();
                }
            case 3:
                X1.w_2 snapshot = (X1.w_2) this.first;
                J0.b_2 viewSlot = (J0.b_2) this.second;
                X1.k_2 reducerRef = (X1.k_2) this.third;
                s_2 composer = (s_2) this.fourth;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.last;
                J0.o_2 viewHolder = (J0.o_2) p0;
                // When viewSlot.a is null, fields e, f and g are cleared to null rather than left
                // at their previous values.
                J0.k_2 viewConfig = viewSlot.a;
                viewHolder.h = snapshot;
                viewHolder.i = reducerRef;
                viewHolder.c = composer;
                viewHolder.d = function1;
                viewHolder.e = viewConfig != null ? viewConfig.x0 : null;
                viewHolder.f = viewConfig != null ? viewConfig.y0 : null;
                viewHolder.g = viewConfig != null ? (I1.O0) H1.f_2.i(viewConfig, I1.k0_2.s) : null;
                return kotlin.Unit.INSTANCE;
            case 4:
                Context context = (Context) this.second;
                D3.n_2 player = (D3.n_2) this.third;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.first;
                W0.a0_2 loadingState = (W0.a0_2) this.fourth;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.last;
                // The argument is only null-checked. The view is built from the captured context,
                // not from the argument.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) p0, "it");
                y4.z_2 playerView = new y4.z_2(context);
                playerView.setControllerVisibilityListener(new ComponentWrapper(9, function0, loadingState));
                playerView.setFullscreenButtonClickListener(new DispatchCallback(22, function02));
                View viewFindViewById = playerView.findViewById(R.id.exo_fullscreen_button);
                ((ImageButton) viewFindViewById).setImageResource(R.drawable.ic_fullscreen_enter);
                KeepScreenOnListener listener = new KeepScreenOnListener(playerView, 0);
                // The player must actually be a D3.B_2, because the listener is added to its u0
                // before the player is attached to the view.
                D3.B_2 playerImpl = (D3.B_2) player;
                playerImpl.u0.a(listener);
                playerView.setPlayer(player);
                playerView.setUseController(true);
                return playerView;
            default:
                C.j0_2 controllerHolder = (C.j0_2) this.second;
                Ref.ObjectRef byteBuffer2 = (Ref.ObjectRef) this.third;
                Ref.FloatRef delta = (Ref.FloatRef) this.first;
                o0.u0_2 resultSource = (o0.u0_2) this.fourth;
                Ref.BooleanRef ref = (Ref.BooleanRef) this.last;
                float fFloatValue = (Float) p0;
                // Polls the channel held in controllerHolder.X. When it yields null, none of the
                // Ref cells change and the branch returns false.
                app.tasks2.Q_2 listResult = C.j0_2.j((kotlinx.coroutines.channels.Channel) controllerHolder.X);
                if (listResult != null) {
                    controllerHolder.k(listResult);
                    // byteBuffer2.element must be updated first, because delta is derived from its new
                    // value.
                    byteBuffer2.element = ((app.tasks2.Q_2) byteBuffer2.element).a(listResult);
                    delta.element = resultSource.g(resultSource.e(((app.tasks2.Q_2) byteBuffer2.element).a));
                    // The flag is set from O_2.a applied to the gap between the new delta and the
                    // incoming float, negated.
                    ref.element = !app.tasks2.O_2.a(delta.element - fFloatValue);
                }
                // True means a result was taken and the Ref cells were updated.
                return listResult != null;
        }
    }
}

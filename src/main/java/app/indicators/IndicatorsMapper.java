/*
 * Turns the indicator rows into display items and builds a new screen state from them. Each call
 * to invoke makes a fresh instance, stores the entity list, the previous state and the update date
 * in its fields, and runs invokeSuspend at once. Nothing in that body suspends, so the new state
 * is returned directly. Every entity becomes one IndicatorItemModel with normalised progress,
 * color and last-updated text. A failure in one field falls back to a default and does not stop
 * the mapping.
 */
package app.indicators;

import android.graphics.Color;

import app.coroutines6.ColorValidator;

import indicators.IndicatorEntity;

import app.indicator.IndicatorItemModel;

import app.indicator.IndicatorsScreenState;

import app.ui5.BlankCheckKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import p1.G_2;
import p1.q_2;

/// Maps the indicator entities, the current screen state and the update date to a new screen state.
public final class IndicatorsMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * L$0, L$1 and p$0 hold the entity list, previous screen state and update date of one call;
     * invoke sets them on a new instance before running it.
     */
    public List L$0;
    public IndicatorsScreenState L$1;
    public Date p$0;
    public final IndicatorsViewModel viewModel;

    public IndicatorsMapper(IndicatorsViewModel indicatorsViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = indicatorsViewModel;
    }

    @Override
    public final Object invoke(Object entities, Object state, Object updateDate, Object continuationArg) {
        List list = (List) entities;
        IndicatorsScreenState indicatorsScreenState = (IndicatorsScreenState) state;
        Date date = (Date) updateDate;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps repeated invocations from overwriting each other's stored
        // arguments.
        IndicatorsMapper indicatorsMapper = new IndicatorsMapper(this.viewModel, continuation);
        indicatorsMapper.L$0 = list;
        indicatorsMapper.L$1 = indicatorsScreenState;
        indicatorsMapper.p$0 = date;
        return indicatorsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = this.L$0;
        IndicatorsScreenState indicatorsScreenState = this.L$1;
        Date updateDate = this.p$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure.
        ResultKt.throwOnFailure(result);
        // Sized to the list's size when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (IndicatorEntity indicatorEntity : (Iterable<IndicatorEntity>) list) {
            String name = indicatorEntity.name;
            String target = indicatorEntity.target;
            String current = indicatorEntity.current;
            String pending = indicatorEntity.pending;
            String initialData = indicatorEntity.initialData;
            float progress = indicatorEntity.progress;
            // Round the progress down to two decimals
            float roundedProgress = progress;
            try {
                // Example: 0.6789 becomes floor(67.89) / 100 = 0.67; negative values move away
                // from zero, so -0.123 gives -0.13.
                roundedProgress = (float) (Math.floor(progress * 100.0d) / 100.0d);
            } catch (Exception unused) {
            }
            // This default is kept when the hex string fails validation or Color.parseColor
            // throws.
            long color = q_2.c;
            String lastUpdated = "";
            Date lastUpdatedDate = indicatorEntity.lastUpdated;
            if (lastUpdatedDate != null) {
                try {
                    // Stays empty when the entity has no date or formatting throws.
                    lastUpdated = BlankCheckKt.formatDate(lastUpdatedDate, "dd/MM/yyyy HH:mm");
                } catch (Exception unused) {
                }
            }
            try {
                String colorHex = indicatorEntity.color;
                if (!ColorValidator.Companion.isValidHexColor(colorHex)) {
                    // Thrown only to reach the catch below, which leaves color at its default.
                    throw new IllegalArgumentException("Invalid hex color format: " + colorHex);
                }
                color = G_2.c(Color.parseColor(colorHex));
            } catch (Exception unused) {
            }
            arrayList.add(new IndicatorItemModel(name, target, current, pending, initialData, roundedProgress, color, lastUpdated));
        }
        // Only the item list and the update time are replaced. The time is epoch millis, or null
        // when there is no date; the other two fields keep their previous values.
        return new IndicatorsScreenState(arrayList, indicatorsScreenState.topUIState, indicatorsScreenState.uiNotification, updateDate != null ? Long.valueOf(updateDate.getTime()) : null);
    }
}

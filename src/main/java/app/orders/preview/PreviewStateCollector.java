/*
 * Flow collector that applies view-model state to OrderPreviewFragment's binding: kind 0 takes the
 * selected order, any other kind takes the preview list. Every write goes through the fragment's
 * binding, so emissions must arrive only while its view exists.
 */
package app.orders.preview;

import android.view.View;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;

import app.db.entity.OrderEntity;

import kotlinx.coroutines.flow.FlowCollector;

import app.forms.sync.FormSyncHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class PreviewStateCollector implements FlowCollector {
    public final int kind;
    public final OrderPreviewFragment fragment;

    public PreviewStateCollector(OrderPreviewFragment this$0, int i) {
        this.kind = i;
        this.fragment = this$0;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OrderPreviewFragment orderPreviewFragment = this.fragment;
        int $changed = this.kind;
        switch ($changed) {
            case 0:
                OrderEntity orderEntity = (OrderEntity) obj;
                // A null order, such as the flow's initial value, leaves the text unchanged.
                if (orderEntity != null) {
                    FormSyncHelper formSyncHelper = orderPreviewFragment.binding;
                    // Throws if binding was cleared in onDestroyView.
                    Intrinsics.checkNotNull(formSyncHelper);
                    ((MaterialTextView) formSyncHelper.getExtra()).setText(orderEntity.externalId);
                }
                break;
            default:
                List previews = (List) obj;
                // A non-empty list shows the handle group, hides the store group and installs a
                // fresh PreviewAdapter; an empty list swaps the two groups and leaves the old
                // adapter in place. For example, the initial empty list shows only the store
                // group.
                if (!previews.isEmpty()) {
                    FormSyncHelper formSyncHelper2 = orderPreviewFragment.binding;
                    Intrinsics.checkNotNull(formSyncHelper2);
                    ((Group) formSyncHelper2.getHandle()).setVisibility(View.VISIBLE);
                    FormSyncHelper formSyncHelper3 = orderPreviewFragment.binding;
                    Intrinsics.checkNotNull(formSyncHelper3);
                    ((Group) formSyncHelper3.getStore()).setVisibility(View.GONE);
                    FormSyncHelper formSyncHelper4 = orderPreviewFragment.binding;
                    Intrinsics.checkNotNull(formSyncHelper4);
                    ((RecyclerView) formSyncHelper4.getHolder()).setAdapter(new PreviewAdapter(previews));
                } else {
                    FormSyncHelper formSyncHelper5 = orderPreviewFragment.binding;
                    Intrinsics.checkNotNull(formSyncHelper5);
                    ((Group) formSyncHelper5.getHandle()).setVisibility(View.GONE);
                    FormSyncHelper formSyncHelper6 = orderPreviewFragment.binding;
                    Intrinsics.checkNotNull(formSyncHelper6);
                    ((Group) formSyncHelper6.getStore()).setVisibility(View.VISIBLE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

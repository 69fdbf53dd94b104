package app.auth

import app.db.entity.OrderEntity
import app.form.sync.FormProvider
import app.form.widget.WidgetEntity
import app.form.widget.parseConfigAction
import app.model.dispatch.Syncable
import app.navigation2.LocalAction
import app.navigation2.ServerAction
import app.orders.sync.OrderSyncActions
import android.content.Context
import android.location.Location
import android.view.View
import behavior.gps.BehaviorGpsEntity
import ck.h_2
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Arrays
import java.util.Date
import m4.Observer
import M7.h6_2
import M7.n7_2
import M7.v0_2
import M7.x6_2
import app.core.dispatch.SensorGateway
import app.place.PlaceService
import catalog2.WidgetGpsLocationModel
import storage.WidgetValueStore

/**
 * The Any? fields are cast to different types by different methods. A field holding another type
 * throws ClassCastException at the cast.
 */
class BehaviorSyncTask : Syncable,
    h_2<SensorGateway>,
    Observer<SessionStateHolder> {
    @JvmField
    var cache: Any? = null

    @JvmField
    var delegate: Any? = null

    @JvmField
    var formProvider: Any? = null

    @JvmField
    var auxiliary: Any? = null

    @JvmField
    var extras: Any? = null

    /** Sets the date for the order associated with the widget */
    suspend fun updateDate(widget: WidgetEntity, date: Date) {
        val action = widget.parseConfigAction()
        // This throws if no order exists for the widget. The new date is saved only for a server
        // action.
        val order = (formProvider as FormProvider).orderActions.getOrderById(widget.orderId)!!
        if (action is ServerAction) {
            val newOrder = order.copy(activationDate = date)
            (formProvider as FormProvider).orderActions.hasItems(newOrder)
        }
    }

    fun measureChild(childView: View, index: Int) {
        val layoutParams = childView.layoutParams
                as FlexboxLayoutManager.LayoutParams
        var w = childView.measuredWidth
        var h = childView.measuredHeight
        var needsMeasure = false

        // The size is clamped to the min and max bounds. For example, a measured width of 50 with
        // minWidth 80 becomes 80.
        if (w < layoutParams.minWidth) {
            w = layoutParams.minWidth
            needsMeasure = true
        } else if (w > layoutParams.maxWidth) {
            w = layoutParams.maxWidth
            needsMeasure = true
        }
        if (h < layoutParams.minHeight) {
            h = layoutParams.minHeight
            needsMeasure = true
        } else if (h > layoutParams.maxHeight) {
            h = layoutParams.maxHeight
            needsMeasure = true
        }

        // The child is re-measured only when a bound was hit. EXACTLY forces the clamped size.
        if (needsMeasure) {
            val wSpec = View.MeasureSpec.makeMeasureSpec(
                w, View.MeasureSpec.EXACTLY
            )
            val hSpec = View.MeasureSpec.makeMeasureSpec(
                h, View.MeasureSpec.EXACTLY
            )
            childView.measure(wSpec, hSpec)
            // Cache the newly measured child
            storeMeasuredSize(childView, index, wSpec, hSpec)
            (delegate as FlexboxLayoutManager).i1(childView, index)
        }
    }

    /** Sets the expiry date for the order associated with the widget */
    suspend fun updateExpiryDate(widget: WidgetEntity, date: Date) {
        val action = widget.parseConfigAction()
        val order = (formProvider as FormProvider).orderActions.getOrderById(widget.orderId)!!
        if (action is ServerAction) {
            val newOrder = order.copy(expirationDate = date)
            (formProvider as FormProvider).orderActions.hasItems(newOrder)
        }
    }

    fun clearFrom(index: Int, list: MutableList<*>) {
        // A stored -1 counts as position 0, so the whole list is cleared.
        var firstPosition = (extras as IntArray)[index]
        if (firstPosition == -1) {
            firstPosition = 0
        }
        if (list.size > firstPosition) {
            list.subList(firstPosition, list.size).clear()
        }

        // An index past the end resets the entire array. Otherwise the fill starts at index and
        // stops before lastIndex.
        if (index > (extras as IntArray).lastIndex) {
            Arrays.fill(extras as IntArray, -1)
        } else {
            Arrays.fill(extras as IntArray, index, (extras as IntArray).lastIndex, -1)
        }
        if (index > (auxiliary as LongArray).lastIndex) {
            Arrays.fill(auxiliary as LongArray, 0L)
        } else {
            Arrays.fill(auxiliary as LongArray, index, (auxiliary as LongArray).lastIndex, 0L)
        }
    }

    /**
     * Updates the name of the order associated with the widget
     *
     * @param widget the widget being saved
     * @param orderRecordName the new order record name
     */
    suspend fun checkAndSave(widget: WidgetEntity, orderRecordName: String) {
        val action = widget.parseConfigAction()
        val currentOrder = (formProvider as FormProvider).orderActions.getOrderById(widget.orderId)!!
        val inDevice = (extras as OrderSyncActions).isCreatedInDevice(
            currentOrder
                .orderId
        )
        // A local action renames only orders created on this device. Any other action always
        // renames.
        if (action is LocalAction) {
            if (inDevice) updateRecordName(currentOrder, orderRecordName)
        } else updateRecordName(currentOrder, orderRecordName)
    }

    /** Registers callbacks for the available outputs */
    fun bindListeners() {
        h6_2.a()
        val outputs = extras as nc.i_2
        h6_2.a()
        val node = outputs.e as H.a_2
        val primary = outputs.b as C.s0_2
        val secondary = outputs.c as C.s0_2?
        node.c!!.a()
        L.k_2.d(node.c!!.e).a(H.j_2(primary, 0), x6_2.e())
        val extraOutput = node.e
        if (extraOutput != null) {
            extraOutput.a()
            L.k_2.d(node.e.e).a(H.j_2(null, 1), x6_2.e())
        }
        // The third output is bound only when more than one entry exists.
        if (node.h.size > 1) {
            val thirdOutput = node.d
            if (thirdOutput != null) {
                thirdOutput.a()
                L.k_2.d(node.d.e).a(H.j_2(secondary, 2), x6_2.e())
            }
        }
        auxiliary as H.n_2
    }

    fun storeMeasuredSize(
        view: View,
        index: Int,
        wMeasureSpec: Int,
        hMeasureSpec: Int
    ) {
        // Both values are packed into one Long, with the height spec in the upper 32 bits and the
        // width spec in the lower 32. The mask keeps a negative width spec from filling the upper
        // half. For example, specs of 100 and 200 pack to (200 shl 32) or 100.
        if (auxiliary != null) {
            (auxiliary as LongArray)[index] = hMeasureSpec.toLong().shl(32) or
                    (wMeasureSpec.toLong() and 0xFFFFFFFF)
        }
        // This packing order is the same as above, with the width low and the height high, but it
        // stores measured pixel sizes instead of specs.
        if (cache != null) {
            (cache as LongArray)[index] = (view.measuredWidth.toLong() and 0xFFFFFFFF) or (view.measuredHeight.toLong().shl(32))
        }
    }

    /** Links an output edge to the frames of both inputs */
    fun linkOutput(
        primaryFrame: I.F_2,
        secondaryFrame: I.F_2,
        primaryInput: R.m_2,
        secondaryInput: R.m_2,
        entry: Map.Entry<S.a_2, R.m_2>
    ) {
        val outputEdge = entry.value
        v0_2.h("DualSurfaceProcessorNode", "     -> outputEdge = " + outputEdge)
        // The frame is passed only when the matching input's flag is set. Otherwise null is
        // passed.
        val primaryConfig = C.h_2(
            primaryInput.g.a,
            entry.key.a.d,
            if (primaryInput.c) primaryFrame else null,
            entry.key.a.f,
            entry.key.a.g
        )
        val secondaryConfig = C.h_2(
            secondaryInput.g.a,
            entry.key.b.d,
            if (secondaryInput.c) secondaryFrame else null,
            entry.key.b.f,
            entry.key.b.g
        )
        // The format comes from the primary key only.
        val format = entry.key.a.c
        h6_2.a()
        outputEdge.a()
        // An edge may be linked only once. The flag is set right after the check, so a second call
        // fails here.
        n7_2.f("Consumer can only be linked once.", !outputEdge.j)
        outputEdge.j = true
        val provider = outputEdge.l
        val future = L.k_2.g(
            provider.c(),
            R.j_2(outputEdge, provider, format, primaryConfig, secondaryConfig),
            x6_2.e()
        )
        val callback = J0.j_2(20, this, outputEdge, false)
        val executor = x6_2.e()
        future.a(L.j_2(0, future, callback), executor)
    }

    /**
     * Updates the name of the order
     *
     * @param selected the order to update
     * @param orderRecordName the new order record name
     */
    suspend fun updateRecordName(selected: OrderEntity, orderRecordName: String) {
        val updatedOrder = selected.copy(externalId = orderRecordName)
        (formProvider as FormProvider).orderActions.hasItems(updatedOrder)
    }

    /**
     * Function to set the result into the format widget
     *
     * @param gpsWidget the gps widget to set the result
     * @param location the data
     */
    suspend fun fetchLocationData(
        gpsWidget: BehaviorGpsEntity,
        location: Location,
        flowId: String
    ) {
        // Extract the value to be set into the widget
        val gpsWidgetToSave = (formProvider as FormProvider).databaseAccess.database.formQueries()
            .getSensorWidgetByKey(flowId, gpsWidget.getKeyForSave())
            ?: return
        val sensorWidgetVersion = loadVersion(gpsWidgetToSave)
        // Only version 2 widgets also carry an address
        val address = when (sensorWidgetVersion.toInt()) {
            2 -> {
                (extras as PlaceService).getAddressFromLocation(
                    cache as Context,
                    location
                )
            }

            else -> null
        }
        val gpsModel = WidgetGpsLocationModel(location.latitude, location.longitude, address)
        // Save the serialized location for the widget
        (auxiliary as WidgetValueStore).saveValue(
            gpsWidgetToSave.id,
            gpsModel.toJson2()
        )
    }
}

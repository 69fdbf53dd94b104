/*
 * Carries a route's order list, date and update source, read from JSON by Gson under the keys
 * OrdersInRoute, DateRoute and UpdateSource. The values are exposed through getters, with value
 * equality over all three.
 */
package app.orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersRouteModel {
    /**
     * No constructor or setter assigns these fields, so a key missing from the JSON leaves its
     * field null.
     */
    @SerializedName("OrdersInRoute")
    private List<String> ordersInRoute;
    @SerializedName("DateRoute")
    private String dateRoute;
    @SerializedName("UpdateSource")
    private Integer updateSource;

    public final String getDateRoute() {
        return this.dateRoute;
    }

    /**
     * Returns the stored list itself, without a type parameter, so a caller can change the model's
     * contents through it.
     */
    public final List getOrdersInRoute() {
        return this.ordersInRoute;
    }

    public final Integer getUpdateSource() {
        return this.updateSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersRouteModel)) {
            return false;
        }
        OrdersRouteModel ordersRouteModel = (OrdersRouteModel) obj;
        if (!Intrinsics.areEqual(this.ordersInRoute, ordersRouteModel.ordersInRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateRoute, ordersRouteModel.dateRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateSource, ordersRouteModel.updateSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ordersInRoute is dereferenced directly, so hashCode needs it non-null. A null dateRoute
        // or updateSource counts as 0.
        int hashCode = this.ordersInRoute.hashCode() * 31;
        String str = this.dateRoute;
        int i10 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.updateSource;
        if (num != null) {
            i10 = num.hashCode();
        }
        return hashCode2 + i10;
    }

    public final String toString() {
        List list = this.ordersInRoute;
        String str = this.dateRoute;
        Integer num = this.updateSource;
        return "OrdersRouteModel(ordersInRoute=" + list + ", dateRoute=" + str + ", updateSource=" + num + ")";
    }
}

/*
 * Pairs a BehaviorEntity with six final child lists and treats the whole group as one value for
 * equality, hashing and printing. BehaviorEntity's own equality ignores its child lists, so here
 * the lists held in this wrapper are what tell two otherwise identical behaviors apart. Every list
 * is checked for null on construction, and comparing a list compares its elements with their own
 * equals.
 */
package app.behavior;

import java.util.List;

import blob.StorageUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BehaviorWithChildrenEntity {

    public final List widgets;
    public final BehaviorEntity behavior;
    public final List parameters;
    public final List behaviors;
    public final List behaviorsGps;
    public final List tabs;
    public final List orders;

    /**
     * Each list must be non-null, and Intrinsics.checkNotNullParameter is given the parameter name to report. The behavior is
     * not checked, but hashCode calls behavior.hashCode() directly, so it needs a non-null
     * behavior.
     */
    public BehaviorWithChildrenEntity(BehaviorEntity behavior, List widgets, List gpsBehaviors, List tabs, List behaviors, List orders, List parameters) {
        // All six checks run before any field is assigned, so a null list throws before the object
        // holds any state.
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        Intrinsics.checkNotNullParameter(gpsBehaviors, "gpsBehaviors");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(behaviors, "behaviors");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.behavior = behavior;
        this.widgets = widgets;
        // The gpsBehaviors argument is stored as behaviorsGps, the name that equals, hashCode and
        // toString use.
        this.behaviorsGps = gpsBehaviors;
        this.tabs = tabs;
        this.behaviors = behaviors;
        this.orders = orders;
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BehaviorWithChildrenEntity)) return false;
        BehaviorWithChildrenEntity that = (BehaviorWithChildrenEntity) other;
        // This compares only the behavior's id, formId, key, isOnSave and timestamp. Any
        // difference in children is caught by the list comparisons that follow.
        if (!Intrinsics.areEqual(this.behavior, that.behavior)) return false;
        if (!Intrinsics.areEqual(this.widgets, that.widgets)) return false;
        if (!Intrinsics.areEqual(this.behaviorsGps, that.behaviorsGps)) return false;
        if (!Intrinsics.areEqual(this.tabs, that.tabs)) return false;
        if (!Intrinsics.areEqual(this.behaviors, that.behaviors)) return false;
        if (!Intrinsics.areEqual(this.orders, that.orders)) return false;
        return Intrinsics.areEqual(this.parameters, that.parameters);
    }

    @Override
    public int hashCode() {
        // Starts from behavior.hashCode() times 31, then folds widgets, behaviorsGps, tabs,
        // behaviors and orders through StorageUtils.hashCombine with 31 each.
        // parameters.hashCode() is added last with no further multiply. A null behavior throws
        // NullPointerException here.
        int hash = this.behavior.hashCode() * 31;
        hash = StorageUtils.hashCombine(StorageUtils.hashCombine(StorageUtils.hashCombine(StorageUtils.hashCombine(StorageUtils.hashCombine(hash, 31, this.widgets), 31, this.behaviorsGps), 31, this.tabs), 31, this.behaviors), 31, this.orders) + this.parameters.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed order puts tabs and behaviors before behaviorsGps, which differs from the
        // order used by the fields and by equals.
        sb.append("BehaviorWithChildrenEntity(behavior=").append(this.behavior).append(", widgets=").append(this.widgets).append(", tabs=").append(this.tabs).append(", behaviors=").append(this.behaviors).append(", behaviorsGps=").append(this.behaviorsGps).append(", orders=").append(this.orders).append(", parameters=").append(this.parameters).append(")");
        return sb.toString();
    }

}

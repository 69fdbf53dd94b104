package app.behavior;

import java.util.List;

import blob.StorageUtils;

import sk.k_2;

/**
 * Unlike BehaviorEntity, equality here covers the parent and all six child lists. Each list field
 * has a matching hashCode term.
 */
public final class BehaviorWithChildrenEntity {

    public final List widgets;
    public final BehaviorEntity behavior;
    public final List parameters;
    public final List behaviors;
    public final List behaviorsGps;
    public final List tabs;
    public final List orders;

    /**
     * Each list must be non-null, and k_2.f is given the parameter name to report. The behavior is
     * not checked, but hashCode calls behavior.hashCode() directly, so it needs a non-null
     * behavior.
     */
    public BehaviorWithChildrenEntity(BehaviorEntity behavior, List widgets, List gpsBehaviors, List tabs, List behaviors, List orders, List parameters) {
        k_2.f(widgets, "widgets");
        k_2.f(gpsBehaviors, "gpsBehaviors");
        k_2.f(tabs, "tabs");
        k_2.f(behaviors, "behaviors");
        k_2.f(orders, "orders");
        k_2.f(parameters, "parameters");
        this.behavior = behavior;
        this.widgets = widgets;
        // The gpsBehaviors argument is stored under the field name behaviorsGps.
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
        if (!k_2.a(this.behavior, that.behavior)) return false;
        if (!k_2.a(this.widgets, that.widgets)) return false;
        if (!k_2.a(this.behaviorsGps, that.behaviorsGps)) return false;
        if (!k_2.a(this.tabs, that.tabs)) return false;
        if (!k_2.a(this.behaviors, that.behaviors)) return false;
        if (!k_2.a(this.orders, that.orders)) return false;
        return k_2.a(this.parameters, that.parameters);
    }

    @Override
    public int hashCode() {
        int hash = this.behavior.hashCode() * 31;
        hash = StorageUtils.hashCombine(StorageUtils.hashCombine(StorageUtils.hashCombine(StorageUtils.hashCombine(StorageUtils.hashCombine(hash, 31, this.widgets), 31, this.behaviorsGps), 31, this.tabs), 31, this.behaviors), 31, this.orders) + this.parameters.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BehaviorWithChildrenEntity(behavior=").append(this.behavior).append(", widgets=").append(this.widgets).append(", tabs=").append(this.tabs).append(", behaviors=").append(this.behaviors).append(", behaviorsGps=").append(this.behaviorsGps).append(", orders=").append(this.orders).append(", parameters=").append(this.parameters).append(")");
        return sb.toString();
    }

}

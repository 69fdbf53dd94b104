/*
 * Holds three lists that Gson maps under the JSON keys variables, expressions and behaviors, with
 * value equality over all three. equals and hashCode both cover every list, so two instances built
 * from equal lists compare equal and hash alike.
 */
package fxl.model;

import java.util.List;

import expression.ExpressionKeyRecord;

import app.behavior.BehaviorEntity;

import kotlin.jvm.internal.Intrinsics;

import blob.StorageUtils;

public final class FxlEntity {

    @com.google.gson.annotations.SerializedName("variables")
    private final List<VariableRecord> variables;

    @com.google.gson.annotations.SerializedName("expressions")
    private final List<ExpressionKeyRecord> expressions;

    @com.google.gson.annotations.SerializedName("behaviors")
    private final List<BehaviorEntity> behaviors;

    public FxlEntity(List<VariableRecord> variables,
            List<ExpressionKeyRecord> expressions,
            List<BehaviorEntity> behaviors) {
        this.variables = variables;
        this.expressions = expressions;
        this.behaviors = behaviors;
    }

    /**
     * The getters return the stored lists themselves, not copies, so any change to a returned list
     * also changes what equals and hashCode see.
     */
    public final List<BehaviorEntity> getBehaviors() {
        return behaviors;
    }

    public final List<ExpressionKeyRecord> getExpressions() {
        return expressions;
    }

    public final List<VariableRecord> getVariables() {
        return variables;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FxlEntity)) {
            return false;
        }
        FxlEntity other = (FxlEntity) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // lists compare without throwing.
        if (!Intrinsics.areEqual(this.variables, other.variables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expressions, other.expressions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.behaviors, other.behaviors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // variables and behaviors are dereferenced directly, so hashCode throws
        // NullPointerException if either is null.
        int hash = this.variables.hashCode() * 31;
        hash = StorageUtils.mixHash(hash, 31, this.expressions);
        return this.behaviors.hashCode() + hash;
    }

    @Override
    public final String toString() {
        List variables = this.variables;
        List expressions = this.expressions;
        List behaviors = this.behaviors;
        return "FxlEntity(variables=" + variables + ", expressions=" + expressions + ", behaviors=" + behaviors + ")";
    }
}

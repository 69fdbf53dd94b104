/*
 * Holds one behavior record identified by id, formId, key, isOnSave and timestamp, plus six child
 * lists stored as public, reassignable fields. equals and hashCode use only the five constructor
 * values, so two instances whose child lists differ still compare equal and hash alike. The
 * two-argument constructor builds a record with id 0 and with isOnSave and timestamp left null.
 */
package app.behavior;

import dk.u_2;

import hashing.HashCombiner;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BehaviorEntity {

    public List behaviors;
    public final Date timestamp;
    public final String formId;
    public List gpsBehaviors;
    public final long id;
    public final Boolean isOnSave;
    public final String key;
    public List parameters;
    public List orders;
    public List tabs;
    public List widgets;

    public BehaviorEntity(long id, String formId, String key, Boolean isOnSave, Date timestamp) {
        this.id = id;
        this.formId = formId;
        this.key = key;
        this.isOnSave = isOnSave;
        this.timestamp = timestamp;
        // All six child lists start as the same u_2.A reference and are not final, so they can be
        // replaced after construction without touching identity.
        this.widgets = u_2.A;
        this.gpsBehaviors = u_2.A;
        this.tabs = u_2.A;
        this.behaviors = u_2.A;
        this.orders = u_2.A;
        this.parameters = u_2.A;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BehaviorEntity)) return false;
        BehaviorEntity that = (BehaviorEntity) other;
        // id is compared as a primitive first. The other four values go through
        // Intrinsics.areEqual, where two nulls count as equal. The child lists are never compared.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.formId, that.formId)) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.isOnSave, that.isOnSave)) return false;
        return Intrinsics.areEqual(this.timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        // Folds the values in the same order that equals checks them, so equal records always
        // produce equal hashes.
        int hash = Long.hashCode(this.id);
        hash = HashCombiner.combine(hash * 31, 31, this.formId);
        hash = HashCombiner.combine(hash, 31, this.key);
        Boolean isOnSave = this.isOnSave;
        // A null isOnSave or timestamp hashes as 0, which matches the null-tolerant Intrinsics.areEqual checks
        // in equals.
        hash = (hash + (isOnSave == null ? 0 : isOnSave.hashCode())) * 31;
        Date timestamp = this.timestamp;
        return hash + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // formId and the child lists are left out of the text, so two entities that print the same
        // can still differ in formId.
        sb.append("BehaviorEntity(id=").append(this.id).append(", key='").append(this.key).append("', isOnSave=").append(this.isOnSave).append(", timestamp=").append(this.timestamp).append(")");
        return sb.toString();
    }

    /**
     * Gives a record that has no id yet: id is 0, and isOnSave and timestamp are null.
     */
    public BehaviorEntity(String formId, String key) {
        this(0L, formId, key, null, null);
    }

}

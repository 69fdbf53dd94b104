/*
 * Holds an immutable key and value parameter tied to a behavior and identified by its own entity
 * id plus a behavior id. Gson maps the key and value from the JSON names "@key" and "@value".
 * withBehaviorId copies an instance onto another behavior, and equals, hashCode and toString all
 * cover the same four fields.
 */
package behavior;

import com.google.gson.annotations.SerializedName;

import app.behavior.CaptureEventSink;

import hashing.HashCombiner;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.ConcatHelper;

public final class BehaviorParameterEntity implements CaptureEventSink {
    public final long behaviorId;
    public final long entityId;

    @SerializedName("@key")
    private final String key;

    @SerializedName("@value")
    private final String value;

    /**
     * The first long is the entity id and the second the behavior id, which is the reverse of the
     * order the fields are declared in.
     */
    public BehaviorParameterEntity(long j, long j2, String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.entityId = j;
        this.behaviorId = j2;
        this.key = key;
        this.value = value;
    }

    /**
     * Returns a new entity with the same entity id, key and value and the behavior id j, leaving
     * the argument unchanged. A null argument fails on the first field read.
     */
    public static BehaviorParameterEntity withBehaviorId(BehaviorParameterEntity behaviorParameterEntity, long j) {
        long entityId = behaviorParameterEntity.entityId;
        String key = behaviorParameterEntity.key;
        String value = behaviorParameterEntity.value;
        behaviorParameterEntity.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return new BehaviorParameterEntity(entityId, j, key, value);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Compares entity id, behavior id, key and value in that order, so two parameters with the
     * same key and value but different ids are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BehaviorParameterEntity)) {
            return false;
        }
        BehaviorParameterEntity behaviorParameterEntity = (BehaviorParameterEntity) obj;
        if (this.entityId != behaviorParameterEntity.entityId) {
            return false;
        }
        if (this.behaviorId != behaviorParameterEntity.behaviorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, behaviorParameterEntity.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, behaviorParameterEntity.value);
    }

    public final int hashCode() {
        // Folds the entity id, behavior id and key through the helpers with 31, then adds the hash
        // of value last. It uses exactly the fields that equals compares, which keeps the hashes
        // of equal objects equal.
        int combined = HashCombiner.combine(HashUtils.combineLong(Long.hashCode(this.entityId) * 31, 31, this.behaviorId), 31, this.key);
        return this.value.hashCode() + combined;
    }

    public final String toString() {
        String str = this.key;
        String str2 = this.value;
        // The text labels entityId as id.
        StringBuilder sm = HashUtils.buildPrefix(this.entityId, "BehaviorParameterEntity(id=", ", behaviorId=");
        sm.append(this.behaviorId);
        sm.append(", key=");
        sm.append(str);
        return ConcatHelper.concat(sm, ", value=", str2, ")");
    }
}

/*
 * Immutable record of an order entry tied to a behavior, read and written by Gson: four fields
 * carry explicit JSON names while the two numeric ids do not. Two entities are equal only when all
 * six fields match, and hashCode folds the same six fields, so equal objects hash alike.
 * withBehaviorId yields a copy that differs only in behaviorId, and toString prints every field
 * for logging.
 */
package app.behavior3;

import com.google.gson.annotations.SerializedName;

import app.behavior.CaptureEventSink;

import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.text.ConcatHelper;

import app.util.HashUtils;

public final class BehaviorOrderEntity implements CaptureEventSink {
    @SerializedName("@copyData")
    private final Boolean copyData;
    @SerializedName("@externalId")
    private final String externalId;
    @SerializedName("@futureDate")
    private final String futureDate;
    public final long behaviorId;
    public final long entityId;
    @SerializedName("@typeId")
    private final String typeId;

    /**
     * typeId and externalId must be non-null and are checked up front, which lets equals and
     * hashCode use them without null guards; copyData and futureDate may be null.
     */
    public BehaviorOrderEntity(long id, long behaviorId, String typeId, Boolean copyData, String futureDate, String externalId) {
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        this.entityId = id;
        this.behaviorId = behaviorId;
        this.typeId = typeId;
        this.copyData = copyData;
        this.futureDate = futureDate;
        this.externalId = externalId;
    }

    /**
     * Copies every field except behaviorId, so the source entity stays unchanged; for example an
     * entity with id 7 and behaviorId 1 becomes a new one with id 7 and the given behaviorId.
     */
    public static BehaviorOrderEntity withBehaviorId(BehaviorOrderEntity behaviorOrderEntity, long behaviorId) {
        return new BehaviorOrderEntity(behaviorOrderEntity.entityId, behaviorId, behaviorOrderEntity.typeId, behaviorOrderEntity.copyData, behaviorOrderEntity.futureDate, behaviorOrderEntity.externalId);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BehaviorOrderEntity)) {
                return false;
            }
            BehaviorOrderEntity behaviorOrderEntity = (BehaviorOrderEntity) obj;
            // Ids are compared by value and the other fields through a null-aware equality, so two
            // null futureDate values count as equal.
            if (!(this.entityId == behaviorOrderEntity.entityId) || !(this.behaviorId == behaviorOrderEntity.behaviorId) || !Intrinsics.areEqual(this.typeId, behaviorOrderEntity.typeId) || !Intrinsics.areEqual(this.copyData, behaviorOrderEntity.copyData) || !Intrinsics.areEqual(this.futureDate, behaviorOrderEntity.futureDate) || !Intrinsics.areEqual(this.externalId, behaviorOrderEntity.externalId)) {
                return false;
            }
        }
        return true;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getFutureDate() {
        return this.futureDate;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final Boolean getCopyData() {
        return this.copyData;
    }

    public final int hashCode() {
        // Chains entityId, behaviorId and typeId with a multiplier of 31, then each later field
        // adds its hash before another multiply by 31; a null copyData or futureDate contributes
        // 0.
        int i = HashCombiner.hashString(HashUtils.hashLong(Long.hashCode(this.entityId) * 31, 31, this.behaviorId), 31, this.typeId);
        Boolean bool = this.copyData;
        int i2 = (i + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.futureDate;
        return this.externalId.hashCode() + ((i2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        long id = this.entityId;
        long behaviorId = this.behaviorId;
        String typeId = this.typeId;
        Boolean copyData = this.copyData;
        String futureDate = this.futureDate;
        String externalId = this.externalId;
        StringBuilder builder = HashUtils.builderWithLong(id, "BehaviorOrderEntity(id=", ", behaviorId=");
        builder.append(behaviorId);
        builder.append(", typeId=");
        builder.append(typeId);
        builder.append(", isCopyData=");
        builder.append(copyData);
        builder.append(", futureDate=");
        builder.append(futureDate);
        return ConcatHelper.finishBuilder(builder, ", externalId=", externalId, ")");
    }
}

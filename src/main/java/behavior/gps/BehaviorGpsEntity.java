/*
 * Immutable value record for a GPS capture tied to a behavior, usable wherever a CaptureEventSink
 * is expected. It carries two ids, a required save key, two optional dates and an optional trigger
 * expression. equals, hashCode and toString cover all six fields, so instances with the same
 * values are interchangeable in sets and maps, and copy$default builds variants with a new
 * behaviorId or scheduled date.
 */
package behavior.gps;

import app.behavior.CaptureEventSink;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BehaviorGpsEntity implements CaptureEventSink {

	public final long id;
	public final long behaviorId;

	@SerializedName("@keyForSave")
	private final String keyForSave;
	/**
	 * May be null, as may timestamp and conditionalTriggerExpression; equals and hashCode handle
	 * null for these three.
	 */
	public final Date scheduled;
	public final Date timestamp;
	public final String conditionalTriggerExpression;

	public BehaviorGpsEntity(long id, long behaviorId, String keyForSave, Date scheduled, Date timestamp, String conditionalTriggerExpression) {
		Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
		this.id = id;
		this.behaviorId = behaviorId;
		this.keyForSave = keyForSave;
		this.scheduled = scheduled;
		this.timestamp = timestamp;
		this.conditionalTriggerExpression = conditionalTriggerExpression;
	}

	/**
	 * Leaves conditionalTriggerExpression null.
	 */
	public BehaviorGpsEntity(long id, long behaviorId, String keyForSave, Date scheduled, Date timestamp) {
		// The six-argument constructor checks keyForSave first.
		this(id, behaviorId, keyForSave, scheduled, timestamp, null);
	}

	// Copies the entity; mask bit 2 keeps behaviorId, mask bit 8 keeps scheduled.
	public static BehaviorGpsEntity copy$default(BehaviorGpsEntity behaviorGpsEntity, long newBehaviorId, Date newScheduled, int mask) {
		long id = behaviorGpsEntity.id;
		// Example: mask 2 keeps the old behaviorId and takes newScheduled; mask 10 keeps both,
		// giving an equal copy; mask 0 replaces both.
		long behaviorId = (mask & 2) != 0 ? behaviorGpsEntity.behaviorId : newBehaviorId;
		String keyForSave = behaviorGpsEntity.keyForSave;
		Date scheduled = (mask & 8) != 0 ? behaviorGpsEntity.scheduled : newScheduled;
		Date timestamp = behaviorGpsEntity.timestamp;
		String conditionalTriggerExpression = behaviorGpsEntity.conditionalTriggerExpression;
		behaviorGpsEntity.getClass();
		Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
		return new BehaviorGpsEntity(id, behaviorId, keyForSave, scheduled, timestamp, conditionalTriggerExpression);
	}

	public final String getKeyForSave() {
		return this.keyForSave;
	}

	@Override
	public final String toString() {
		long id = this.id;
		long behaviorId = this.behaviorId;
		String keyForSave = this.keyForSave;
		Date scheduled = this.scheduled;
		Date timestamp = this.timestamp;
		String conditionalTriggerExpression = this.conditionalTriggerExpression;
		StringBuilder sb = new StringBuilder();
		sb.append("BehaviorGpsEntity(id=").append(id).append(", behaviorId=").append(behaviorId).append(", keyForSave=");
		sb.append(keyForSave).append(", scheduled=").append(scheduled);
		sb.append(", timestamp=").append(timestamp).append(", conditionalTriggerExpression=").append(conditionalTriggerExpression).append(")");
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		long id = this.id;
		long behaviorId = this.behaviorId;
		// Folds the fields in declaration order with multiplier 31; for id 1 and behaviorId 2 the
		// prefix is (1*31+2)*31 = 1023 before the key hash is added.
		int keyHash = (((Long.hashCode(id) * 31 + Long.hashCode(behaviorId)) * 31) + this.keyForSave.hashCode()) * 31;
		return ((((keyHash + (this.scheduled == null ? 0 : this.scheduled.hashCode())) * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31) + (this.conditionalTriggerExpression != null ? this.conditionalTriggerExpression.hashCode() : 0);
	}

	@Override
	public final boolean equals(Object other) {
		// The same reference returns true at once; otherwise the long ids are compared before the
		// objects, and areEqual treats two nulls as equal.
		if (this != other) {
			if (!(other instanceof BehaviorGpsEntity)) {
				return false;
			}
			BehaviorGpsEntity behaviorGpsEntity = (BehaviorGpsEntity) other;
			if (this.id != behaviorGpsEntity.id) {
				return false;
			}
			if (this.behaviorId != behaviorGpsEntity.behaviorId || !Intrinsics.areEqual(this.keyForSave, behaviorGpsEntity.keyForSave)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.scheduled, behaviorGpsEntity.scheduled) || !Intrinsics.areEqual(this.timestamp, behaviorGpsEntity.timestamp)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.conditionalTriggerExpression, behaviorGpsEntity.conditionalTriggerExpression)) {
				return false;
			}
		}
		return true;
	}
}

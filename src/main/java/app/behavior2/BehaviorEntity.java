/*
 * Immutable record tying an id and a behavior id to a non-null string key, which Gson reads and
 * writes under the JSON name "@key" instead of "key"; it also implements CaptureEventSink.
 * Equality, hashing and the text form all use the three fields, so two instances built from the
 * same values compare equal and can serve as map keys. Since the fields are final,
 * copyWithBehaviorId is how an entry gets a different behavior id.
 */
package app.behavior2;

import com.google.gson.annotations.SerializedName;

import app.behavior.CaptureEventSink;

import b7.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BehaviorEntity implements CaptureEventSink {
   public final long behaviorId;
   public final long id;
   @SerializedName(
      value = "@key"
   )
   private final String key;

   public BehaviorEntity(long id, long behaviorId, String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.id = id;
      this.behaviorId = behaviorId;
      this.key = key;
   }

   /**
    * Keeps id and key from entity and swaps in behaviorId; entity must not be null, because its
    * fields are read directly.
    */
   public static BehaviorEntity copyWithBehaviorId(BehaviorEntity entity, long behaviorId) {
      long id = entity.id;
      String key = entity.key;
      Intrinsics.checkNotNullParameter(key, "key");
      return new BehaviorEntity(id, behaviorId, key);
   }

   public final String getKey() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise id, behaviorId and key must all match, with
      // key compared null-safely.
      if(this != other) {
         if(!(other instanceof BehaviorEntity)) {
            return false;
         }

         BehaviorEntity entity = (BehaviorEntity)other;
         if(this.id != entity.id) {
            return false;
         }

         if(this.behaviorId != entity.behaviorId) {
            return false;
         }

         if(!Intrinsics.areEqual(this.key, entity.key)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes id and behaviorId through HashUtils.combineHash and adds the key's hash, which needs
      // the non-null key that the constructor requires.
      return this.key.hashCode() + HashUtils.combineHash(Long.hashCode(this.id) * 31, 31, this.behaviorId);
   }

   @Override
   public final String toString() {
      long id = this.id;
      StringBuilder builder = HashUtils.newBuilder(id, "BehaviorBehaviorEntity(id=", ", behaviorId=");
      builder.append(this.behaviorId);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(")");
      return builder.toString();
   }
}

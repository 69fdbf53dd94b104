/*
 * Immutable holder for a profile: a numeric id, name, contact details, avatar URL, timezone, a
 * hash string and a timestamp. equals and hashCode both cover all eight fields in the same order.
 * Two instances built from the same values therefore compare equal and hash alike.
 */
package entity;

import encoder.EncoderErrors;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public final class ProfileEntity {
   public final String name;
   public final String avatarUrl;
   public final String timezone;
   public final String phoneNumber;
   public final Date timestamp;
   public final long id;
   public final String hash;
   public final String email;

   /**
    * Nothing is null-checked here, so any string field may be null; equals treats two nulls as
    * equal and hashCode counts a null string as 0.
    */
   public ProfileEntity(final long id, final String name, final String email, final String phoneNumber, final String avatarUrl, final String timezone, final String hash, final Date timestamp) {
      this.id = id;
      this.name = name;
      this.email = email;
      this.phoneNumber = phoneNumber;
      this.avatarUrl = avatarUrl;
      this.timezone = timezone;
      this.hash = hash;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProfileEntity)) {
         return false;
      }
      ProfileEntity other = (ProfileEntity) o;
      // The primitive id is compared first, before the null-safe Intrinsics.areEqual checks on the
      // reference fields.
      if (id != other.id) {
         return false;
      }
      if (!Intrinsics.areEqual(name, other.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(email, other.email)) {
         return false;
      }
      if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(timezone, other.timezone)) {
         return false;
      }
      if (!Intrinsics.areEqual(hash, other.hash)) {
         return false;
      }
      if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash folds fields in the order id, name, email, phoneNumber, avatarUrl, timezone,
      // hash: each step adds a field's hash (0 for null) and multiplies by 31. With id 1 and every
      // string null, this gives 31, then 961, and so on.
      int idHash = Long.hashCode(id) * 31;
      String name = this.name;
      int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
      String email = this.email;
      int emailHash = (nameHash + (email == null ? 0 : email.hashCode())) * 31;
      String phoneNumber = this.phoneNumber;
      int phoneHash = (emailHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
      String avatarUrl = this.avatarUrl;
      int avatarHash = (phoneHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
      String timezone = this.timezone;
      int timezoneHash = (avatarHash + (timezone == null ? 0 : timezone.hashCode())) * 31;
      String hash = this.hash;
      int hashHash = (timezoneHash + (hash != null ? hash.hashCode() : 0)) * 31;
      // The timestamp's hash is added last without a multiply; timestamp must be non-null here,
      // because its hashCode is called directly.
      return timestamp.hashCode() + hashHash;
   }

   @Override
   public final String toString() {
      // The text form lists fields in declaration order; hash and timestamp are appended straight
      // to the builder, so a null value there prints as "null".
      StringBuilder builder = ComposeNodeKeyer.startBuilder(id, "ProfileEntity(id=", ", name=", name);
      EncoderErrors.appendPairs(builder, ", email=", email, ", phoneNumber=", phoneNumber);
      EncoderErrors.appendPairs(builder, ", avatarUrl=", avatarUrl, ", timezone=", timezone);
      return builder.append(", hash=").append(hash).append(", timestamp=").append(timestamp).append(")").toString();
   }
}

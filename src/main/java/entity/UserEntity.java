/*
 * Immutable record of a user: a numeric id, tenant, username, role, latitude and longitude as
 * strings, two hash strings, geofences and a timestamp. The constructor requires tenant, username
 * and timestamp to be non-null; the other strings may be null. copy derives a new instance in
 * which only tenant, username, role and geofences can differ from the source. equals and hashCode
 * both cover all ten fields.
 */
package entity;

import combine.HashCombiner;

import encoder.EncoderErrors;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public final class UserEntity {
   public final String role;
   public final String latitude;
   public final String longitude;
   public final String originatedFormsHash;
   public final String tenant;
   public final long id;
   public final String catalogsHash;
   public final Date timestamp;
   public final String geofences;
   public final String username;

   /**
    * The constructor fails immediately if tenant, username or timestamp is null, before any field
    * is assigned.
    */
   public UserEntity(final long id, final String tenant, final String username, final String role, final String latitude, final String longitude, final String catalogsHash, final String originatedFormsHash, final String geofences, final Date timestamp) {
      Intrinsics.checkNotNullParameter(tenant, "tenant");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      this.id = id;
      this.tenant = tenant;
      this.username = username;
      this.role = role;
      this.latitude = latitude;
      this.longitude = longitude;
      this.catalogsHash = catalogsHash;
      this.originatedFormsHash = originatedFormsHash;
      this.geofences = geofences;
      this.timestamp = timestamp;
   }

   // Bits set in n keep the source's value instead of the given argument.
   public static UserEntity copy(final UserEntity userEntity, String tenant, String username, String role, String geofences, final int n) {
      // id, latitude, longitude, catalogsHash, originatedFormsHash and timestamp always come from
      // the source; only the four string parameters can take new values.
      final long id = userEntity.id;
      // For example, with n = 0x2 | 0x8 = 10, tenant and role are taken from the source while the
      // given username and geofences are used. With n = 0, all four given arguments are used.
      if ((n & 0x2) != 0x0) {
         tenant = userEntity.tenant;
      }
      if ((n & 0x4) != 0x0) {
         username = userEntity.username;
      }
      if ((n & 0x8) != 0x0) {
         role = userEntity.role;
      }
      final String latitude = userEntity.latitude;
      final String longitude = userEntity.longitude;
      final String catalogsHash = userEntity.catalogsHash;
      final String originatedFormsHash = userEntity.originatedFormsHash;
      if ((n & 0x100) != 0x0) {
         geofences = userEntity.geofences;
      }
      final Date timestamp = userEntity.timestamp;
      // A null tenant or username passed with its bit clear is rejected here, before construction.
      Intrinsics.checkNotNullParameter(tenant, "tenant");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      return new UserEntity(id, tenant, username, role, latitude, longitude, catalogsHash, originatedFormsHash, geofences, timestamp);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UserEntity)) {
         return false;
      }
      UserEntity other = (UserEntity) o;
      // The primitive id is compared first; the remaining fields go through the null-safe
      // Intrinsics.areEqual in declaration order.
      if (id != other.id) {
         return false;
      }
      if (!Intrinsics.areEqual(tenant, other.tenant)) {
         return false;
      }
      if (!Intrinsics.areEqual(username, other.username)) {
         return false;
      }
      if (!Intrinsics.areEqual(role, other.role)) {
         return false;
      }
      if (!Intrinsics.areEqual(latitude, other.latitude)) {
         return false;
      }
      if (!Intrinsics.areEqual(longitude, other.longitude)) {
         return false;
      }
      if (!Intrinsics.areEqual(catalogsHash, other.catalogsHash)) {
         return false;
      }
      if (!Intrinsics.areEqual(originatedFormsHash, other.originatedFormsHash)) {
         return false;
      }
      if (!Intrinsics.areEqual(geofences, other.geofences)) {
         return false;
      }
      if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // tenant and username are folded with multiplier 31 through HashCombiner.hashString. Each
      // nullable string then adds its hash, or 0 for null, and the total is multiplied by 31.
      int hash = HashCombiner.hashString(HashCombiner.hashString(Long.hashCode(this.id) * 31, 31, tenant), 31, username);
      String role = this.role;
      int roleHash = (hash + (role == null ? 0 : role.hashCode())) * 31;
      String latitude = this.latitude;
      int latitudeHash = (roleHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
      String longitude = this.longitude;
      int longitudeHash = (latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31;
      String catalogsHash = this.catalogsHash;
      int catalogsHashHash = (longitudeHash + (catalogsHash == null ? 0 : catalogsHash.hashCode())) * 31;
      String originatedFormsHash = this.originatedFormsHash;
      int formsHashHash = (catalogsHashHash + (originatedFormsHash == null ? 0 : originatedFormsHash.hashCode())) * 31;
      String geofences = this.geofences;
      int geofencesHash = (formsHashHash + (geofences != null ? geofences.hashCode() : 0)) * 31;
      // The timestamp's hash is added last without a multiply; the constructor guarantees
      // timestamp is non-null.
      return timestamp.hashCode() + geofencesHash;
   }

   @Override
   public final String toString() {
      // The text form names every field in declaration order. geofences and timestamp are appended
      // directly, so a null geofences prints as "null".
      StringBuilder builder = ComposeNodeKeyer.startBuilder(id, "UserEntity(id=", ", tenant=", tenant);
      EncoderErrors.appendPairs(builder, ", username=", username, ", role=", role);
      EncoderErrors.appendPairs(builder, ", latitude=", latitude, ", longitude=", longitude);
      EncoderErrors.appendPairs(builder, ", catalogsHash=", catalogsHash, ", originatedFormsHash=", originatedFormsHash);
      return builder.append(", geofences=").append(geofences).append(", timestamp=").append(timestamp).append(")").toString();
   }
}

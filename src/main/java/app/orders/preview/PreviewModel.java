/*
 * Value object for one preview field: name, type, caption, database field name and a save-key
 * flag, plus a mutable value that starts empty. Equality, hashing and toString cover all six
 * fields.
 */
package app.orders.preview;

import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import encoder.EncoderErrors;

import app.text.ConcatHelper;

import app.util.HashUtils;

public final class PreviewModel {
   public final String caption;
   public final String fieldDb;
   public final boolean keyForSave;
   public final String name;
   /**
    * Mutable and part of equals and hashCode, so changing it while the object sits in a hash-based
    * collection breaks lookups.
    */
   public String value;
   public final String type;

   public PreviewModel(String name, String type, String caption, String fieldDb, boolean keyForSave) {
      // Only type is null-checked here, yet equals calls name, caption and fieldDb directly, so
      // those must be non-null before comparing.
      Intrinsics.checkNotNullParameter(type, "type");
      this.name = name;
      this.type = type;
      this.caption = caption;
      this.fieldDb = fieldDb;
      this.value = "";
      this.keyForSave = keyForSave;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviewModel)) {
         return false;
      } else {
         PreviewModel model = (PreviewModel)other;
         if (!this.name.equals(model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
         } else if (!this.caption.equals(model.caption)) {
            return false;
         } else if (!this.fieldDb.equals(model.fieldDb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, model.value)) {
            return false;
         } else {
            return this.keyForSave == model.keyForSave;
         }
      }
   }

   public int hashCode() {
      // Folds name, type, caption and fieldDb with a multiplier of 31, then adds value's hash (0
      // when null) and finishes with keyForSave.
      int hash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.name.hashCode() * 31, 31, this.type), 31, this.caption), 31, this.fieldDb);
      String value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return HashUtils.hashBoolean((hash + valueHash) * 31, 31, this.keyForSave);
   }

   public String toString() {
      String value = this.value;
      StringBuilder builder = ConcatHelper.builderOf("PreviewModel(name=", this.name, ", type=", this.type, ", caption=");
      EncoderErrors.appendAll(builder, this.caption, ", fieldDB=", this.fieldDb, ", valueDB=");
      return builder.append(value).append(", keyForSave=").append(this.keyForSave).append(", value=)").toString();
   }
}

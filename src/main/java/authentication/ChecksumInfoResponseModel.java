/*
 * Holds two MD5 checksum strings from a server reply, one for catalogs and one for originated
 * forms, under the CatalogsMD5 and OriginatedFormsMD5 keys. Only the catalog checksum has a
 * getter; both fields take part in equals, hashCode and toString.
 */
package authentication;

import com.google.gson.annotations.SerializedName;
import text.ConcatHelper;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ChecksumInfoResponseModel {

    /**
     * The field is final and set to null, so an instance created with new keeps null here; values
     * arrive only through reflective deserialization.
     */
    @SerializedName("CatalogsMD5")
    @Nullable
    private final String catalogsMD5 = null;

    @SerializedName("OriginatedFormsMD5")
    @Nullable
    private final String originatedFormsMD5 = null;

    @Nullable
    public final String getCatalogsMD5() {
        return this.catalogsMD5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecksumInfoResponseModel)) {
            return false;
        }
        ChecksumInfoResponseModel that = (ChecksumInfoResponseModel) other;
        return Intrinsics.areEqual(this.catalogsMD5, that.catalogsMD5) && Intrinsics.areEqual(this.originatedFormsMD5, that.originatedFormsMD5);
    }

    @Override
    public final int hashCode() {
        // A null checksum adds 0, so two instances with both fields null hash to 0 and compare
        // equal.
        int result = (this.catalogsMD5 == null ? 0 : this.catalogsMD5.hashCode()) * 31;
        return result + (this.originatedFormsMD5 != null ? this.originatedFormsMD5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ConcatHelper.concat("ChecksumInfoResponseModel(catalogsMD5=", this.catalogsMD5, ", originatedFormsMD5=", this.originatedFormsMD5, ")");
    }

}

/*
 * Holds one brand record owned by an account: id, accountId, name, subdomain and a mutable
 * selection flag, all five compared and hashed. copy$default rebuilds a brand from a bitmask and
 * never changes id or subdomain.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import combine.HashCombiner;

public final class BrandEntity {
    public final long accountId;
    public final long id;
    public boolean isSelected;
    public final String name;
    public final String subdomain;

    /**
     * Parameters run id, accountId, name, subdomain, isSelected; name and subdomain throw on null.
     */
    public BrandEntity(long j10, long j11, String str, String str2, boolean z10) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "subdomain");
        this.id = j10;
        this.accountId = j11;
        this.name = str;
        this.subdomain = str2;
        this.isSelected = z10;
    }

    /**
     * A set mask bit keeps the source's value: bit 2 keeps accountId, bit 4 name and bit 16
     * isSelected. Example: mask 20 (4 + 16) moves the brand to accountId j10 and keeps its name
     * and selection.
     */
    public static BrandEntity copy$default(BrandEntity brandEntity, long j10, String str, boolean z, int i10) {
        long j11 = brandEntity.id;
        long j12 = (i10 & 2) != 0 ? brandEntity.accountId : j10;
        if ((i10 & 4) != 0) {
            str = brandEntity.name;
        }
        boolean z10 = (i10 & 16) != 0 ? brandEntity.isSelected : z;
        brandEntity.getClass();
        Intrinsics.checkNotNullParameter(str, "name");
        String str2 = brandEntity.subdomain;
        Intrinsics.checkNotNullParameter(str2, "subdomain");
        return new BrandEntity(j11, j12, str, str2, z10);
    }

    /**
     * Compares all five fields and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandEntity)) {
            return false;
        }
        BrandEntity brandEntity = (BrandEntity) obj;
        if (this.id != brandEntity.id) {
            return false;
        }
        if (this.accountId != brandEntity.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, brandEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subdomain, brandEntity.subdomain)) {
            return false;
        }
        if (this.isSelected != brandEntity.isSelected) {
            return false;
        }
        return true;
    }

    /**
     * isSelected is the only mutable field, yet it is hashed, so flipping it on a brand used as a
     * key in a hash-based set or map changes its hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isSelected) + HashCombiner.a(HashCombiner.a(HashUtils.f(Long.hashCode(this.id) * 31, 31, this.accountId), 31, this.name), 31, this.subdomain);
    }

    public final String toString() {
        boolean z10 = this.isSelected;
        StringBuilder n7 = HashUtils.n(this.id, "BrandEntity(id=", ", accountId=");
        n7.append(this.accountId);
        n7.append(", name=");
        n7.append(this.name);
        n7.append(", subdomain=");
        n7.append(this.subdomain);
        n7.append(", isSelected=");
        n7.append(z10);
        n7.append(")");
        return n7.toString();
    }
}

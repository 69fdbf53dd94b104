/*
 * Holds one account record with a numeric id, name, appId, clientId, a selection flag and a list
 * of brands, and gives it value equality over all six fields. Five fields can be changed through
 * public access, and the string setters reject null; brands is a final reference. copy$default
 * builds a changed copy from a bitmask that says which arguments to ignore. Two mask-driven
 * constructors fill omitted strings with "" and always start with id 0 and isSelected false.
 */
package app.entity;

import dk.u_2;

import encoding.EncoderErrors;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import combine.HashCombiner;

import unnamed.ComposeNodeKeyer;

public final class AccountEntity {
    public long id;
    public String name;
    public String appId;
    public String clientId;
    public boolean isSelected;
    public final List brands;

    /**
     * Parameters arrive in field order: id, name, appId, clientId, isSelected, brands. The four
     * reference parameters are checked before any field is written, so a null throws and a new
     * instance never holds a null name, appId, clientId or brands. The list is stored as given, so
     * changes made to it through another reference show up in this entity.
     */
    public AccountEntity(long j10, String str, String str2, String str3, boolean z10, List list) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "appId");
        Intrinsics.checkNotNullParameter(str3, "clientId");
        Intrinsics.checkNotNullParameter(list, "brands");
        this.id = j10;
        this.name = str;
        this.appId = str2;
        this.clientId = str3;
        this.isSelected = z10;
        this.brands = list;
    }

    /**
     * A set mask bit keeps the source's value instead of the argument: bit 2 keeps name, bit 8
     * keeps clientId and bit 16 keeps isSelected. When bit 16 is clear the copy gets isSelected
     * true, because no boolean is passed in. id, appId and brands always come from the source, and
     * the copy shares the source's brands list. Example: mask 18 (2 + 16) keeps name and
     * isSelected and takes clientId from str2.
     */
    public static AccountEntity copy$default(AccountEntity accountEntity, String str, String str2, int i10) {
        if ((i10 & 2) != 0) {
            str = accountEntity.name;
        }
        if ((i10 & 8) != 0) {
            str2 = accountEntity.clientId;
        }
        long j10 = accountEntity.id;
        String str3 = str;
        String str4 = accountEntity.appId;
        boolean z10 = (i10 & 16) != 0 ? accountEntity.isSelected : true;
        List list = accountEntity.brands;
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(str4, "appId");
        Intrinsics.checkNotNullParameter(str2, "clientId");
        Intrinsics.checkNotNullParameter(list, "brands");
        return new AccountEntity(j10, str3, str4, str2, z10, list);
    }

    /**
     * Compares id, name, appId, clientId, isSelected and brands in that order and stops at the
     * first difference; brands is compared by list content through its equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEntity)) {
            return false;
        }
        AccountEntity accountEntity = (AccountEntity) obj;
        if (this.id != accountEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accountEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, accountEntity.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, accountEntity.clientId)) {
            return false;
        }
        if (this.isSelected != accountEntity.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brands, accountEntity.brands)) {
            return false;
        }
        return true;
    }

    /**
     * Reads the same six fields that equals compares, so equal entities hash alike. Changing a
     * field or the brands list after the entity is used as a key in a hash-based set or map
     * changes its hash.
     */
    public final int hashCode() {
        return this.brands.hashCode() + HashUtils.g(HashCombiner.a(HashCombiner.a(HashCombiner.a(Long.hashCode(this.id) * 31, 31, this.name), 31, this.appId), 31, this.clientId), 31, this.isSelected);
    }

    /**
     * Produces AccountEntity(id=..., name=..., appId=..., clientId=..., isSelected=...,
     * brands=...), with brands printed by the list's own toString.
     */
    public final String toString() {
        long j10 = this.id;
        String str = this.name;
        String str2 = this.appId;
        String str3 = this.clientId;
        boolean z10 = this.isSelected;
        StringBuilder k8 = ComposeNodeKeyer.k(j10, "AccountEntity(id=", ", name=", str);
        EncoderErrors.s(k8, ", appId=", str2, ", clientId=", str3);
        k8.append(", isSelected=");
        k8.append(z10);
        k8.append(", brands=");
        k8.append(this.brands);
        k8.append(")");
        return k8.toString();
    }

    /**
     * id is always 0 and isSelected always false here. Mask bits 2, 4 and 8 replace name, appId
     * and clientId with "", bit 32 replaces the list with u_2.A, and other bits change nothing.
     * Example: mask 6 keeps only str3, as clientId, and gives an empty name and appId.
     */
    public AccountEntity(String str, String str2, String str3, ArrayList arrayList, int i10) {
        this(0, (i10 & 2) != 0 ? "" : str, (i10 & 4) != 0 ? "" : str2, (i10 & 8) != 0 ? "" : str3, false, (i10 & 32) != 0 ? u_2.A : arrayList);
    }

    /**
     * The defaults constructor Room's generated code uses: a set bit of defaults takes that
     * field's default (1 id 0, 2 name "", 4 appId "", 8 clientId "", 16 isSelected false,
     * 32 brands empty); the row's columns are set after it.
     */
    public AccountEntity(String name, String appId, String clientId, List brands, int defaults) {
        // id and isSelected get 0 and false whatever the mask holds, so bits 1 and 16 change
        // nothing. Bit 32 gives each instance its own new ArrayList rather than a shared list.
        this(0L,
                (defaults & 2) != 0 ? "" : name,
                (defaults & 4) != 0 ? "" : appId,
                (defaults & 8) != 0 ? "" : clientId,
                false,
                (defaults & 32) != 0 ? new ArrayList() : brands);
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * Throws on null, as the other string setters do, so the constructor's non-null guarantee
     * still holds.
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setAppId(String appId) {
        Intrinsics.checkNotNullParameter(appId, "<set-?>");
        this.appId = appId;
    }

    public final void setClientId(String clientId) {
        Intrinsics.checkNotNullParameter(clientId, "<set-?>");
        this.clientId = clientId;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}

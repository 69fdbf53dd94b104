/*
 * Holds one order record as flat public fields that callers read and set directly. It also keeps
 * three parallel label, column-name and format lists that describe its six auxiliary columns. The
 * three At accessors read those lists by index. createAuxiliaryEntry combines them with the
 * matching auxiliaryColumn text to build a FormValue, and for some column names it falls back to
 * the suburb, zip, counter or external fields. equals, hashCode and toString each walk the same
 * field list in declaration order, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package app.db.entity;

import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;

import hashing.HashCombiner;

import helpers.HashUtils;

import collections.CollectionUtils2;

import encoding.EncoderErrors;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class OrderViewEntity {
    public int rowNumber;

    public long entityId;

    public String orderId;

    public String parentOrderId;

    public String assignType;

    public String clientId;

    public java.util.Date expirationDate;

    public Date cancellationDate;

    public String externalId;

    public String externalType;

    /**
     * Boxed and nullable counter: equals and hashCode keep a null as null, but
     * createAuxiliaryEntry turns a null into the text "null".
     */
    public Integer copyCounter;
    public boolean isUpdating;

    public String suburb;

    /**
     * Starts as OrderStatus.NEW, and hashCode calls status.hashCode() directly, so this field is
     * expected to stay non-null.
     */
    public OrderStatus status;

    public boolean isInRoute;

    public String zip;
    public boolean isPersistent;
    public boolean isDoublePersistent;

    public String productId;

    public String formId;

    /**
     * Starts as FilterStatus.NEW and, like status, is hashed without a null check.
     */
    public FilterStatus filterStatus;
    public boolean orderStarted;

    public java.util.Date completedDay;
    public boolean allowDeleteOrder;
    public boolean allowDeletePartials;

    public FilesSyncStatus filesSyncStatus;
    /**
     * The constructor starts this at -1 rather than 0.
     */
    public int routePosition;

    public String activationDate;
    public boolean isActive;
    public boolean isSelected;

    /**
     * Auxiliary column i, from 0 to 5, pairs with index i of the three parsed lists when
     * createAuxiliaryEntry builds its FormValue.
     */
    public String auxiliaryColumn0;

    public String auxiliaryColumn1;

    public String auxiliaryColumn2;

    public String auxiliaryColumn3;

    public String auxiliaryColumn4;

    public String auxiliaryColumn5;

    /**
     * Raw lists indexed by auxiliary column position 0 to 5 and read through the At accessors.
     * Those accessors cast each element to String, so a non-String element throws
     * ClassCastException there. All three lists start null.
     */
    public ArrayList parsedLabels;

    public ArrayList parsedDBName;

    public ArrayList parsedFormats;

    /**
     * Identifiers such as orderId, clientId, productId and formId start as empty strings. suburb,
     * zip, copyCounter, activationDate, filesSyncStatus, the dates, the auxiliary columns and the
     * lists start null. Both delete flags and isActive start true.
     */
    public OrderViewEntity() {
        this.orderId = "";
        this.parentOrderId = "";
        this.assignType = "";
        this.clientId = "";
        this.expirationDate = null;
        this.cancellationDate = null;
        this.externalId = "";
        this.externalType = "";
        this.copyCounter = null;

        this.isUpdating = false;
        this.suburb = null;
        this.status = OrderStatus.NEW;
        this.isInRoute = false;
        this.zip = null;
        this.isPersistent = false;
        this.isDoublePersistent = false;
        this.productId = "";
        this.formId = "";
        this.filterStatus = FilterStatus.NEW;
        this.orderStarted = false;
        this.completedDay = null;
        this.allowDeleteOrder = true;
        this.allowDeletePartials = true;
        this.filesSyncStatus = null;
        this.routePosition = -1;
        this.activationDate = null;
        this.isActive = true;
        this.isSelected = false;
        this.auxiliaryColumn0 = null;
        this.auxiliaryColumn1 = null;
        this.auxiliaryColumn2 = null;
        this.auxiliaryColumn3 = null;
        this.auxiliaryColumn4 = null;
        this.auxiliaryColumn5 = null;
        this.parsedLabels = null;
        this.parsedDBName = null;
        this.parsedFormats = null;
    }

    /**
     * Returns element paramInt of parsedDBName as a String, or "" when the list is null or
     * CollectionUtils2.getOrNull gives null. For example, with parsedDBName null,
     * parsedDBNameAt(3) returns "". The two accessors below follow the same steps for
     * parsedFormats and parsedLabels.
     */
    public final String parsedDBNameAt(int paramInt) {
        ArrayList arrayList = this.parsedDBName;
        if (arrayList != null) {
            String s = (String) CollectionUtils2.getOrNull(paramInt, arrayList);
            if (s != null) return s;
        }
        return "";
    }

    public final String parsedFormatAt(int paramInt) {
        ArrayList arrayList = this.parsedFormats;
        if (arrayList != null) {
            String s = (String) CollectionUtils2.getOrNull(paramInt, arrayList);
            if (s != null) return s;
        }
        return "";
    }

    public final String parsedLabelAt(int paramInt) {
        ArrayList arrayList = this.parsedLabels;
        if (arrayList != null) {
            String s = (String) CollectionUtils2.getOrNull(paramInt, arrayList);
            if (s != null) return s;
        }
        return "";
    }

    /**
     * Builds the form value of the auxiliary column at [position] (0 to 5, else null). When it has
     * no text, known column names take their text from this entity.
     */
    public final FormValue createAuxiliaryEntry(int position) {
        // Each case reads the same index from all three parsed lists, so a missing list entry
        // gives "" for that part, while the auxiliary text is passed exactly as stored, possibly
        // null.
        FormValue formValue = null;
        switch (position) {
            case 0:
                formValue = new FormValue(parsedLabelAt(0), auxiliaryColumn0, parsedDBNameAt(0),
                        parsedFormatAt(0));
                break;
            case 1:
                formValue = new FormValue(parsedLabelAt(1), auxiliaryColumn1, parsedDBNameAt(1),
                        parsedFormatAt(1));
                break;
            case 2:
                formValue = new FormValue(parsedLabelAt(2), auxiliaryColumn2, parsedDBNameAt(2),
                        parsedFormatAt(2));
                break;
            case 3:
                formValue = new FormValue(parsedLabelAt(3), auxiliaryColumn3, parsedDBNameAt(3),
                        parsedFormatAt(3));
                break;
            case 4:
                formValue = new FormValue(parsedLabelAt(4), auxiliaryColumn4, parsedDBNameAt(4),
                        parsedFormatAt(4));
                break;
            case 5:
                formValue = new FormValue(parsedLabelAt(5), auxiliaryColumn5, parsedDBNameAt(5),
                        parsedFormatAt(5));
                break;
        }

        if (formValue == null) return null;
        // The fallback runs only when the FormValue reports no text, so stored auxiliary text
        // always wins over the entity fields.
        if (!formValue.hasText()) {
            // Hints match exactly and case-sensitively. "colonia" and "colony" both take suburb,
            // and "cp" and "zip" both take zip. "externalType" is camel-case while "externalid" is
            // lower-case, so a hint such as "externalId" or "ZIP" matches nothing and leaves the
            // text unchanged.
            switch (formValue.hint) {
                case "colonia":
                    formValue.text = this.suburb;
                    break;
                case "cp":
                    formValue.text = this.zip;
                    break;
                case "colony":
                    formValue.text = this.suburb;
                    break;
                case "zip":
                    formValue.text = this.zip;
                    break;
                case "rowcount":
                    // String.valueOf receives the boxed Integer, so a counter of 3 gives "3",
                    // while a null copyCounter becomes the four-character text "null" rather than
                    // null.
                    formValue.text = String.valueOf(this.copyCounter);
                    break;
                case "externalType":
                    formValue.text = this.externalType;
                    break;
                case "externalid":
                    formValue.text = this.externalId;
                    break;
            }
        }
        return formValue;
    }

    /**
     * Same object returns true at once. Otherwise every field is compared: enums by identity and
     * the rest through Intrinsics.areEqual. The long condition and the chain after it together cover
     * the full field list in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof OrderViewEntity) {
                OrderViewEntity paramHolder = (OrderViewEntity)obj;
                // This condition covers rowNumber through allowDeleteOrder, and any mismatch
                // returns false before the chain below runs. Dates compare through Date.equals, so
                // two times one millisecond apart are unequal.
                if(this.rowNumber != paramHolder.rowNumber || this.entityId != paramHolder.entityId || !Intrinsics.areEqual(this.orderId, paramHolder.orderId) || !Intrinsics.areEqual(this.parentOrderId, paramHolder.parentOrderId) || !Intrinsics.areEqual(this.assignType, paramHolder.assignType) || !Intrinsics.areEqual(this.clientId, paramHolder.clientId) || !Intrinsics.areEqual(this.expirationDate, paramHolder.expirationDate) || !Intrinsics.areEqual(this.cancellationDate, paramHolder.cancellationDate) || !Intrinsics.areEqual(this.externalId, paramHolder.externalId) || !Intrinsics.areEqual(this.externalType, paramHolder.externalType) || !Intrinsics.areEqual(this.copyCounter, paramHolder.copyCounter) || this.isUpdating != paramHolder.isUpdating || !Intrinsics.areEqual(this.suburb, paramHolder.suburb) || this.status != paramHolder.status || this.isInRoute != paramHolder.isInRoute || !Intrinsics.areEqual(this.zip, paramHolder.zip) || this.isPersistent != paramHolder.isPersistent || this.isDoublePersistent != paramHolder.isDoublePersistent || !Intrinsics.areEqual(this.productId, paramHolder.productId) || !Intrinsics.areEqual(this.formId, paramHolder.formId) || this.filterStatus != paramHolder.filterStatus || this.orderStarted != paramHolder.orderStarted || !Intrinsics.areEqual(this.completedDay, paramHolder.completedDay) || this.allowDeleteOrder != paramHolder.allowDeleteOrder) {
                    return false;
                }

                if(this.allowDeletePartials != paramHolder.allowDeletePartials) {
                    return false;
                }
                if(this.filesSyncStatus != paramHolder.filesSyncStatus) {
                    return false;
                }
                if(this.routePosition != paramHolder.routePosition) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.activationDate, paramHolder.activationDate)) {
                    return false;
                }
                // isSelected is part of equality, so toggling selection makes an otherwise
                // identical entity unequal and changes its hash.
                if(this.isActive != paramHolder.isActive) {
                    return false;
                } else if(this.isSelected != paramHolder.isSelected) {
                    return false;
                } else if(!Intrinsics.areEqual(this.auxiliaryColumn0, paramHolder.auxiliaryColumn0)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.auxiliaryColumn1, paramHolder.auxiliaryColumn1)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.auxiliaryColumn2, paramHolder.auxiliaryColumn2)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.auxiliaryColumn3, paramHolder.auxiliaryColumn3)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.auxiliaryColumn4, paramHolder.auxiliaryColumn4)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.auxiliaryColumn5, paramHolder.auxiliaryColumn5)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.parsedLabels, paramHolder.parsedLabels)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.parsedDBName, paramHolder.parsedDBName)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.parsedFormats, paramHolder.parsedFormats)) {
                    return false;
                } else {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, starting from rowNumber. The helper calls
        // take the running value, the multiplier 31 and one field. The inline steps compute
        // (result + fieldHash) * 31, using 0 for a null field.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashUtils.addLong(Integer.hashCode(this.rowNumber) * 31, 31, this.entityId), 31, this.orderId), 31,
                this.parentOrderId), 31, this.assignType), 31, this.clientId);
        result = (result + (this.expirationDate == null ? 0 : this.expirationDate.hashCode())) * 31;
        result = HashCombiner.combine(HashCombiner.combine(
                (result + (this.cancellationDate == null ? 0 : this.cancellationDate.hashCode())) * 31, 31,
                this.externalId), 31, this.externalType);
        result = HashUtils.addBoolean((result + (this.copyCounter == null ? 0 : this.copyCounter.hashCode())) * 31,
                31, this.isUpdating);
        result = (result + (this.suburb == null ? 0 : this.suburb.hashCode())) * 31;
        result = HashUtils.addBoolean((this.status.hashCode() + result) * 31, 31, this.isInRoute);
        result = HashCombiner.combine(HashCombiner.combine(HashUtils.addBoolean(HashUtils.addBoolean(
                (result + (this.zip == null ? 0 : this.zip.hashCode())) * 31, 31, this.isPersistent), 31,
                this.isDoublePersistent), 31, this.productId), 31, this.formId);
        result = HashUtils.addBoolean((this.filterStatus.hashCode() + result) * 31, 31, this.orderStarted);
        result = HashUtils.addBoolean(HashUtils.addBoolean(
                (result + (this.completedDay == null ? 0 : this.completedDay.hashCode())) * 31, 31,
                this.allowDeleteOrder), 31, this.allowDeletePartials);
        result = (result + (this.filesSyncStatus == null ? 0 : this.filesSyncStatus.hashCode())) * 31;
        // routePosition is folded in through EncoderErrors.mix, the same call
        // ProcessFormFilterEntity uses for its int position.
        result = EncoderErrors.mix(this.routePosition, result, 31);
        result = HashUtils.addBoolean(HashUtils.addBoolean(
                (result + (this.activationDate == null ? 0 : this.activationDate.hashCode())) * 31, 31,
                this.isActive), 31, this.isSelected);
        // Worked step: with result 2 and auxiliaryColumn0 null, this gives (2 + 0) * 31 = 62.
        result = (result + (this.auxiliaryColumn0 == null ? 0 : this.auxiliaryColumn0.hashCode())) * 31;
        result = (result + (this.auxiliaryColumn1 == null ? 0 : this.auxiliaryColumn1.hashCode())) * 31;
        result = (result + (this.auxiliaryColumn2 == null ? 0 : this.auxiliaryColumn2.hashCode())) * 31;
        result = (result + (this.auxiliaryColumn3 == null ? 0 : this.auxiliaryColumn3.hashCode())) * 31;
        result = (result + (this.auxiliaryColumn4 == null ? 0 : this.auxiliaryColumn4.hashCode())) * 31;
        result = (result + (this.auxiliaryColumn5 == null ? 0 : this.auxiliaryColumn5.hashCode())) * 31;
        result = (result + (this.parsedLabels == null ? 0 : this.parsedLabels.hashCode())) * 31;
        result = (result + (this.parsedDBName == null ? 0 : this.parsedDBName.hashCode())) * 31;
        // The last field is added with no further multiply, so a null parsedFormats leaves the
        // value exactly as it stood after parsedDBName.
        return result + (this.parsedFormats == null ? 0 : this.parsedFormats.hashCode());
    }

    @Override
    public final String toString() {
        // Fields print in declaration order as name=value, with null fields shown as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("OrderViewEntity(rowNumber=");
        sb.append(this.rowNumber);
        // entityId is printed under the label "id", not under its field name.
        sb.append(", id=");
        sb.append(this.entityId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", parentOrderId=");
        sb.append(this.parentOrderId);
        sb.append(", assignType=");
        sb.append(this.assignType);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", cancellationDate=");
        sb.append(this.cancellationDate);
        sb.append(", externalId=");
        sb.append(this.externalId);
        sb.append(", externalType=");
        sb.append(this.externalType);
        sb.append(", copyCounter=");
        sb.append(this.copyCounter);
        sb.append(", isUpdating=");
        sb.append(this.isUpdating);
        sb.append(", suburb=");
        sb.append(this.suburb);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isInRoute=");
        sb.append(this.isInRoute);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", isPersistent=");
        sb.append(this.isPersistent);
        sb.append(", isDoublePersistent=");
        sb.append(this.isDoublePersistent);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", formId=");
        sb.append(this.formId);
        sb.append(", filterStatus=");
        sb.append(this.filterStatus);
        sb.append(", orderStarted=");
        sb.append(this.orderStarted);
        sb.append(", completedDay=");
        sb.append(this.completedDay);
        sb.append(", allowDeleteOrder=");
        sb.append(this.allowDeleteOrder);
        sb.append(", allowDeletePartials=");
        sb.append(this.allowDeletePartials);
        sb.append(", filesSyncStatus=");
        sb.append(this.filesSyncStatus);
        sb.append(", routePosition=");
        sb.append(this.routePosition);
        sb.append(", activationDate=");
        sb.append(this.activationDate);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", auxiliaryColumn0=");
        sb.append(this.auxiliaryColumn0);
        sb.append(", auxiliaryColumn1=");
        sb.append(this.auxiliaryColumn1);
        sb.append(", auxiliaryColumn2=");
        sb.append(this.auxiliaryColumn2);
        sb.append(", auxiliaryColumn3=");
        sb.append(this.auxiliaryColumn3);
        sb.append(", auxiliaryColumn4=");
        sb.append(this.auxiliaryColumn4);
        sb.append(", auxiliaryColumn5=");
        sb.append(this.auxiliaryColumn5);
        sb.append(", parsedLabels=");
        sb.append(this.parsedLabels);
        sb.append(", parsedDBName=");
        sb.append(this.parsedDBName);
        sb.append(", parsedFormats=");
        sb.append(this.parsedFormats);
        sb.append(")");
        return sb.toString();
    }
}

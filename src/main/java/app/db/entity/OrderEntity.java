/*
 * Holds one order's values in an object whose fields are mostly final, with two ways to build one
 * and one way to derive a new one. The short constructor fills the fields it has no argument for
 * with fixed values or the current time, then passes everything to the full constructor, which
 * only assigns. copy builds a new instance from an existing one. For each optional field it tests
 * a bit of one of two int masks to choose between the old value and an argument. equals, hashCode
 * and toString all cover every field the full constructor sets, in the same order, and leave out
 * entries, calendarEvents and calendarEvent.
 */
package app.db.entity;

import kotlin.text.Regex;
import lambdas.LambdaGroup;
import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;

import com.galneria.mobile.orders.data.model.api.OrderCalendarEventModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class OrderEntity {
    public static final LambdaGroup sharedLambda = new LambdaGroup(4);

    /**
     * Static, so each pattern is compiled once and shared by every instance; in Java regex syntax
     * \a matches the bell control character.
     */
    public static final Regex bellPattern = new Regex("\\a");

    /**
     * Matches one tab character.
     */
    public static final Regex tabPattern = new Regex("\\t");

    /**
     * Regex treats a backslash before a non-letter as a literal escape, so this matches a single
     * apostrophe.
     */
    public static final Regex quotePattern = new Regex("\\'");

    /**
     * A plain String rather than a Regex like the fields above, so its two pipe characters are
     * only literal where it is used as text.
     */
    public static final String fieldSeparator = "||";

    /**
     * Zero from the short constructor, and from copy unless bit 0x1 of defaultMask is set. It
     * takes part in equals and hashCode, so two orders that differ only in id are not equal.
     */
    public final long id;

    public final String orderId;

    public final String parentOrderId;

    public final String assignType;

    public final String assignedTo;

    public final String clientId;

    public final String productId;

    public final Date expirationDate;

    /**
     * Always null from the short constructor; equals and hashCode accept null here and in
     * expirationDate.
     */
    public final Date cancellationDate;

    public final String externalId;

    public final String externalType;

    public final String formId;

    public final String formVersion;

    public final boolean isActive;

    public final Date activationDate;

    /**
     * Unlike most fields it is not final, yet it feeds equals and hashCode. Reassigning it on an
     * entity already held in a hash-based collection leaves the entity under its old hash.
     */
    public Date lastChangeDate;

    /**
     * The short constructor sets this to the construction time. equals and hashCode call methods
     * on it directly, so it must be non-null when they run.
     */
    public final Date lastLocalChangeDate;

    /**
     * Mutable. The short constructor stores "" here when bit 0x20000 of defaultMask is set. equals
     * and hashCode call suburb's methods directly, so it must not be null when they run.
     */
    public String suburb;

    /**
     * NEW from the short constructor; copy takes the status argument unless bit 0x40000 of
     * defaultMask is set.
     */
    public final OrderStatus status;

    public boolean isUpdatable;

    public final boolean isInRoute;

    /**
     * Same handling as suburb, with bit 0x200000 of the short constructor's mask selecting "".
     */
    public String zipCode;

    public boolean isPersistent;

    public final boolean isDoublePersistent;

    public final boolean isExplored;

    /**
     * Boxed, so it may be null; equals and hashCode both handle null, and copy takes the argument
     * unless bit 0x2000000 is set.
     */
    public final Integer copyCounter;

    public final boolean isExpired;

    /**
     * equals compares it with != only, while hashCode calls its hashCode method, so hashCode needs
     * a non-null value.
     */
    public final FilterStatus filterStatus;

    public final Date completedDay;

    /**
     * -1 from the short constructor; copy takes the argument unless bit 0x20000000 of defaultMask
     * is set.
     */
    public final int routePosition;

    /**
     * Has no argument in the short constructor. It becomes true when bit 0x40000000 of defaultMask
     * is clear and false when that bit is set.
     */
    public final boolean isFormOrderAvailable;

    public final boolean isOrderStarted;

    public final boolean isSelected;

    public final boolean isDeleted;

    /**
     * Mutable and nullable, like calendarEventHash: the short constructor sets both to null, and
     * copy always carries over order's values.
     */
    public Long calendarEventId;

    public String calendarEventHash;

    public final boolean allowDeleteOrder;

    public final boolean allowDeletePartials;

    public final boolean allowSavePartials;

    /**
     * Null from the short constructor; equals and hashCode both accept null here.
     */
    public final FilesSyncStatus filesSyncStatus;

    public final String answerPath;

    public final Date creationDate;

    /**
     * Null from the short constructor. copy has no startDate argument, so it stays null unless bit
     * 0x400 of defaultMask2 keeps order's value.
     */
    public final Date startDate;

    /**
     * The short constructor sets this to the construction time. equals and hashCode call its
     * methods directly, so it must be non-null when they run.
     */
    public final Date endDate;

    public final Date syncDate;

    public final Date confirmedSyncDate;

    /**
     * 0 from the short constructor, and copy always carries over order's count.
     */
    public final int syncTry;

    /**
     * All six coordinates are 0.0f from the short constructor. copy carries over the first four
     * from order and takes the final pair from its arguments unless bits 0x80000 and 0x100000 of
     * defaultMask2 are set.
     */
    public final float latitude;

    public final float longitude;

    public final float initialLatitude;

    public final float initialLongitude;

    public final float finalLatitude;

    public final float finalLongitude;

    /**
     * No constructor sets this raw list, so it is null until assigned. calendarEvents and
     * calendarEvent are the same: equals, hashCode and toString ignore all three, and copy does
     * not carry them over.
     */
    public ArrayList entries;

    public List<OrderCalendarEventModel> calendarEvents;

    public OrderCalendarEventModel calendarEvent;

    /**
     * Sets id 0, status NEW, isActive true, routePosition -1, allowDeleteOrder and
     * allowDeletePartials true, syncTry 0 and every coordinate 0.0f. lastLocalChangeDate,
     * creationDate and endDate each get a new Date(), and the other fields without an argument
     * become null or false. Example: defaultMask 0x220000 stores "" in suburb and zipCode and
     * keeps isInRoute and isExpired from the arguments. Because bit 0x40000000 is clear,
     * isFormOrderAvailable is true; a mask of 0 uses every argument as given.
     */
    public OrderEntity(String orderId,
                       String parentOrderId,
                       String assignType,
                       String assignedTo,
                       String clientId,
                       String productId,
                       Date expirationDate,
                       String externalId,
                       String externalType,
                       String formId,
                       String formVersion,
                       Date lastChangeDate,
                       String suburb,
                       boolean isUpdatable,
                       boolean isInRoute,
                       String zipCode,
                       boolean isPersistent,
                       boolean isDoublePersistent,
                       Integer copyCounter,
                       boolean isExpired,
                       FilterStatus filterStatus,
                       boolean allowSavePartials,
                       int defaultMask) {
        // Bits set in defaultMask replace suburb, isInRoute, zipCode, isExpired and isFormOrderAvailable by defaults
        this(0L, orderId, parentOrderId, assignType, assignedTo, clientId, productId, expirationDate, null,
                externalId, externalType, formId, formVersion, true, null, lastChangeDate, new Date(),
                (defaultMask & 0x20000) != 0 ? "" : suburb, OrderStatus.NEW, isUpdatable,
                (defaultMask & 0x100000) != 0 ? false : isInRoute, (defaultMask & 0x200000) != 0 ? "" : zipCode,
                isPersistent, isDoublePersistent, false,
                copyCounter, (defaultMask & 0x4000000) != 0 ? false : isExpired, filterStatus, null, -1,
                (defaultMask & 0x40000000) == 0, false, false,
                false, null, null, true, true, allowSavePartials, null, null, new Date(),
                null, new Date(), null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
    }
    /**
     * Assigns each parameter to the field of the same name with no check or conversion. Date
     * arguments are stored as the same objects, so changing one later changes this entity, its
     * equals result and its hash. For each field copy makes optional, the bit it tests follows the
     * parameter position counted from 0: bit n of defaultMask for position n, and bit n of
     * defaultMask2 for position 32 + n.
     */
    public OrderEntity(long id,
                       String orderId,
                       String parentOrderId,
                       String assignType,
                       String assignedTo,
                       String clientId,
                       String productId,
                       Date expirationDate,
                       Date cancellationDate,
                       String externalId,
                       String externalType,
                       String formId,
                       String formVersion,
                       boolean isActive,
                       Date activationDate,
                       Date lastChangeDate,
                       Date lastLocalChangeDate,
                       String suburb,
                       OrderStatus status,
                       boolean isUpdatable,
                       boolean isInRoute,
                       String zipCode,
                       boolean isPersistent,
                       boolean isDoublePersistent,
                       boolean isExplored,
                       Integer copyCounter,
                       boolean isExpired,
                       FilterStatus filterStatus,
                       Date completedDay,
                       int routePosition,
                       boolean isFormOrderAvailable,
                       boolean isOrderStarted,
                       boolean isSelected,
                       boolean isDeleted,
                       Long calendarEventId,
                       String calendarEventHash,
                       boolean allowDeleteOrder,
                       boolean allowDeletePartials,
                       boolean allowSavePartials,
                       FilesSyncStatus filesSyncStatus,
                       String answerPath,
                       Date creationDate,
                       Date startDate,
                       Date endDate,
                       Date syncDate,
                       Date confirmedSyncDate,
                       int syncTry,
                       float latitude,
                       float longitude,
                       float initialLatitude,
                       float initialLongitude,
                       float finalLatitude,
                       float finalLongitude) {
        this.id = id;
        this.orderId = orderId;
        this.parentOrderId = parentOrderId;
        this.assignType = assignType;
        this.assignedTo = assignedTo;
        this.clientId = clientId;
        this.productId = productId;
        this.expirationDate = expirationDate;
        this.cancellationDate = cancellationDate;
        this.externalId = externalId;
        this.externalType = externalType;
        this.formId = formId;
        this.formVersion = formVersion;
        this.isActive = isActive;
        this.activationDate = activationDate;
        this.lastChangeDate = lastChangeDate;
        this.lastLocalChangeDate = lastLocalChangeDate;
        this.suburb = suburb;
        this.status = status;
        this.isUpdatable = isUpdatable;
        this.isInRoute = isInRoute;
        this.zipCode = zipCode;
        this.isPersistent = isPersistent;
        this.isDoublePersistent = isDoublePersistent;
        this.isExplored = isExplored;
        this.copyCounter = copyCounter;
        this.isExpired = isExpired;
        this.filterStatus = filterStatus;
        this.completedDay = completedDay;
        this.routePosition = routePosition;
        this.isFormOrderAvailable = isFormOrderAvailable;
        this.isOrderStarted = isOrderStarted;
        this.isSelected = isSelected;
        this.isDeleted = isDeleted;
        this.calendarEventId = calendarEventId;
        this.calendarEventHash = calendarEventHash;
        this.allowDeleteOrder = allowDeleteOrder;
        this.allowDeletePartials = allowDeletePartials;
        this.allowSavePartials = allowSavePartials;
        this.filesSyncStatus = filesSyncStatus;
        this.answerPath = answerPath;
        this.creationDate = creationDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.syncDate = syncDate;
        this.confirmedSyncDate = confirmedSyncDate;
        this.syncTry = syncTry;
        this.latitude = latitude;
        this.longitude = longitude;
        this.initialLatitude = initialLatitude;
        this.initialLongitude = initialLongitude;
        this.finalLatitude = finalLatitude;
        this.finalLongitude = finalLongitude;
    }

    // Bits set in defaultMask and defaultMask2 keep the value of order; otherwise the argument is used,
    // while id becomes 0, filterStatus COMPLETED and startDate null
    public static OrderEntity copy(OrderEntity order,
                                   String orderId,
                                   Date expirationDate,
                                   Date cancellationDate,
                                   String externalId,
                                   OrderStatus status,
                                   boolean isInRoute,
                                   Integer copyCounter,
                                   Date completedDay,
                                   int routePosition,
                                   FilesSyncStatus filesSyncStatus,
                                   String answerPath,
                                   Date creationDate,
                                   Date endDate,
                                   Date syncDate,
                                   float finalLatitude,
                                   float finalLongitude,
                                   int defaultMask,
                                   int defaultMask2) {
        // order is read for every field, so it must not be null. Fields that neither mask tests,
        // such as clientId, formId, isActive and the first four coordinates, always come from
        // order. Example: defaultMask 0x3 with defaultMask2 0 keeps id and orderId, takes every
        // other optional field from the arguments and leaves startDate null; adding 0x400 to
        // defaultMask2 keeps order.startDate instead. Objects taken from order, such as its Dates,
        // are shared with it rather than duplicated.
        return new OrderEntity(
                (defaultMask & 1) != 0 ? order.id : 0L,
                (defaultMask & 2) != 0 ? order.orderId : orderId,
                order.parentOrderId,
                order.assignType,
                order.assignedTo,
                order.clientId,
                order.productId,
                (defaultMask & 0x80) != 0 ? order.expirationDate : expirationDate,
                (defaultMask & 0x100) != 0 ? order.cancellationDate : cancellationDate,
                (defaultMask & 0x200) != 0 ? order.externalId : externalId,
                order.externalType,
                order.formId,
                order.formVersion,
                order.isActive,
                order.activationDate,
                order.lastChangeDate,
                order.lastLocalChangeDate,
                order.suburb,
                (defaultMask & 0x40000) != 0 ? order.status : status,
                order.isUpdatable,
                (defaultMask & 0x100000) != 0 ? order.isInRoute : isInRoute,
                order.zipCode,
                order.isPersistent,
                order.isDoublePersistent,
                order.isExplored,
                (defaultMask & 0x2000000) != 0 ? order.copyCounter : copyCounter,
                order.isExpired,
                (defaultMask & 0x8000000) != 0 ? order.filterStatus : FilterStatus.COMPLETED,
                (defaultMask & 0x10000000) != 0 ? order.completedDay : completedDay,
                (defaultMask & 0x20000000) != 0 ? order.routePosition : routePosition,
                order.isFormOrderAvailable,
                order.isOrderStarted,
                order.isSelected,
                order.isDeleted,
                order.calendarEventId,
                order.calendarEventHash,
                order.allowDeleteOrder,
                order.allowDeletePartials,
                order.allowSavePartials,
                (defaultMask2 & 0x80) != 0 ? order.filesSyncStatus : filesSyncStatus,
                (defaultMask2 & 0x100) != 0 ? order.answerPath : answerPath,
                (defaultMask2 & 0x200) != 0 ? order.creationDate : creationDate,
                (defaultMask2 & 0x400) != 0 ? order.startDate : null,
                (defaultMask2 & 0x800) != 0 ? order.endDate : endDate,
                (defaultMask2 & 0x1000) != 0 ? order.syncDate : syncDate,
                order.confirmedSyncDate,
                order.syncTry,
                order.latitude,
                order.longitude,
                order.initialLatitude,
                order.initialLongitude,
                (defaultMask2 & 0x80000) != 0 ? order.finalLatitude : finalLatitude,
                (defaultMask2 & 0x100000) != 0 ? order.finalLongitude : finalLongitude);
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference, so fields
     * later in the list are only read when all earlier ones match.
     */
    @Override
    public boolean equals(Object o) {
        // self check
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof OrderEntity)) return false;
        OrderEntity orderEntity = (OrderEntity) o;
        if (id != orderEntity.id) return false;
        // orderId, parentOrderId, assignType, assignedTo, clientId, productId, externalId,
        // externalType, formId, formVersion, lastLocalChangeDate, suburb, zipCode and endDate are
        // called directly on this side, so they must be non-null here. A null on the other side
        // simply yields false.
        if (!orderId.equals(orderEntity.orderId)) return false;
        if (!parentOrderId.equals(orderEntity.parentOrderId)) return false;
        if (!assignType.equals(orderEntity.assignType)) return false;
        if (!assignedTo.equals(orderEntity.assignedTo)) return false;
        if (!clientId.equals(orderEntity.clientId)) return false;
        if (!productId.equals(orderEntity.productId)) return false;
        // Each nullable field uses this form: two nulls count as equal, and one null against a
        // value counts as different.
        if (!(expirationDate != null ? expirationDate.equals(orderEntity.expirationDate) : orderEntity.expirationDate == null)) return false;
        if (!(cancellationDate != null ? cancellationDate.equals(orderEntity.cancellationDate) : orderEntity.cancellationDate == null))
            return false;
        if (!externalId.equals(orderEntity.externalId)) return false;
        if (!externalType.equals(orderEntity.externalType)) return false;
        if (!formId.equals(orderEntity.formId)) return false;
        if (!formVersion.equals(orderEntity.formVersion)) return false;
        if (isActive != orderEntity.isActive) return false;
        if (!(activationDate != null ? activationDate.equals(orderEntity.activationDate) : orderEntity.activationDate == null))
            return false;
        if (!(lastChangeDate != null ? lastChangeDate.equals(orderEntity.lastChangeDate) : orderEntity.lastChangeDate == null))
            return false;
        if (!lastLocalChangeDate.equals(orderEntity.lastLocalChangeDate)) return false;
        if (!suburb.equals(orderEntity.suburb)) return false;
        // status, filterStatus and filesSyncStatus are compared by reference with !=, not with
        // equals.
        if (status != orderEntity.status) return false;
        if (isUpdatable != orderEntity.isUpdatable) return false;
        if (isInRoute != orderEntity.isInRoute) return false;
        if (!zipCode.equals(orderEntity.zipCode)) return false;
        if (isPersistent != orderEntity.isPersistent) return false;
        if (isDoublePersistent != orderEntity.isDoublePersistent) return false;
        if (isExplored != orderEntity.isExplored) return false;
        if (!(copyCounter != null ? copyCounter.equals(orderEntity.copyCounter) : orderEntity.copyCounter == null))
            return false;
        if (isExpired != orderEntity.isExpired) return false;
        if (filterStatus != orderEntity.filterStatus) return false;
        if (!(completedDay != null ? completedDay.equals(orderEntity.completedDay) : orderEntity.completedDay == null))
            return false;
        if (routePosition != orderEntity.routePosition) return false;
        if (isFormOrderAvailable != orderEntity.isFormOrderAvailable) return false;
        if (isOrderStarted != orderEntity.isOrderStarted) return false;
        if (isSelected != orderEntity.isSelected) return false;
        if (isDeleted != orderEntity.isDeleted) return false;
        if (!(calendarEventId != null ? calendarEventId.equals(orderEntity.calendarEventId) : orderEntity.calendarEventId == null))
            return false;
        if (!(calendarEventHash != null ? calendarEventHash.equals(orderEntity.calendarEventHash) : orderEntity.calendarEventHash == null))
            return false;
        if (allowDeleteOrder != orderEntity.allowDeleteOrder) return false;
        if (allowDeletePartials != orderEntity.allowDeletePartials) return false;
        if (allowSavePartials != orderEntity.allowSavePartials) return false;
        if (filesSyncStatus != orderEntity.filesSyncStatus) return false;
        if (!(answerPath != null ? answerPath.equals(orderEntity.answerPath) : orderEntity.answerPath == null))
            return false;
        if (!(creationDate != null ? creationDate.equals(orderEntity.creationDate) : orderEntity.creationDate == null))
            return false;
        if (!(startDate != null ? startDate.equals(orderEntity.startDate) : orderEntity.startDate == null))
            return false;
        if (!endDate.equals(orderEntity.endDate)) return false;
        if (!(syncDate != null ? syncDate.equals(orderEntity.syncDate) : orderEntity.syncDate == null))
            return false;
        if (!(confirmedSyncDate != null ? confirmedSyncDate.equals(orderEntity.confirmedSyncDate) : orderEntity.confirmedSyncDate == null))
            return false;
        if (syncTry != orderEntity.syncTry) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // Float.hashCode below follows the same rules, so equal objects keep equal hashes.
        if (Float.compare(latitude, orderEntity.latitude) != 0) return false;
        if (Float.compare(longitude, orderEntity.longitude) != 0) return false;
        if (Float.compare(initialLatitude, orderEntity.initialLatitude) != 0) return false;
        if (Float.compare(initialLongitude, orderEntity.initialLongitude) != 0) return false;
        if (Float.compare(finalLatitude, orderEntity.finalLatitude) != 0) return false;
        return Float.compare(finalLongitude, orderEntity.finalLongitude) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its two halves. For example, id 1 gives 1,
        // while id 0x100000001 gives 0x100000000 before the cast and 0 after it.
        int result = (int) (id ^ (id >>> 32));
        // Each later step multiplies the running value by 31 and adds one field's hash, silently
        // wrapping on int overflow. The fields equals calls directly are called directly here too,
        // so the same non-null rule holds.
        result = 31 * result + (orderId.hashCode());
        result = 31 * result + (parentOrderId.hashCode());
        result = 31 * result + (assignType.hashCode());
        result = 31 * result + (assignedTo.hashCode());
        result = 31 * result + (clientId.hashCode());
        result = 31 * result + (productId.hashCode());
        result = 31 * result + (expirationDate != null ? expirationDate.hashCode() : 0);
        result = 31 * result + (cancellationDate != null ? cancellationDate.hashCode() : 0);
        result = 31 * result + (externalId.hashCode());
        result = 31 * result + (externalType.hashCode());
        result = 31 * result + (formId.hashCode());
        result = 31 * result + (formVersion.hashCode());
        result = 31 * result + Boolean.hashCode(isActive);
        result = 31 * result + (activationDate != null ? activationDate.hashCode() : 0);
        result = 31 * result + (lastChangeDate != null ? lastChangeDate.hashCode() : 0);
        result = 31 * result + lastLocalChangeDate.hashCode();
        result = 31 * result + (suburb.hashCode());
        // status gets a null check here, even though equals compares it only by reference.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isUpdatable);
        result = 31 * result + Boolean.hashCode(isInRoute);
        result = 31 * result + (zipCode.hashCode());
        result = 31 * result + Boolean.hashCode(isPersistent);
        result = 31 * result + Boolean.hashCode(isDoublePersistent);
        result = 31 * result + Boolean.hashCode(isExplored);
        result = 31 * result + (copyCounter != null ? copyCounter.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isExpired);
        // Unlike in equals, filterStatus's own hashCode is called here, so hashCode needs it
        // non-null.
        result = 31 * result + (filterStatus.hashCode());
        result = 31 * result + (completedDay != null ? completedDay.hashCode() : 0);
        // Ints are added as they are; the -1 routePosition from the short constructor contributes
        // -1.
        result = 31 * result + (routePosition);
        result = 31 * result + Boolean.hashCode(isFormOrderAvailable);
        result = 31 * result + Boolean.hashCode(isOrderStarted);
        result = 31 * result + Boolean.hashCode(isSelected);
        result = 31 * result + Boolean.hashCode(isDeleted);
        result = 31 * result + (calendarEventId != null ? calendarEventId.hashCode() : 0);
        result = 31 * result + (calendarEventHash != null ? calendarEventHash.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(allowDeleteOrder);
        result = 31 * result + Boolean.hashCode(allowDeletePartials);
        result = 31 * result + Boolean.hashCode(allowSavePartials);
        result = 31 * result + (filesSyncStatus != null ? filesSyncStatus.hashCode() : 0);
        result = 31 * result + (answerPath != null ? answerPath.hashCode() : 0);
        result = 31 * result + (creationDate != null ? creationDate.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate.hashCode());
        result = 31 * result + (syncDate != null ? syncDate.hashCode() : 0);
        result = 31 * result + (confirmedSyncDate != null ? confirmedSyncDate.hashCode() : 0);
        result = 31 * result + (syncTry);
        result = 31 * result + Float.hashCode(latitude);
        result = 31 * result + Float.hashCode(longitude);
        result = 31 * result + Float.hashCode(initialLatitude);
        result = 31 * result + Float.hashCode(initialLongitude);
        result = 31 * result + Float.hashCode(finalLatitude);
        result = 31 * result + Float.hashCode(finalLongitude);
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every constructor-set field in declaration order. Nulls print as "null" and
        // Dates use Date.toString, so the text depends on the JVM's default time zone.
        return "OrderEntity(" +
                "id=" + id +
                ", orderId=" + orderId +
                ", parentOrderId=" + parentOrderId +
                ", assignType=" + assignType +
                ", assignedTo=" + assignedTo +
                ", clientId=" + clientId +
                ", productId=" + productId +
                ", expirationDate=" + expirationDate +
                ", cancellationDate=" + cancellationDate +
                ", externalId=" + externalId +
                ", externalType=" + externalType +
                ", formId=" + formId +
                ", formVersion=" + formVersion +
                ", isActive=" + isActive +
                ", activationDate=" + activationDate +
                ", lastChangeDate=" + lastChangeDate +
                ", lastLocalChangeDate=" + lastLocalChangeDate +
                ", suburb=" + suburb +
                ", status=" + status +
                ", isUpdatable=" + isUpdatable +
                ", isInRoute=" + isInRoute +
                ", zipCode=" + zipCode +
                ", isPersistent=" + isPersistent +
                ", isDoublePersistent=" + isDoublePersistent +
                ", isExplored=" + isExplored +
                ", copyCounter=" + copyCounter +
                ", isExpired=" + isExpired +
                ", filterStatus=" + filterStatus +
                ", completedDay=" + completedDay +
                ", routePosition=" + routePosition +
                ", isFormOrderAvailable=" + isFormOrderAvailable +
                ", isOrderStarted=" + isOrderStarted +
                ", isSelected=" + isSelected +
                ", isDeleted=" + isDeleted +
                ", calendarEventId=" + calendarEventId +
                ", calendarEventHash=" + calendarEventHash +
                ", allowDeleteOrder=" + allowDeleteOrder +
                ", allowDeletePartials=" + allowDeletePartials +
                ", allowSavePartials=" + allowSavePartials +
                ", filesSyncStatus=" + filesSyncStatus +
                ", answerPath=" + answerPath +
                ", creationDate=" + creationDate +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", syncDate=" + syncDate +
                ", confirmedSyncDate=" + confirmedSyncDate +
                ", syncTry=" + syncTry +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", initialLatitude=" + initialLatitude +
                ", initialLongitude=" + initialLongitude +
                ", finalLatitude=" + finalLatitude +
                ", finalLongitude=" + finalLongitude +
                ")";
    }
}

/*
 * Holds one indicator record in eleven final fields and gives it value semantics. Two instances
 * are equal when every field matches, hashCode mixes the same fields, and toString prints them all
 * in declaration order. equals compares strings and dates through Intrinsics.areEqual, which
 * handles null, but hashCode accepts null only in lastUpdated.
 */
package indicators;

import encoding.EncoderErrors;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public final class IndicatorEntity {

  public final long indicatorId;
  public final String name;
  public final String target;
  public final String current;
  public final String pending;
  public final String initialData;
  public final float progress;
  public final String color;
  public final Date lastUpdated;
  public final Date createdAt;
  public final int order;

  public IndicatorEntity(long indicatorId, String name,
                         String target, String current,
                         String pending, String initialData,
                         float progress, String color,
                         Date lastUpdated, Date createdAt,
                         int order) {
    this.indicatorId = indicatorId;
    this.name = name;
    this.target = target;
    this.current = current;
    this.pending = pending;
    this.initialData = initialData;
    this.progress = progress;
    this.color = color;
    this.lastUpdated = lastUpdated;
    this.createdAt = createdAt;
    this.order = order;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IndicatorEntity)) return false;
    IndicatorEntity entity = (IndicatorEntity) other;
    if (this.indicatorId != entity.indicatorId) return false;
    if (!Intrinsics.areEqual(name, entity.name)) return false;
    if (!Intrinsics.areEqual(target, entity.target)) return false;
    if (!Intrinsics.areEqual(current, entity.current)) return false;
    if (!Intrinsics.areEqual(pending, entity.pending)) return false;
    if (!Intrinsics.areEqual(initialData, entity.initialData)) return false;
    // Float.compare, unlike !=, treats NaN as equal to NaN and keeps 0.0f and -0.0f distinct. This
    // matches Float.hashCode below, so equal objects share a hash.
    if (Float.compare(progress, entity.progress) != 0) return false;
    if (!Intrinsics.areEqual(color, entity.color)) return false;
    if (!Intrinsics.areEqual(lastUpdated, entity.lastUpdated)) return false;
    if (!Intrinsics.areEqual(createdAt, entity.createdAt)) return false;
    return this.order == entity.order;
  }

  public int hashCode() {
    // Folds each field in with a multiplier of 31. For indicatorId 5, Long.hashCode gives 5, and
    // the next step gives 5 * 31 + name.hashCode(). Every field except lastUpdated is dereferenced
    // directly, so a null name, target, current, pending, initialData, color or createdAt throws
    // NullPointerException here.
    int result = Long.hashCode(indicatorId);
    result = result * 31 + name.hashCode();
    result = result * 31 + target.hashCode();
    result = result * 31 + current.hashCode();
    result = result * 31 + pending.hashCode();
    result = result * 31 + initialData.hashCode();
    result = result * 31 + Float.hashCode(progress);
    result = result * 31 + color.hashCode();
    result = result * 31 + (lastUpdated == null ? 0 : lastUpdated.hashCode());
    result = result * 31 + createdAt.hashCode();
    result = result * 31 + Integer.hashCode(order);
    return result;
  }

  public String toString() {
    StringBuilder sb = ComposeNodeKeyer.newBuilder(indicatorId, "IndicatorEntity(id=", ", name=", name);
    // The rest of the text follows the constructor's parameter order and ends with order and a
    // closing parenthesis, and a null lastUpdated prints as null.
    EncoderErrors.appendPairs(sb, ", target=", target, ", current=", current);
    EncoderErrors.appendPairs(sb, ", pending=", pending, ", initialData=", initialData);
    sb.append(", progress=").append(progress);
    sb.append(", color=").append(color);
    sb.append(", lastUpdated=").append(lastUpdated);
    sb.append(", createdAt=").append(createdAt);
    sb.append(", order=").append(order);
    sb.append(")");
    return sb.toString();
  }
}

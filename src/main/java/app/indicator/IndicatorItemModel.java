package app.indicator;

import A3.d_2;

import b7.a_2;

import j5.m_2;

import p1.q_2;

import kotlin.jvm.internal.Intrinsics;

import unnamed.e_2;

import v.u_2;

public final class IndicatorItemModel {
  public final String name;
  public final String target;
  public final String current;
  public final String pending;
  public final String initialData;
  public final float progress;
  public final long color;
  public final String lastUpdated;

  public IndicatorItemModel(String name, String target, String current, String pending, String initialData, float progress, long color, String lastUpdated) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(target, "target");
    Intrinsics.checkNotNullParameter(current, "current");
    Intrinsics.checkNotNullParameter(pending, "pending");
    Intrinsics.checkNotNullParameter(initialData, "initialData");
    this.name = name;
    this.target = target;
    this.current = current;
    this.pending = pending;
    this.initialData = initialData;
    this.progress = progress;
    this.color = color;
    this.lastUpdated = lastUpdated;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IndicatorItemModel)) return false;
    IndicatorItemModel that = (IndicatorItemModel) other;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.target, that.target)) return false;
    if (!Intrinsics.areEqual(this.current, that.current)) return false;
    if (!Intrinsics.areEqual(this.pending, that.pending)) return false;
    if (!Intrinsics.areEqual(this.initialData, that.initialData)) return false;
    if (Float.compare(this.progress, that.progress) != 0) return false;
    if (!q_2.c(this.color, that.color)) return false;
    if (!Intrinsics.areEqual(this.lastUpdated, that.lastUpdated)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(d_2.a(d_2.a(d_2.a(d_2.a(this.name.hashCode() * 31, 31, this.target), 31, this.current), 31, this.pending), 31, this.initialData), 31, this.progress);
    int stable = q_2.j;
    result = a_2.f(result, 31, this.color);
    return (this.lastUpdated == null ? 0 : this.lastUpdated.hashCode()) + result;
  }

  @Override
  public final String toString() {
    String colorText = q_2.i(this.color);
    StringBuilder builder = u_2.j("IndicatorItemModel(name=", this.name, ", target=", this.target, ", current=");
    m_2.s(builder, this.current, ", pending=", this.pending, ", initialData=");
    return e_2.i(builder.append(this.initialData).append(", progress=").append(this.progress).append(", color="), colorText, ", lastUpdated=", this.lastUpdated, ")");
  }
}

package app.indicator;

import app.ui3.TopUiState;

import app.ui.state.DialogState2;

import app.ui.state.NoMessageState;

import dk.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorsScreenState {
  public final List indicators;
  public final TopUiState topUIState;
  public final DialogState2 uiNotification;
  public final Long lastSyncDate;

  public IndicatorsScreenState(List indicators, TopUiState topUIState, DialogState2 uiNotification, Long lastSyncDate) {
    Intrinsics.checkNotNullParameter(indicators, "indicators");
    Intrinsics.checkNotNullParameter(topUIState, "topUIState");
    Intrinsics.checkNotNullParameter(uiNotification, "uiNotification");
    this.indicators = indicators;
    this.topUIState = topUIState;
    this.uiNotification = uiNotification;
    this.lastSyncDate = lastSyncDate;
  }

  @Override
  public final int hashCode() {
    int result = this.indicators.hashCode();
    result = 31 * result + this.topUIState.hashCode();
    result = 31 * result + this.uiNotification.hashCode();
    result = 31 * result + (this.lastSyncDate == null ? 0 : this.lastSyncDate.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof IndicatorsScreenState)) {
      return false;
    } else {
      IndicatorsScreenState that = (IndicatorsScreenState) other;
      if (!Intrinsics.areEqual(this.indicators, that.indicators)) {
         return false;
      } else if (!Intrinsics.areEqual(this.topUIState, that.topUIState)) {
         return false;
      } else if (!Intrinsics.areEqual(this.uiNotification, that.uiNotification)) {
         return false;
      } else if (!Intrinsics.areEqual(this.lastSyncDate, that.lastSyncDate)) {
         return false;
      } else {
         return true;
      }
   }
  }

  @Override
  public final String toString() {
    return "IndicatorsScreenState(indicators=" + this.indicators + ", topUIState=" + this.topUIState + ", uiNotification=" + this.uiNotification + ", lastSyncDate=" + this.lastSyncDate + ")";
  }

  public IndicatorsScreenState(int marker) {
    this(u_2.A, Synced.INSTANCE, NoMessageState.INSTANCE, null);
  }

   // Each set bit in mask takes that property from state instead of the given argument.
   public static IndicatorsScreenState copy(IndicatorsScreenState state, ArrayList indicators, TopUiState topUIState, DialogState2 uiNotification, Long lastSyncDate, int mask) {
      List list = indicators;
      if ((mask & 1) != 0) {
         list = state.indicators;
      }

      if ((mask & 2) != 0) {
         topUIState = state.topUIState;
      }

      if ((mask & 4) != 0) {
         uiNotification = state.uiNotification;
      }

      Long syncDate = (mask & 8) != 0 ? state.lastSyncDate : lastSyncDate;
      Intrinsics.checkNotNullParameter(list, "indicators");
      Intrinsics.checkNotNullParameter(topUIState, "topUIState");
      Intrinsics.checkNotNullParameter(uiNotification, "uiNotification");
      return new IndicatorsScreenState(list, topUIState, uiNotification, syncDate);
   }
}

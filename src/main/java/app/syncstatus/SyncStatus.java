package app.syncstatus;

import com.google.protobuf.C_2;
import com.google.protobuf.D_2;
import com.google.protobuf.O_2;
import com.google.protobuf.Parser;
import com.google.protobuf.q0_2;

import java.io.InputStream;

import util.ConcatHelper;

public final class SyncStatus extends D_2 {
  public static final int LASTPERIODICSYNCDATE_FIELD_NUMBER = 2;
  public static final int LASTSYNCDATE_FIELD_NUMBER = 1;
  private static final SyncStatus DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private long lastPeriodicSyncDate_;
  private long lastSyncDate_;

  static {
    SyncStatus syncStatus = new SyncStatus();
    DEFAULT_INSTANCE = syncStatus;
    D_2.z(SyncStatus.class, syncStatus);
  }

  public static void clearLastSyncDate(SyncStatus syncStatus) {
    syncStatus.bitField0_ &= -2;
    syncStatus.lastSyncDate_ = 0L;
  }

  public static SyncStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setLastPeriodicSyncDate(SyncStatus syncStatus, long j) {
    syncStatus.bitField0_ |= 2;
    syncStatus.lastPeriodicSyncDate_ = j;
  }

  public static void setLastSyncDate(SyncStatus syncStatus, long j) {
    syncStatus.bitField0_ |= 1;
    syncStatus.lastSyncDate_ = j;
  }

  public static SyncStatus parseFrom(InputStream inputStream) throws O_2 {
    return (SyncStatus) D_2.w(DEFAULT_INSTANCE, inputStream);
  }

  public final long getLastPeriodicSyncDate() {
    return this.lastPeriodicSyncDate_;
  }

  public final long getLastSyncDate() {
    return this.lastSyncDate_;
  }

  public final boolean hasLastPeriodicSyncDate() {
    return (this.bitField0_ & 2) != 0;
  }

  public final boolean hasLastSyncDate() {
    return (this.bitField0_ & 1) != 0;
  }

  @Override
  public final Object o(int i) {
    switch (ConcatHelper.ordinal(i)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new q0_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001", new Object[]{"bitField0_", "lastSyncDate_", "lastPeriodicSyncDate_"});
      case 3:
        return new SyncStatus();
      case 4:
        return new SyncStatusBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SyncStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new C_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}

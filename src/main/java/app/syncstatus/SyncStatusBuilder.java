/*
 * Builder returned by SyncStatus, seeded with its default instance.
 */
package app.syncstatus;

import com.google.protobuf.B_2;
import com.google.protobuf.D_2;

public final class SyncStatusBuilder extends B_2 {

  public SyncStatusBuilder(D_2 syncStatus) {
    super(syncStatus);
  }
}

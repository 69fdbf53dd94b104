/*
 * A single class that implements many unrelated callback interfaces and also holds static helpers.
 * The helpers convert between Date and epoch millis, between status enums and their stored integer
 * or string values, and from a camera use case to a CaptureType, and they build the Intent that
 * opens FormActivity. The only per-instance state is kind, which is fixed in the constructor. Only
 * getFlagValue reads it, to choose which flag it returns. The static TYPE_ constants are
 * ready-made instances for those kinds. Some interface methods do real work, while others throw,
 * return null or only check their argument.
 */
package app.db.converters;

import action.ActionHandler;

import camera.CameraSettings;
import camera.CameraState;
import camera.Request2;

import capture.CaptureType;

import database.AuxiliaryQueries;
import database.Database;
import database.DatabaseParams;
import database.DatabaseStatement;

import databaseimpl.DatabaseStatementImpl;

import marker.Marker;

import processing.Processor;

import session.EventPayload;
import session.Session;
import session.SessionFactory;

import status.FilterStatus;
import status.OrderStatus;
import status.SavedStatus;

import streamsharing.StreamSharingUseCase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

import app.camera2.CameraUseCases;

import app.measurement.Flags;
import app.measurement.Uploader;

import app.widget.attachment.AttachmentListener;
import app.widget.attachment.DataReadException;

import app.wrapper.WrapperListener;

import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.gson.internal.k_2;
import com.galneria.mobile.form.FormActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

public final class FormLauncher implements Marker, Processor, Continuation, SessionFactory, ActionHandler, Uploader, AttachmentListener, AuxiliaryQueries, k_2, WrapperListener {
  public static final FormLauncher TYPE_15 = new FormLauncher(15);
  public static final FormLauncher TYPE_16 = new FormLauncher(16);
  public static final FormLauncher TYPE_17 = new FormLauncher(17);
  public static final FormLauncher TYPE_18 = new FormLauncher(18);
  public static final FormLauncher TYPE_19 = new FormLauncher(19);
  public static final FormLauncher TYPE_20 = new FormLauncher(20);
  public static final FormLauncher TYPE_21 = new FormLauncher(21);
  public static final FormLauncher TYPE_22 = new FormLauncher(22);
  public static final FormLauncher TYPE_23 = new FormLauncher(23);
  public static final FormLauncher TYPE_24 = new FormLauncher(24);
  public static final FormLauncher TYPE_8 = new FormLauncher(8);
  public static volatile FormLauncher instance;
  /**
   * Read only by getFlagValue. Kinds 15 to 23 each have their own branch; any other value, such as
   * 24, 8 or 0, takes the default branch.
   */
  public final int kind;

  public FormLauncher(int i) {
    this.kind = i;
  }

  /**
   * Keeps null as null. Otherwise it is the inverse of fromMillis, so a Date at epoch plus 1500 ms
   * maps to 1500L and back.
   */
  public static Long toMillis(Date date) {
    if (date != null) {
      return Long.valueOf(date.getTime());
    }
    return null;
  }

  public static Date fromMillis(Long l) {
    if (l == null) {
      return null;
    }
    return new Date(l.longValue());
  }

  /**
   * The checks run in order and the first match wins, so a CameraState is PREVIEW even if it would
   * also count as video capture. Anything that matches none of the checks is UNDEFINED, and a null
   * argument is rejected.
   */
  public static CaptureType toCaptureType(Request2 request2) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request2, "<this>");
    if (request2 instanceof CameraState) {
      return CaptureType.PREVIEW;
    }
    if (request2 instanceof CameraSettings) {
      return CaptureType.IMAGE_CAPTURE;
    }
    if (CameraUseCases.isVideoCapture(request2)) {
      return CaptureType.VIDEO_CAPTURE;
    }
    if (request2 instanceof StreamSharingUseCase) {
      return CaptureType.STREAM_SHARING;
    }
    return CaptureType.UNDEFINED;
  }

  /**
   * Only bits 32 and 64 of the mask are read. startFormActivity passes 96 (32 + 64), which forces
   * both parentKey and rowNumber to null. orderId must be non-null, while formId may be null.
   * isFromClient is always false.
   */
  public static Intent createFormIntent$default(
      FormLauncher FormLauncher, Context context, String str, String str2, boolean z, String str3, Integer num, int i) {
    // Mask bits 0x20 and 0x40 leave parentKey and rowNumber unset.
    if ((i & 32) != 0) {
      str3 = null;
    }
    if ((i & 64) != 0) {
      num = null;
    }
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "orderId");
    Intent intent = new Intent(context, (Class<?>) FormActivity.class);
    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("formId", str);
    intent.putExtra("orderId", str2);
    intent.putExtra("isReadOnlyEnabled", z);
    intent.putExtra("isFromClient", false);
    intent.putExtra("parentKey", str3);
    intent.putExtra("rowNumber", num);
    return intent;
  }

  /**
   * Null and unknown codes both map to ORIGINATED, never to null. For example, if no status has
   * value 7, then 7 gives ORIGINATED. The scan follows declaration order, so the first status with
   * a matching value wins.
   */
  public static FilterStatus fromIntegerOrOriginated(Integer num) {
    if (num == null) {
      return FilterStatus.ORIGINATED;
    }
    FilterStatus.SOURCE.getClass();
    Integer valueOf = Integer.valueOf(num.intValue());
    for (FilterStatus filterStatus : FilterStatus.values()) {
      if (kotlin.jvm.internal.Intrinsics.areEqual(valueOf, Integer.valueOf(filterStatus.value))) {
        return filterStatus;
      }
    }
    return FilterStatus.ORIGINATED;
  }

  /**
   * Unlike fromIntegerOrOriginated, this returns null both for null input and for a value that
   * matches no SavedStatus.
   */
  public static SavedStatus fromInteger(Integer num) {
    if (num != null) {
      SavedStatus.HANDLER.getClass();
      int intValue = num.intValue();
      for (SavedStatus savedStatus : SavedStatus.values()) {
        if (savedStatus.value == intValue) {
          return savedStatus;
        }
      }
    }
    return null;
  }

  /**
   * Inverse of fromInteger for every known status. Null stays null.
   */
  public static Integer toInteger(SavedStatus savedStatus) {
    if (savedStatus != null) {
      return Integer.valueOf(savedStatus.value);
    }
    return null;
  }

  /**
   * Needs an exact match, case included, so "open" does not match a status whose value is "OPEN".
   * Null or an unmatched string gives null.
   */
  public static OrderStatus fromString(String str) {
    if (str != null) {
      OrderStatus.LOOKUP.getClass();
      for (OrderStatus orderStatus : OrderStatus.values()) {
        if (orderStatus.value.equals(str)) {
          return orderStatus;
        }
      }
    }
    return null;
  }

  /**
   * Compares the calling thread's looper with the main looper. A background thread with no looper
   * gets null from myLooper, so the result is false.
   */
  public static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * Each call returns a new, empty, mutable list.
   */
  @Override
  public final Object newList() {
    return new ArrayList();
  }

  /**
   * Each call returns a new sorted concurrent map, so its keys must be mutually comparable.
   */
  @Override
  public final Object newConcurrentMap() {
    return new ConcurrentSkipListMap();
  }

  @Override
  public final DatabaseStatement create(DatabaseParams databaseParams) {
    return new DatabaseStatementImpl(databaseParams.context, databaseParams.name, databaseParams.callback, databaseParams.useNoBackupDirectory, databaseParams.allowDataLossOnRecovery);
  }

  @Override
  public final Object getFlagValue() {
    switch (this.kind) {
      case 15:
        List list = Flags.all;
        e3_2.B.get();
        return (String) g3_2.e.b();
      case 16:
        List list2 = Flags.all;
        e3_2.B.get();
        return (String) g3_2.N.b();
      case 17:
        List list3 = Flags.all;
        e3_2.B.get();
        return (Long) g3_2.Q.b();
      case 18:
        List list4 = Flags.all;
        e3_2.B.get();
        return (Long) g3_2.F.b();
      case 19:
        List list5 = Flags.all;
        O3_2.B.get();
        return (Boolean) Q3_2.a.b();
      case 20:
        List list6 = Flags.all;
        e3_2.B.get();
        return (Long) g3_2.d0.b();
      case 21:
        List list7 = Flags.all;
        e3_2.B.get();
        return (String) g3_2.k.b();
      case 22:
        List list8 = Flags.all;
        x3_2 featureFlags = (x3_2) w3_2.B.A.A;
        return (Boolean) y3_2.b.b();
      case 23:
        List list9 = Flags.all;
        k4_2 serviceFlags = (k4_2) j4_2.B.A.A;
        return (Boolean) l4.a.b();
      default:
        List list10 = Flags.all;
        R3_2.B.get();
        return (Boolean) T3_2.d.b();
    }
  }

  @Override
  public final void onEvent(EventPayload eventPayload) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onStop() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onAttach(Database database) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "");
  }

  @Override
  public final void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
    mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
  }

  @Override
  public final Session createSession(int i, int i2) {
    throw new UnsupportedOperationException();
  }

  /**
   * Mask 96 leaves parentKey and rowNumber null, and read-only mode is off.
   */
  public final void startFormActivity(Context context, String str, String str2) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    context.startActivity(createFormIntent$default(this, context, str, str2, false, null, null, 96));
  }

  @Override
  public final Object throwError(DataReadException dataReadException) {
    throw dataReadException;
  }

  @Override
  public final Object then(Task task) {
    return null;
  }
}

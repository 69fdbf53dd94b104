package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.q0_2;

import java.io.InputStream;

import support.ConcatHelper;

public final class SessionState extends com.google.protobuf.D_2 {
   public static final int DEVICECALENDARID_FIELD_NUMBER = 2;
   public static final int DEVICEID_FIELD_NUMBER = 3;
   public static final int ENVIRONMENT_FIELD_NUMBER = 20;
   public static final int FCMDEVICEID_FIELD_NUMBER = 4;
   public static final int ISAUTOMATICTHEME_FIELD_NUMBER = 7;
   public static final int ISDARKTHEMEENABLED_FIELD_NUMBER = 8;
   public static final int ISINITIALDOWNLOADSUCCEEDED_FIELD_NUMBER = 10;
   public static final int ISNPSENABLED_FIELD_NUMBER = 21;
   public static final int ISREMOTESESSIONCLOSED_FIELD_NUMBER = 12;
   public static final int LASTLOCATIONDATA_FIELD_NUMBER = 15;
   public static final int LASTLOCATIONTIMESTAMP_FIELD_NUMBER = 16;
   public static final int LASTROUTEOPTIMIZATIONREQUEST_FIELD_NUMBER = 19;
   public static final int LASTROUTESENTTIMESTAMP_FIELD_NUMBER = 18;
   public static final int LASTROUTESENT_FIELD_NUMBER = 17;
   public static final int LASTUSERINTERACTION_FIELD_NUMBER = 9;
   private static volatile Parser PARSER;
   public static final int ROUTEOPTIMIZATIONSTATUS_FIELD_NUMBER = 13;
   public static final int SECURITYTOKEN_FIELD_NUMBER = 11;
   public static final int SESSIONSTATUS_FIELD_NUMBER = 6;
   public static final int SESSIONTIMEOUT_FIELD_NUMBER = 5;
   public static final int SYNCSTATUS_FIELD_NUMBER = 14;
   public static final int UNLOCK_TIMESTAMP_FIELD_NUMBER = 1;
   private static final SessionState DEFAULT_INSTANCE;
   private int bitField0_;
   private long deviceCalendarId_;
   private boolean isAutomaticTheme_;
   private boolean isDarkThemeEnabled_;
   private boolean isInitialDownloadSucceeded_;
   private boolean isNpsEnabled_;
   private boolean isRemoteSessionClosed_;
   private long lastLocationTimestamp_;
   private long lastRouteSentTimestamp_;
   private long lastUserInteraction_;
   private int routeOptimizationStatus_;
   private int sessionStatus_;
   private long sessionTimeout_;
   private int syncStatus_;
   private long unlockTimestamp_;
   private String deviceId_ = "";
   private String fcmDeviceId_ = "";
   private String securityToken_ = "";
   private String lastLocationData_ = "";
   private String lastRouteSent_ = "";
   private String lastRouteOptimizationRequest_ = "";
   private String environment_ = "";

   static {
      SessionState defaultInstance = new SessionState();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SessionState.class, defaultInstance);
   }

   public static void setIsAutomaticTheme(SessionState message, boolean value) {
      message.isAutomaticTheme_ = value;
   }

   public static void setIsDarkThemeEnabled(SessionState message, boolean value) {
      message.isDarkThemeEnabled_ = value;
   }

   public static void setIsRemoteSessionClosed(SessionState message, boolean value) {
      message.isRemoteSessionClosed_ = value;
   }

   public static void setSyncStatus(SessionState message, int value) {
      message.syncStatus_ = value;
   }

   public static void setLastLocationData(SessionState message, String value) {
      value.getClass();
      message.lastLocationData_ = value;
   }

   public static void setLastLocationTimestamp(SessionState message, long value) {
      message.lastLocationTimestamp_ = value;
   }

   public static void setLastRouteSent(SessionState message, String value) {
      value.getClass();
      message.lastRouteSent_ = value;
   }

   public static void setLastRouteOptimizationRequest(SessionState message, String value) {
      value.getClass();
      message.lastRouteOptimizationRequest_ = value;
   }

   public static void setEnvironment(SessionState message, String value) {
      value.getClass();
      message.environment_ = value;
   }

   public static void setIsNpsEnabled(SessionState message, boolean value) {
      message.isNpsEnabled_ = value;
   }

   public static SessionState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setIsInitialDownloadSucceeded(SessionState message, boolean value) {
      message.isInitialDownloadSucceeded_ = value;
   }

   public static void setDeviceCalendarId(SessionState message, long value) {
      message.bitField0_ |= 1;
      message.deviceCalendarId_ = value;
   }

   public static void setLastUserInteraction(SessionState message, long value) {
      message.bitField0_ |= 0x10;
      message.lastUserInteraction_ = value;
   }

   public static void setSessionStatus(SessionState message, int value) {
      message.sessionStatus_ = value;
   }

   public static void setDeviceId(SessionState message, String value) {
      message.bitField0_ |= 2;
      message.deviceId_ = value;
   }

   public static SessionState parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (SessionState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static void setFcmDeviceId(SessionState message, String value) {
      value.getClass();
      message.bitField0_ |= 4;
      message.fcmDeviceId_ = value;
   }

   public static void setUnlockTimestamp(SessionState message, long value) {
      message.unlockTimestamp_ = value;
   }

   public static void setRouteOptimizationStatus(SessionState message, int value) {
      message.routeOptimizationStatus_ = value;
   }

   public static void setSessionTimeout(SessionState message, long value) {
      message.bitField0_ |= 8;
      message.sessionTimeout_ = value;
   }

   public final long getDeviceCalendarId() {
      return this.deviceCalendarId_;
   }

   public final String getDeviceId() {
      return this.deviceId_;
   }

   public final String getEnvironment() {
      return this.environment_;
   }

   public final String getFcmDeviceId() {
      return this.fcmDeviceId_;
   }

   public final boolean getIsAutomaticTheme() {
      return this.isAutomaticTheme_;
   }

   public final boolean getIsDarkThemeEnabled() {
      return this.isDarkThemeEnabled_;
   }

   public final boolean getIsInitialDownloadSucceeded() {
      return this.isInitialDownloadSucceeded_;
   }

   public final boolean getIsNpsEnabled() {
      return this.isNpsEnabled_;
   }

   public final boolean getIsRemoteSessionClosed() {
      return this.isRemoteSessionClosed_;
   }

   public final String getLastLocationData() {
      return this.lastLocationData_;
   }

   public final long getLastLocationTimestamp() {
      return this.lastLocationTimestamp_;
   }

   public final String getLastRouteOptimizationRequest() {
      return this.lastRouteOptimizationRequest_;
   }

   public final String getLastRouteSent() {
      return this.lastRouteSent_;
   }

   public final long getLastRouteSentTimestamp() {
      return this.lastRouteSentTimestamp_;
   }

   public final long getLastUserInteraction() {
      return this.lastUserInteraction_;
   }

   public final int getRouteOptimizationStatus() {
      return this.routeOptimizationStatus_;
   }

   public final int getSessionStatus() {
      return this.sessionStatus_;
   }

   public final long getSessionTimeout() {
      return this.sessionTimeout_;
   }

   public final int getSyncStatus() {
      return this.syncStatus_;
   }

   public final long getUnlockTimestamp() {
      return this.unlockTimestamp_;
   }

   public final boolean hasDeviceCalendarId() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasDeviceId() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasFcmDeviceId() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasLastUserInteraction() {
      boolean result;
      if ((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasSessionTimeout() {
      boolean result;
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object o(int method) {
      switch(ConcatHelper.ordinal(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "unlockTimestamp_", "deviceCalendarId_", "deviceId_", "fcmDeviceId_", "sessionTimeout_", "sessionStatus_", "isAutomaticTheme_", "isDarkThemeEnabled_", "lastUserInteraction_", "isInitialDownloadSucceeded_", "securityToken_", "isRemoteSessionClosed_", "routeOptimizationStatus_", "syncStatus_", "lastLocationData_", "lastLocationTimestamp_", "lastRouteSent_", "lastRouteSentTimestamp_", "lastRouteOptimizationRequest_", "environment_", "isNpsEnabled_"};
         SessionState instance = DEFAULT_INSTANCE;
         return new q0_2(instance, "\u0000\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u0002\u0002\u1002\u0000\u0003\u1208\u0001\u0004\u1208\u0002\u0005\u1002\u0003\u0006\u0004\u0007\u0007\u0008\u0007\u0009\u1002\u0004\n\u0007\u000B\u0208\u000C\u0007\r\u0004\u000E\u0004\u000F\u0208\u0010\u0002\u0011\u0208\u0012\u0002\u0013\u0208\u0014\u0208\u0015\u0007", objects);
      case 3:
         return new SessionState();
      case 4:
         return new EmptyMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Parser is created lazily with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SessionState.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

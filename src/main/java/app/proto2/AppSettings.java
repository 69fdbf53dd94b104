package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.q0_2;

import java.io.InputStream;

import util.ConcatHelper;

public final class AppSettings
        extends com.google.protobuf.D_2 {
    public static final int DELETECOMPLETEORDERSINTERVAL_FIELD_NUMBER = 2;
    public static final int INTERVALTODELETEOLDLOGS_FIELD_NUMBER = 15;
    public static final int ISBIBOSSUSER_FIELD_NUMBER = 10;
    public static final int ISCHANGEFLASHMODEALLOWED_FIELD_NUMBER = 5;
    public static final int ISDATABASEENCRYPTIONENABLED_FIELD_NUMBER = 8;
    public static final int ISINDICATORSENABLED_FIELD_NUMBER = 16;
    public static final int ISKEEPOLDANSWERENABLED_FIELD_NUMBER = 4;
    public static final int ISLANDSCAPEROTATIONALLOWED_FIELD_NUMBER = 6;
    public static final int ISSYNCROUTEENABLED_FIELD_NUMBER = 1;
    public static final int ISZENDESKSUPPORTENABLED_FIELD_NUMBER = 7;
    public static final int KATABOTURL_FIELD_NUMBER = 11;
    public static final int KMSYNCBUFFERSIZE_FIELD_NUMBER = 14;
    public static final int ORDERSEXPIRATIONALERTINTERVAL_FIELD_NUMBER = 12;
    public static final int PASSWORDREGEX_FIELD_NUMBER = 13;
    public static final int SYNCTIMEINTERVAL_FIELD_NUMBER = 3;
    public static final int VIDEOSSETTINGS_FIELD_NUMBER = 9;
    private static final AppSettings DEFAULT_INSTANCE = new AppSettings();
    private static volatile Parser PARSER;
    private int deleteCompleteOrdersInterval_;
    private int intervalToDeleteOldLogs_;
    private boolean isBIBossUser_;
    private boolean isChangeFlashModeAllowed_;
    private boolean isDatabaseEncryptionEnabled_;
    private boolean isIndicatorsEnabled_;
    private boolean isKeepOldAnswerEnabled_;
    private boolean isLandscapeRotationAllowed_;
    private boolean isSyncRouteEnabled_;
    private boolean isZendeskSupportEnabled_;
    private int kmSyncBufferSize_;
    private long ordersExpirationAlertInterval_;
    private int syncTimeInterval_;
    private String videosSettings_ = "";
    private String kataBotUrl_ = "";
    private String passwordRegex_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSettings.class, DEFAULT_INSTANCE);
    }

    public static void setDeleteCompleteOrdersInterval(AppSettings appSettings, int deleteCompleteOrdersInterval) {
        appSettings.deleteCompleteOrdersInterval_ = deleteCompleteOrdersInterval;
    }

    public static void setIntervalToDeleteOldLogs(AppSettings appSettings, int intervalToDeleteOldLogs) {
        appSettings.intervalToDeleteOldLogs_ = intervalToDeleteOldLogs;
    }

    public static void setIsBIBossUser(AppSettings appSettings, boolean isBIBossUser) {
        appSettings.isBIBossUser_ = isBIBossUser;
    }

    public static void setIsChangeFlashModeAllowed(AppSettings appSettings, boolean isChangeFlashModeAllowed) {
        appSettings.isChangeFlashModeAllowed_ = isChangeFlashModeAllowed;
    }

    public static void setIsDatabaseEncryptionEnabled(AppSettings appSettings, boolean isDatabaseEncryptionEnabled) {
        appSettings.isDatabaseEncryptionEnabled_ = isDatabaseEncryptionEnabled;
    }

    public static void setIsIndicatorsEnabled(AppSettings appSettings, boolean isIndicatorsEnabled) {
        appSettings.isIndicatorsEnabled_ = isIndicatorsEnabled;
    }

    public static void setIsKeepOldAnswerEnabled(AppSettings appSettings, boolean isOldAnswerEnabled) {
        appSettings.isKeepOldAnswerEnabled_ = isOldAnswerEnabled;
    }

    public static void setIsLandscapeRotationAllowed(AppSettings appSettings, boolean isLandscapeRotationAllowed) {
        appSettings.isLandscapeRotationAllowed_ = isLandscapeRotationAllowed;
    }

    public static void setIsSyncRouteEnabled(AppSettings appSettings, boolean isSyncRouteEnabled) {
        appSettings.isSyncRouteEnabled_ = isSyncRouteEnabled;
    }

    public static void setIsZendeskSupportEnabled(AppSettings appSettings, boolean isZendeskSupportEnabled) {
        appSettings.isZendeskSupportEnabled_ = isZendeskSupportEnabled;
    }

    public static void setKataBotUrl(AppSettings appSettings, String kataBotUrl) {
        appSettings.getClass();
        appSettings.kataBotUrl_ = kataBotUrl;
    }

    public static void setKmSyncBufferSize(AppSettings appSettings, int kmSyncBufferSize) {
        appSettings.kmSyncBufferSize_ = kmSyncBufferSize;
    }

    public static void setOrdersExpirationAlertInterval(AppSettings appSettings, long ordersExpirationAlertInterval) {
        appSettings.ordersExpirationAlertInterval_ = ordersExpirationAlertInterval;
    }

    public static void setPasswordRegex(AppSettings appSettings, String passwordRegex) {
        appSettings.getClass();
        passwordRegex.getClass();
        appSettings.passwordRegex_ = passwordRegex;
    }

    public static void setSyncTimeInterval(AppSettings appSettings, int syncTimeInterval) {
        appSettings.syncTimeInterval_ = syncTimeInterval;
    }

    public static void setVideosSettings(AppSettings appSettings, String videosSettings) {
        appSettings.getClass();
        appSettings.videosSettings_ = videosSettings;
    }

    public static AppSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSettingsBuilder newBuilder() {
        return (AppSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSettings readFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AppSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final int getDeleteCompleteOrdersInterval() {
        return deleteCompleteOrdersInterval_;
    }

    public final int getIntervalToDeleteOldLogs() {
        return intervalToDeleteOldLogs_;
    }

    public final boolean isDatabaseEncryptionEnabled() {
        return isDatabaseEncryptionEnabled_;
    }

    public final boolean isIndicatorsEnabled() {
        return isIndicatorsEnabled_;
    }

    public final boolean isKeepOldAnswerEnabled() {
        return isKeepOldAnswerEnabled_;
    }

    public final boolean isSyncRouteEnabled() {
        return isSyncRouteEnabled_;
    }

    public final boolean isZendeskSupportEnabled() {
        return isZendeskSupportEnabled_;
    }

    public final String getKataBotUrl() {
        return kataBotUrl_;
    }

    public final int getKmSyncBufferSize() {
        return kmSyncBufferSize_;
    }

    public final long getOrdersExpirationAlertInterval() {
        return ordersExpirationAlertInterval_;
    }

    public final String getPasswordRegex() {
        return passwordRegex_;
    }

    public final int getSyncTimeInterval() {
        return syncTimeInterval_;
    }

    public final String getVideosSettings() {
        return videosSettings_;
    }

    // Answers the protobuf runtime's requests (init state, message info, instances, builder, parser)
    @Override
    public final Object o(int method) {
        method = ConcatHelper.methodKind(method);
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new q0_2(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\u0008\u0007\u0009\u0208\n\u0007\u000B\u0208\u000C\u0002\r\u0208\u000E\u0004\u000F\u0004\u0010\u0007", new Object[]{"isSyncRouteEnabled_", "deleteCompleteOrdersInterval_", "syncTimeInterval_", "isKeepOldAnswerEnabled_", "isChangeFlashModeAllowed_", "isLandscapeRotationAllowed_", "isZendeskSupportEnabled_", "isDatabaseEncryptionEnabled_", "videosSettings_", "isBIBossUser_", "kataBotUrl_", "ordersExpirationAlertInterval_", "passwordRegex_", "kmSyncBufferSize_", "intervalToDeleteOldLogs_", "isIndicatorsEnabled_"});
            case 3:
                return new AppSettings();
            case 4:
                return new AppSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<AppSettings> serializer = PARSER;
                if (serializer == null) {
                    synchronized (AppSettings.class) {
                        serializer = PARSER;
                        if (serializer == null) {
                            serializer = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = serializer;
                        }
                    }
                }
                return serializer;
            }
        }
    }
}

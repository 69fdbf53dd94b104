package app.proto2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.syncstatus.SyncStatus;
import app.syncstatus.SyncStatusSerializer;
import com.google.protobuf.B_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

/** The session store's messages read back what the app's serializers wrote (protobuf-lite schemas). */
public class SessionStoreTest {
    private static Object roundTrip(app.widget.attachment.DataSerializer serializer, Object message) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        serializer.writeTo(message, out);
        return serializer.readFrom(new ByteArrayInputStream(out.toByteArray()));
    }

    @Test
    public void sessionStateReadsBackEveryKindOfField() throws Exception {
        B_2 builder = SessionState.getDefaultInstance().B();
        builder.k();
        SessionState state = (SessionState) builder.B;
        SessionState.setDeviceId(state, "device-1");
        SessionState.setFcmDeviceId(state, "fcm-1");
        SessionState.setSessionTimeout(state, 600000L);
        SessionState.setSessionStatus(state, 2);
        SessionState.setIsDarkThemeEnabled(state, true);
        SessionState.setIsNpsEnabled(state, true);
        SessionState.setEnvironment(state, "local");
        SessionState read = (SessionState) roundTrip(SessionStateSerializer.INSTANCE, builder.i());
        assertEquals("device-1", read.getDeviceId());
        assertEquals("fcm-1", read.getFcmDeviceId());
        assertEquals(600000L, read.getSessionTimeout());
        assertTrue(read.hasSessionTimeout());
        assertFalse(read.hasDeviceCalendarId());
        assertEquals(2, read.getSessionStatus());
        assertTrue(read.getIsDarkThemeEnabled());
        assertTrue(read.getIsNpsEnabled());
        assertFalse(read.getIsAutomaticTheme());
        assertEquals("local", read.getEnvironment());
    }

    @Test
    public void settingsAndSyncStatusReadBack() throws Exception {
        B_2 builder = AppSettings.getDefaultInstance().B();
        builder.k();
        AppSettings.setSyncTimeInterval((AppSettings) builder.B, 30);
        AppSettings.setPasswordRegex((AppSettings) builder.B, "^.{8,}$");
        AppSettings.setOrdersExpirationAlertInterval((AppSettings) builder.B, 86400000L);
        AppSettings settings = (AppSettings) roundTrip(AppSettingsSerializer.INSTANCE, builder.i());
        assertEquals(30, settings.getSyncTimeInterval());
        assertEquals("^.{8,}$", settings.getPasswordRegex());
        assertEquals(86400000L, settings.getOrdersExpirationAlertInterval());

        builder = SyncStatus.getDefaultInstance().B();
        builder.k();
        SyncStatus.setLastSyncDate((SyncStatus) builder.B, 1700000000000L);
        SyncStatus sync = (SyncStatus) roundTrip(SyncStatusSerializer.INSTANCE, builder.i());
        assertEquals(1700000000000L, sync.getLastSyncDate());
    }
}

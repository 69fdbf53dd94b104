/*
 * Reads the MinutesToLockScreen value from a server message and turns it into the absolute time at
 * which the screen locks.
 */
package authentication;

import com.google.gson.annotations.SerializedName;
import app.model.MessageText;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.Nullable;

public final class ScreenLockSettings extends MessageText {

    @SerializedName("MinutesToLockScreen")
    private Integer minutesToLockScreen;

    public ScreenLockSettings() {
    }

    @Nullable
    public final Integer getMinutesToLockScreen() {
        return minutesToLockScreen;
    }

    // Time in milliseconds at which the screen locks, or 0 when no lock delay is configured.
    public static long computeLockExpiry(ScreenLockSettings settings){
        Date now = new Date();
        Integer minutesToLockScreen = settings.getMinutesToLockScreen();
        // Null, zero and negative minutes all mean no lock and return 0; a null settings argument
        // throws before this point, at the getter call.
        if(minutesToLockScreen == null || minutesToLockScreen <= 0) return 0;

        // For 5 minutes this is 300000 ms, added to the time taken on entry to the method.
        long milliseconds = TimeUnit.MINUTES.toMillis(settings.getMinutesToLockScreen());
        return now.getTime() + milliseconds;
    }
}

/*
 * Converts a Gson JSON element to a Date by parsing its string with the pattern yyyy/MM/dd
 * HH:mm:ss.SSS in UTC, and substitutes the current time when parsing fails.
 */
package com.galneria.mobile.messages.api.adapters;

import com.google.gson.m_2;
import com.google.gson.n_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class GsonMessagesUTCDateAdapter implements m_2 {
    public final SimpleDateFormat dateFormat;

    public GsonMessagesUTCDateAdapter() {
        this.dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.getDefault());
        SimpleDateFormat dateFormat = this.dateFormat;
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        // Because the zone is fixed to UTC, parsed times do not shift with the device's time zone.
        dateFormat.setTimeZone(timeZone);
    }

    // Falls back to the current date when the value cannot be parsed.
    @Override
    public final Object a(n_2 jsonElement) {
        Date date;
        // SimpleDateFormat is not thread-safe, so the shared instance is only used while this
        // adapter's monitor is held.
        synchronized(this) {
            Intrinsics.checkNotNullParameter(jsonElement, "jsonElement");
            try {
                date = this.dateFormat.parse(jsonElement.m());
                Intrinsics.checkNotNull(date);
            }
            catch(Exception ignored) {
                date = new Date();
            }

            return date;
        }
    }
}

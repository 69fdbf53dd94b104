/*
 * Gathers several helpers: certificate decoding, JSON export of widget transactions, camera
 * profile lookups for CamcorderProfileProvider, and a Processor step that rewrites rows of the
 * workspec table.
 */
package app.workmanager;


import com.appmattus.certificatetransparency.internal.utils.asn1.EmptyLogger;
import com.appmattus.certificatetransparency.internal.utils.asn1.x509.Certificate;

import collectionutil.CollectionUtils3;

import app.db.Database;

import app.form.widget.WidgetTransactionEntity;

import app.forms.WidgetTransactionInfo;

import app.gps.widget.TransactionResult;

import app.migration.Processor;

import app.support.CamcorderProfileProvider;


import app.ui5.BlankCheckKt;

import android.content.ContentValues;
import android.media.CamcorderProfile;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtils implements Processor, CamcorderProfileProvider {
    public static AppUtils instance;

    public static final Certificate decodeResponse(byte[] bytes) {
        // Parses the bytes as an X.509 certificate through the certificate-transparency library,
        // using its EmptyLogger.
        return Certificate.Companion.create(bytes, EmptyLogger.INSTANCE);
    }

    public static final String toExportJson(List<WidgetTransactionEntity> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Gson gson = new Gson();
        // The capacity argument only presizes the list. The output keeps input order, with one
        // entry per transaction.
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(list, 10));
        for (WidgetTransactionEntity widgetTransactionEntity : list) {
            // Throws NullPointerException on a null list element before any field is read.
            widgetTransactionEntity.getClass();
            // The timestamp is taken as milliseconds since the epoch, as Date(long) expects.
            Date date = new Date(widgetTransactionEntity.timestamp);
            TransactionResult transactionResult = widgetTransactionEntity.transactionResult;
            // Any result other than SUCCESS, including null, is labelled "Error", and a null
            // result also gets an empty description.
            arrayList.add(new WidgetTransactionInfo(BlankCheckKt.formatDate(date, ""), transactionResult == TransactionResult.SUCCESS ? "Exitoso" : "Error", transactionResult != null ? transactionResult.description : ""));
        }
        String json = gson.toJson(arrayList);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    @Override // app.support.CamcorderProfileProvider
    public CamcorderProfile getProfile(int i, int i2) {
        // The two profile methods pass a camera id and a quality level straight to the platform
        // CamcorderProfile API.
        return CamcorderProfile.get(i, i2);
    }

    @Override // app.support.CamcorderProfileProvider
    public boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    // Marks already enqueued periodic work as run once and refreshes its enqueue time.
    @Override // app.migration.Processor
    public void resetEnqueueTime(Database database) {
        Intrinsics.checkNotNullParameter(database, "");
        // Runs before the timestamp update, so its filter still sees each row's old
        // last_enqueue_time.
        database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        // ContentValues takes the boxed Long of the current wall-clock time in milliseconds.
        contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        database.updateValues(contentValues, new Object[0]);
    }
}

/*
 * Tells Jetpack DataStore how to store TenantPersonalizationSettingsModel as protobuf binary.
 * DataStore calls readFrom when it loads data, calls writeTo on each update, and falls back to
 * defaultValue when nothing has been written yet.
 */
package com.galneria.mobile.collaboration.data.model.datastore

import com.google.protobuf.InvalidProtocolBufferException
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

internal object TenantPersonalizationSettingsDataSerializer : Serializer<TenantPersonalizationSettingsModel> {

    override val defaultValue: TenantPersonalizationSettingsModel =
        TenantPersonalizationSettingsModel.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): TenantPersonalizationSettingsModel =
        try {
            TenantPersonalizationSettingsModel.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Reporting a parse failure as CorruptionException lets DataStore pass it to a
            // configured corruption handler instead of treating it as an ordinary read error.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: TenantPersonalizationSettingsModel, output: OutputStream) =
        t.writeTo(output)
}

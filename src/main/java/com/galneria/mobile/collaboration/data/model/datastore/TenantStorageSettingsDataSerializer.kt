/*
 * Serializes TenantStorageSettingsModel for Jetpack DataStore in protobuf binary form, so readFrom
 * parses exactly what writeTo wrote.
 */
package com.galneria.mobile.collaboration.data.model.datastore

import com.google.protobuf.InvalidProtocolBufferException
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

internal object TenantStorageSettingsDataSerializer : Serializer<TenantStorageSettingsModel> {

    /**
     * The protobuf default instance, with every field at its proto default, is what DataStore
     * returns before any data exists.
     */
    override val defaultValue: TenantStorageSettingsModel =
        TenantStorageSettingsModel.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): TenantStorageSettingsModel = try {
        TenantStorageSettingsModel.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
        // Wraps parse failures in CorruptionException with the original as the cause. Any other exception
        // propagates unchanged.
        throw CorruptionException("Cannot read proto.", exception)
    }

    /**
     * Writes the binary encoding that parseFrom above reads back; a format change here must stay
     * readable there.
     */
    override suspend fun writeTo(t: TenantStorageSettingsModel, output: OutputStream) =
        t.writeTo(output)
}

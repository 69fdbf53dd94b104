package com.galneria.mobile.collaboration.data.model.datastore

import com.google.protobuf.InvalidProtocolBufferException
import androidx.datastore.core.CorruptionException as a_2
import androidx.datastore.core.Serializer as m_2
import java.io.InputStream
import java.io.OutputStream

internal object TenantStorageSettingsDataSerializer : m_2<TenantStorageSettingsModel> {

    override val defaultValue: TenantStorageSettingsModel =
        TenantStorageSettingsModel.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): TenantStorageSettingsModel = try {
        TenantStorageSettingsModel.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
        // Wraps parse failures in a_2 with the original as the cause. Any other exception
        // propagates unchanged.
        throw a_2("Cannot read proto.", exception)
    }

    override suspend fun writeTo(t: TenantStorageSettingsModel, output: OutputStream) =
        t.writeTo(output)
}

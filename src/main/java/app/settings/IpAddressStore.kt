package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import app.proto2.IpAddress
import app.proto2.IpAddressSerializer
import java.io.InputStream
import java.io.OutputStream

/**
 * The device's last known IPv4/IPv6 addresses (app.proto2.IpAddress), kept in one proto DataStore
 * per process; its bytes go through IpAddressSerializer. The app's value holder reads the first
 * snapshot (fetchIpv4Address / fetchIpv6Address).
 */
private const val IP_ADDRESS_FILE = "ip_address.pb"

private var ipAddressDataStore: DataStore<IpAddress>? = null

val Context.ipAddressStore: DataStore<IpAddress>
    get() = synchronized(IP_ADDRESS_FILE) {
        ipAddressDataStore ?: DataStoreFactory.create(IpAddressStoreSerializer) {
            applicationContext.dataStoreFile(IP_ADDRESS_FILE)
        }.also { ipAddressDataStore = it }
    }

private object IpAddressStoreSerializer : Serializer<IpAddress> {
    override val defaultValue: IpAddress
        get() = IpAddressSerializer.DEFAULT_INSTANCE

    override suspend fun readFrom(input: InputStream): IpAddress = IpAddressSerializer.INSTANCE.readFrom(input) as IpAddress

    override suspend fun writeTo(t: IpAddress, output: OutputStream) = IpAddressSerializer.INSTANCE.writeTo(t, output)
}

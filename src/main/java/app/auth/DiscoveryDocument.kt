package app.auth

import android.net.Uri
import org.json.JSONObject

/**
 * An OpenID Connect discovery document (the JSON of /.well-known/openid-configuration): the
 * fields an authorization server publishes, read by [get]. Building one checks that the fields
 * the specification makes mandatory are present, and throws [OrderSaveDao] naming the first one
 * that is missing.
 */
class DiscoveryDocument(@JvmField val discoveryDoc: JSONObject) {

    /** One field of the document: its JSON key, whether it is a URI, and whether it is required. */
    class Field(@JvmField val key: String, @JvmField val isUri: Boolean, @JvmField val required: Boolean)

    init {
        for (field in MANDATORY) {
            if (!discoveryDoc.has(field.key) || discoveryDoc.isNull(field.key)) {
                throw OrderSaveDao(field.key)
            }
        }
    }

    /** The field's value: a [Uri] for URI fields, else the JSON value; null when absent. */
    fun get(field: Field): Any? {
        if (!discoveryDoc.has(field.key) || discoveryDoc.isNull(field.key)) return null
        return if (field.isUri) Uri.parse(discoveryDoc.getString(field.key)) else discoveryDoc.get(field.key)
    }

    companion object {
        @JvmField val ISSUER = Field("issuer", false, true)
        @JvmField val AUTHORIZATION_ENDPOINT = Field("authorization_endpoint", true, true)
        @JvmField val TOKEN_ENDPOINT = Field("token_endpoint", true, false)
        @JvmField val REGISTRATION_ENDPOINT = Field("registration_endpoint", true, false)
        @JvmField val END_SESSION_ENDPOINT = Field("end_session_endpoint", true, false)
        @JvmField val JWKS_URI = Field("jwks_uri", true, true)
        @JvmField val RESPONSE_TYPES_SUPPORTED = Field("response_types_supported", false, true)
        @JvmField val SUBJECT_TYPES_SUPPORTED = Field("subject_types_supported", false, true)
        @JvmField val ID_TOKEN_SIGNING_ALG_VALUES_SUPPORTED = Field("id_token_signing_alg_values_supported", false, true)

        private val MANDATORY = listOf(
            ISSUER, AUTHORIZATION_ENDPOINT, JWKS_URI, RESPONSE_TYPES_SUPPORTED,
            SUBJECT_TYPES_SUPPORTED, ID_TOKEN_SIGNING_ALG_VALUES_SUPPORTED,
        )
    }
}

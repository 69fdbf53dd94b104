package network2

/**
 * Which HTTP client a service is built with. CORE is the one the API services share; TYPE_THICK
 * and TYPE_THIN tell a device that can afford the full client from one that gets the light one.
 */
enum class ClientType { CORE, TYPE_THICK, TYPE_THIN }

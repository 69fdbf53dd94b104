package app.auth

/**
 * Thrown when a discovery document lacks a field the specification makes mandatory;
 * [missingField] names it.
 */
class OrderSaveDao(@JvmField val missingField: String) :
    Exception("Missing mandatory configuration field: $missingField")

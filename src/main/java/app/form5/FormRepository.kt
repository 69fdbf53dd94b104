package app.form5

import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

/**
 * What the form expressions (FXL) keep outside a single form: scoped preferences that expressions
 * read and write, and the runtime field values of each form that behaviors update.
 */
class FormRepository(
    @JvmField val preferences: ScopedPreferences,
    @JvmField val store: FieldStore
) {
    constructor(sharedPreferences: SharedPreferences) : this(ScopedPreferences(sharedPreferences), FieldStore())

    /** The value kept for [key] in [scope], or null. */
    fun getPreference(scope: PreferenceScope, key: String): String? = preferences.get(scope, key)

    /** Preferences of the form expressions, one name space per scope, kept in [sharedPreferences]. */
    class ScopedPreferences(private val sharedPreferences: SharedPreferences) {
        fun put(scope: PreferenceScope, key: String, value: String?) {
            sharedPreferences.edit().putString(name(scope, key), value).apply()
        }

        fun get(scope: PreferenceScope, key: String): String? = sharedPreferences.getString(name(scope, key), null)

        private fun name(scope: PreferenceScope, key: String) = "fxl." + scope.name + "." + key
    }

    /** Runtime values of the fields of each open form, by form id and field key. */
    class FieldStore {
        private val forms = ConcurrentHashMap<String, MutableMap<String, String>>()

        /** Sets the given fields of [formId]; other fields keep their values. */
        fun updateFields(formId: String, fields: Map<String, String>) {
            forms.getOrPut(formId) { ConcurrentHashMap() }.putAll(fields)
        }

        /** The current field values of [formId]. */
        fun fields(formId: String): Map<String, String> = forms[formId] ?: emptyMap()

        /** Forgets the values of [formId]. */
        fun clear(formId: String) {
            forms.remove(formId)
        }
    }
}

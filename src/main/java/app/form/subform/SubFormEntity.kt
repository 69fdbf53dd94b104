package app.form.subform

import java.util.Date

/**
 * A sub-form belonging to the form with [formId].
 */
data class SubFormEntity(
    @JvmField
    var id: Long = 0,
    /**
     * ID of parent form
     */
    @JvmField
    var formId: String = "",
    /**
     * Sub-form name/identifier
     */
    @field:com.google.gson.annotations.SerializedName("@Name")
    var name: String? = null,
    /**
     * Display caption/label
     */
    @field:com.google.gson.annotations.SerializedName("@Caption")
    var caption: String? = null,
    /**
     * Timestamp, the creation time by default
     */
    @field:com.google.gson.annotations.SerializedName("timestamp")
    var timestamp: Date? = Date(),
    /**
     * Visibility flag
     */
    @field:com.google.gson.annotations.SerializedName("@visible")
    var isVisible: Boolean = true,
    /**
     * Whether the parent form is visible
     */
    @JvmField
    var formIsVisible: Boolean = true,
    /**
     * Widgets of this sub-form
     */
    @JvmField
    val widgets: List<Any> = emptyList()
) {

    // Equality only considers the id and the visibility flag
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SubFormEntity
        // Entities differing only in name, caption, formId or widgets compare equal, so a set
        // keeps just one.
        if (id != other.id) return false
        if (isVisible != other.isVisible) return false
        return true
    }

    /**
     * Must use the same fields as equals; a field added to one belongs in the other.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        // Both fields are var; changing one while stored in a hash set or map makes the entry
        // unfindable.
        result = 31 * result + isVisible.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubFormEntity(id=$id, formId=$formId, name=$name, caption=$caption, timestamp=$timestamp, isVisible=$isVisible, formIsVisible=$formIsVisible, widgets=$widgets)"
    }
}

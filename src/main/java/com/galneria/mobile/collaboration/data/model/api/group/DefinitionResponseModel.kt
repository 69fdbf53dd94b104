/*
 * Maps the definition string of a response from JSON through Gson.
 */
package com.galneria.mobile.collaboration.data.model.api.group

import com.google.gson.annotations.SerializedName

data class DefinitionResponseModel(
    @SerializedName("definition")
    val definition: String
) {
    class Builder {
        private var definition: String? = null

        fun definition(definition: String) = apply { this.definition = definition }

        /**
         * An unset definition builds as an empty string, which keeps the property non-null.
         */
        fun build() = DefinitionResponseModel(
            definition = this.definition.orEmpty()
        )
    }
}

/*
 * Describes the JSON reply to an update request as three lists: field values, affected fields with
 * their widget settings, and reserved-word pairs. fromJSON turns a raw string into this object
 * with Gson, while the Builder offers the same three lists for building one in code. Each list
 * defaults to empty when not given to the constructor or the Builder.
 */
package com.galneria.mobile.form.model.api.updateedit

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class UpdateEditResponse(
    @SerializedName("UpdateFieldsValues") val updateFieldValues: List<UpdateFieldValues> = emptyList(),
    @SerializedName("AfectedFields") val affectedFields: List<AffectedFields> = emptyList(),
    @SerializedName("EldevioReservedWords") val reservedWords: List<ReservedWordsModel> = emptyList(),
) {

    companion object {
        const val TAG = "UpdateEditResponse"
        /**
         * Any exception thrown while parsing, such as for malformed JSON, is caught and an
         * instance with three empty lists is returned, so callers cannot tell a failed parse from
         * an empty reply.
         */
        fun fromJSON(json: String): UpdateEditResponse {
            return try{
                Gson().fromJson(json, UpdateEditResponse::class.java)
            }catch (e: Exception){
                UpdateEditResponse()
            }
        }
    }

    /**
     * Each list starts empty, so build() with no setter calls equals UpdateEditResponse().
     */
    class Builder {
        private var updateFieldValues: List<UpdateFieldValues> = emptyList()
        private var affectedFields: List<AffectedFields> = emptyList()
        private var reservedWords: List<ReservedWordsModel> = emptyList()

        fun updateFieldValues(updateFieldValues: List<UpdateFieldValues>): Builder {
            this.updateFieldValues = updateFieldValues
            return this
        }

        fun affectedFields(affectedFields: List<AffectedFields>): Builder {
            this.affectedFields = affectedFields
            return this
        }

        fun reservedWords(reservedWords: List<ReservedWordsModel>): Builder {
            this.reservedWords = reservedWords
            return this
        }

        fun build(): UpdateEditResponse {
            return UpdateEditResponse(
                updateFieldValues = updateFieldValues,
                affectedFields = affectedFields,
                reservedWords = reservedWords
            )
        }
    }
}

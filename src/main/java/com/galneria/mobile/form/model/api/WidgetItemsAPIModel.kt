/*
 * Parses widget item definitions out of an XML-like string with regular expressions for radio
 * button, check button and choice list fields. fromAPIDefinition picks a parser by FieldType. The
 * radio and choice list parsers read items from the first Items block and a selected value from a
 * Value/Text tag, keeping that value only if it equals one of the item values. The check button
 * parser pairs keyed tags with plain Text tags by position. Each result is one of the sealed
 * subclasses.
 */
package com.galneria.mobile.form.model.api

import app.gps.widget.FieldType

sealed class WidgetItemsAPIModel {
    companion object {
        /**
         * The match is lazy and '.' does not cross line breaks, so only the first Items block,
         * written on one line, is captured.
         */
        internal val REGEX_ITEMS = "<Items>(.*?)</Items>".toRegex()
        internal val REGEX_ITEMS_TEXT = "<Text>(.*?)</Text>".toRegex()
        internal val REGEX_VALUE_TEXT = "<Value><Text>(.*?)</Text></Value>".toRegex()
        internal val REGEX_CHECK_BUTTON_VALUE_TEXT =
            "<Text KeyForSave=\"(\\w+)\">(true|false)".toRegex()
        internal val REGEX_CHECK_BUTTON_VALUE_DICTIONARY =
            "<Dictionary KeyForSave=\"(\\w+)\">(\\w+)<".toRegex()

        const val CHOICE_LIST_ITEM_TEXT_VALUE_SEPARATOR = ","

        /**
         * Searches the whole input, not only the Items block, and returns the first match's inner
         * text or null.
         */
        private fun extractSelectedValue(data: String): String? =
            REGEX_VALUE_TEXT.find(data)?.groupValues?.get(1)

        private fun fromUpdateEditCheckButtonResponse(data: String): WidgetItemsAPIModel? {
            val checkButtonItems = mutableListOf<CheckButton.CheckButtonItem>()

            // true when the keys carry a true/false selection, false when they carry a dictionary key
            val isItemTypeWithDictionary: Boolean
            val itemKeysRegexResults =
                when {
                    // The true/false form is checked first, so when both forms appear only the
                    // true/false keys are used.
                    REGEX_CHECK_BUTTON_VALUE_TEXT.containsMatchIn(data) -> {
                        isItemTypeWithDictionary = true
                        REGEX_CHECK_BUTTON_VALUE_TEXT.findAll(data).toList()
                    }
                    REGEX_CHECK_BUTTON_VALUE_DICTIONARY.containsMatchIn(data) -> {
                        isItemTypeWithDictionary = false
                        REGEX_CHECK_BUTTON_VALUE_DICTIONARY.findAll(data).toList()
                    }
                    else -> {
                        isItemTypeWithDictionary = false
                        emptyList<MatchResult>()
                    }
                }

            // Only bare Text tags match, because '>' must follow Text directly, so keyed tags are
            // skipped; these values pair with the keys by index.
            val itemValuesRegexResults = REGEX_ITEMS_TEXT.findAll(data)
                .map { it.groupValues[1] }.toList()

            // Example: a keyed Text tag with key k1 and value true, plus a plain Text tag Opt1,
            // gives CheckButtonItem("k1", null, "Opt1", true).
            itemKeysRegexResults.forEachIndexed { index, matchResult: MatchResult ->
                checkButtonItems.add(
                    CheckButton.CheckButtonItem(
                        matchResult.groupValues[1],
                        getItemDictionaryKey(isItemTypeWithDictionary, matchResult),
                        itemValuesRegexResults[index],
                        getIsSelectedValue(isItemTypeWithDictionary, matchResult)
                    )
                )
            }

            // Input with no keyed tags gives null rather than an empty CheckButton.
            return if (checkButtonItems.isNotEmpty()) CheckButton(checkButtonItems) else null
        }

        private fun getIsSelectedValue(
            isItemTypeWithDictionary: Boolean,
            matchResult: MatchResult
        ): Boolean? {
            // The regex allows only the literal true or false, so toBoolean maps them directly.
            return if (isItemTypeWithDictionary) matchResult.groupValues[2].toBoolean() else null
        }

        private fun getItemDictionaryKey(
            isItemTypeWithDictionary: Boolean,
            matchResult: MatchResult
        ): String? {
            return if (isItemTypeWithDictionary) null else matchResult.groupValues[2]
        }

        private fun fromUpdateEditRadioButtonResponse(data: String): WidgetItemsAPIModel? {
            return REGEX_ITEMS.find(data)?.let { result ->
                val items = mutableListOf<String>()
                val selectedValue = extractSelectedValue(data)
                var selectedValueExistsInTheList = false

                // The flag latches once any item equals the selected value, so later items cannot
                // reset it.
                REGEX_ITEMS_TEXT.findAll(result.groupValues[1]).forEach {
                    val itemValue = it.groupValues[1]
                    if (!selectedValueExistsInTheList) {
                        selectedValueExistsInTheList = selectedValue == itemValue
                    }

                    items.add(itemValue)
                }

                // Example: items Red and Blue with selected value Green give selectedValue null.
                RadioButton(
                    selectedValue = if (selectedValueExistsInTheList) selectedValue else null,
                    itemsList = items
                )
            }
        }

        private fun fromUpdateEditChoiceListResponse(data: String): WidgetItemsAPIModel? {
            return REGEX_ITEMS.find(data)?.let { result ->
                val items = mutableListOf<Pair<String, String>>()
                val itemsRegexMatches = REGEX_ITEMS_TEXT.findAll(result.groupValues[1])
                val selectedValue = extractSelectedValue(data)
                var selectedValueExistsInTheList = false

                itemsRegexMatches.forEach {
                    val itemValueSplit =
                        it.groupValues[1].split(CHOICE_LIST_ITEM_TEXT_VALUE_SEPARATOR)
                    // The part before the first comma is the value and the second part is the
                    // text. For example, "1,One" gives ("1","One") and "1,One,Uno" gives
                    // ("1","One").
                    val itemValue = itemValueSplit[0]
                    val itemText = itemValueSplit[1]

                    if (!selectedValueExistsInTheList) {
                        selectedValueExistsInTheList = selectedValue == itemValue
                    }

                    items.add(Pair(itemValue, itemText))
                }

                ChoiceList(
                    selectedValue = if (selectedValueExistsInTheList) selectedValue else null,
                    itemsList = items
                )
            }
        }

        /**
         * A null or unlisted field type returns null without parsing.
         */
        fun fromAPIDefinition(fieldType: FieldType?, value: String): WidgetItemsAPIModel? {
            return when (fieldType) {
                FieldType.EDIT_RADIOBUTTON -> fromUpdateEditRadioButtonResponse(value)
                FieldType.EDIT_CHECKBUTTON -> fromUpdateEditCheckButtonResponse(value)
                FieldType.EDIT_CHOICELIST -> fromUpdateEditChoiceListResponse(value)
                else -> null
            }
        }
    }

    data class ChoiceList(
        private val selectedValue: String?,
        val itemsList: List<Pair<String, String>>
    ) : WidgetItemsAPIModel() {
        /**
         * A parsed null selection falls back to the first item's value unless the caller says an
         * empty value is in the list. For example, null with items ("A","Alpha") and false gives
         * "A".
         */
        fun getSelectedValue(emptyValueExistsInTheList: Boolean): String? {
            var selectedValue0 = selectedValue
            return if (selectedValue0 == null && !emptyValueExistsInTheList) {
                selectedValue0 = itemsList.firstOrNull()?.first
                selectedValue0
            } else selectedValue0
        }
    }

    data class RadioButton(val selectedValue: String?, val itemsList: List<String>) :
        WidgetItemsAPIModel()

    data class CheckButton(val itemsList: List<CheckButtonItem>) : WidgetItemsAPIModel() {
        /**
         * The true/false form sets isSelected and leaves itemDictionaryKey null, and the
         * dictionary form does the reverse.
         */
        data class CheckButtonItem(val itemKey: String, val itemDictionaryKey: String?, val itemValue: String, val isSelected: Boolean?)
    }
}

/*
 * Turns a DOM NodeList of account elements into AccountEntity objects by reading the name, appId
 * and clientId attributes. The brand child elements are parsed by CollectionUtils2.parseDomains.
 */
package app.widget2

import app.entity.AccountEntity
import org.w3c.dom.Element
import org.w3c.dom.NodeList

object AccountXmlParser {

    /**
     * Equal values pass, so toIndex is treated as an exclusive bound.
     */
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    fun parseAccounts(list: NodeList): ArrayList<AccountEntity> {


        val items = ArrayList<AccountEntity>()

        // Each node is cast to Element outside the try, so a non-Element node throws and ends the
        // whole parse.
        repeat(list.length) { index ->

            val node = list.item(index) as Element
            var item: AccountEntity? = null
            try {
                val name: String = node.getAttribute("name")
                val subdomain: String = node.getAttribute("appId")
                val apiHash: String = node.getAttribute("clientId")
                val brandNodes: NodeList = node.getElementsByTagName("brand")
                val domains = CollectionUtils2.parseDomains(brandNodes)
                item = AccountEntity(
                    0L, name, subdomain, apiHash, false, domains
                )
            } catch (e: Exception) {
                // entries that cannot be read are skipped
            }
            // An entry is kept only if all three attributes are non-empty and it has at least one
            // brand.
            if (item != null && item.name.length > 0 && item.appId.length > 0 && item.clientId.length > 0 && item.brands.isNotEmpty()) {
                // Selection uses the original node index, so if the first node is dropped, no kept
                // account is selected.
                item.isSelected = index == 0
                items.add(item)
            }
        }
        return items

    }
}

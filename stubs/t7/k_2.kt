/* Stands for a shrunk library callback interface that OrderTaskHandler implements: b(list) (clears the list it is handed). Plain. */
package t7

interface k_2 {
    fun b(list: Any?)
}

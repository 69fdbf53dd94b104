/* Stands for a shrunk library lookup interface that OrderTaskHandler implements: d(key, value) gives a value or null. Plain. */
package U6

interface c_2 {
    fun d(key: String?, value: String?): String?
}

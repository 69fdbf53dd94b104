package app.imageload

/** A value that changes over time and can be read at any moment (its current value). */
fun interface ObservableValue {
    fun current(): Any?
}

package entity

/** A stored field as app.tasks.OrderSuspendTask kind 2 (nothing in the tree builds it) reads it: its value. */
interface FieldEntity {
    val value: String?
}

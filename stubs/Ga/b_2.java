// Plain stand-in: Firestore (not served here) Index.IndexField.Order proto enum (R8 name Ga.b_2).
package Ga;

public enum b_2 {
    ORDER_UNSPECIFIED, ASCENDING, DESCENDING
}

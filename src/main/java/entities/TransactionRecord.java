package entities;

/** A row type that one of the merged DAO lambdas writes through its DAO's adapter (no fields are read). */
public class TransactionRecord {
}

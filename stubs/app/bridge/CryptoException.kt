/* Stands for zip4j's ZipException as MultiTaskHolder's zip-crypto kind throws it; it is sl.a_2 (that stand-in). */
package app.bridge

typealias CryptoException = sl.a_2

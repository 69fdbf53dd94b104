/* Stands for kotlin.KotlinNullPointerException (Retrofit's failure for a null body): it is that class. */
package app.errors

typealias ValidationException = kotlin.KotlinNullPointerException

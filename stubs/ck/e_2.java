// Stands for kotlin.Function (shrunk name), the marker every Kotlin function type carries.
package ck;

public interface e_2 extends kotlin.Function<Object> {
}

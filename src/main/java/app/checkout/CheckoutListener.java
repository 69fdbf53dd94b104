package app.checkout;

/**
 * Injection marker that the generated DI components implement (the checkout screens' entry
 * point); it declares no members.
 */
public interface CheckoutListener {
}

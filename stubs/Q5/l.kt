/*
 * Stands for lottie-compose's LottieCompositionSpec (lottie-compose is not served): the spec of the
 * composition to load; the loader in app.ui3 takes its raw resource itself.
 */
package Q5

class l

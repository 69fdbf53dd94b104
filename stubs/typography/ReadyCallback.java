// Stand-in: Compose text's platform typeface creation under the name app.provider.ServiceProvider
// implements it by: a typeface of a weight and style.
package typography;

public interface ReadyCallback {
    android.graphics.Typeface createTypeface(FontWeight fontWeight, int style);
}

package ui.insets;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared date/time formatter using the Spanish locale.
 */
public abstract class DateTimeFormats {
   /**
    * The pattern is purely numeric, with a 24-hour HH hour and seconds precision.
    */
   public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("es"));
}

// Stand-in: androidx.navigation.Navigator.Name under its shrunk name (a navigator's name).
package z4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface N_2 {
    String value();
}

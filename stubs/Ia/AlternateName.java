// Stand-in: a field-name annotation of the models, kept at run time. Every use repeats its own
// field's name, so Gson's default naming gives the same JSON names; nothing reads it.
package Ia;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AlternateName {
    String value();
}

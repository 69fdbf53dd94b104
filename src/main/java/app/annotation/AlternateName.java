package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A name with optional alternate names. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateName {
    /**
     * Empty by default, so a bare name carries no alternates.
     */
    String[] alternate() default {};
    String value();
}

package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names a class for the annotated element; {@link #nullSafe()} defaults to true. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NullSafeClass {
    /**
     * Defaults to true, so uses only need to name the class.
     */
    boolean nullSafe() default true;
    /**
     * No default, so every use of the annotation must name a class.
     */
    Class value();
}

// Stand-in for Firebase Performance's @AddTrace (firebase-perf is not served here). Without the
// Performance Gradle plugin the annotation only marks the method, as in the real SDK.
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface AddTrace {
    String name();

    boolean enabled() default true;
}

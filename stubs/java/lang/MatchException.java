/*
 * Stand-in for Java 21's java.lang.MatchException on the Java 17 here. Places (6.0.2, and 6.1.0, the only
 * versions served) names it in the default branch of an exhaustive switch, as an Android runtime provides it;
 * the tests' JVM takes this class into java.base with --patch-module (pom.xml, surefire's argLine).
 */
package java.lang;

public final class MatchException extends RuntimeException {
    public MatchException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// who the end user is.
package zendesk.core;

public interface Identity {
}

/*
 * Declares one factory method that returns a ServiceFactory for a given Class and d_2 argument.
 */
package app.factory;

import J9.d_2;

public interface ServiceFactory {
    ServiceFactory create(Class type, d_2 objectEncoder);
}

/*
 * Interface that hands every AppModule implementer, which is also an AccessCheck, the shared
 * Modules.instance.
 */
package app.di4;

import app.access.AccessCheck;

public interface AppModule extends AccessCheck {

    Modules modules = Modules.instance;
}

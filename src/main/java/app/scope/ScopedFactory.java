/*
 * Member-less subtype of InstanceProvider; ScopedProvider implements it.
 */
package app.scope;

import inject.InstanceProvider;

public interface ScopedFactory extends InstanceProvider {
}

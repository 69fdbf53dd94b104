package components;

import app.container.AppContainer;

/**
 * Stand-in: Firebase's ComponentFactory (build a component from the container) under the name
 * app.provider.ServiceProvider implements it by.
 */
public interface ComponentProcessor {
    Object createComponent(AppContainer container);
}

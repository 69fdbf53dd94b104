/*
 * Extends the repository contract and exposes the shared DefaultSupportInstances object as an
 * interface constant.
 */
package app.support2;

public interface SupportComponent extends SupportRepositoryContract {
    DefaultSupportInstances instance = DefaultSupportInstances.instance;
}

/*
 * Mutable holder for two c1_2 configs, primary and secondary, null until assigned.
 */
package app.camera2;

import I.c1_2;

public final class UseCaseConfigPair {
    public c1_2 primaryConfig;
    public c1_2 secondaryConfig;
}

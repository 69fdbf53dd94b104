/*
 * Empty final holder whose private constructor prevents any instance from being created.
 */
package com.galneria.mobile.form.model.api;

public final class ApiConstants {
    private ApiConstants() {}
}

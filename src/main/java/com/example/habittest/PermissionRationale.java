/*
 * One-method continuation that Permissions.check runs once the request may go ahead.
 */
package com.example.habittest;

/**
 * Called once the user agreed to be asked for a permission.
 */
public interface PermissionRationale {
    void onRationale();
}

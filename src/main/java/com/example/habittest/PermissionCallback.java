/*
 * Outcome of a permission request: either success, or the list of refused permissions.
 */
package com.example.habittest;

import java.util.List;

public interface PermissionCallback {
    void onSuccess();

    void onDenied(List<String> deniedList);
}

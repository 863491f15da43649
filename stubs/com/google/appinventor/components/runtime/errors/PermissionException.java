// Replaces App Inventor's component runtime error of this name for this project: an operation that
// lacks a permission.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
	super("Permission needed: " + permissionNeeded);
	this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
	return permissionNeeded;
    }
}

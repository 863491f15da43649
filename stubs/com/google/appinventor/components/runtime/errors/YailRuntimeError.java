// Replaces App Inventor's component runtime error of this name for this project: an error of the
// app's blocks, with the type its alert is titled by.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
	super(message);
	this.errorType = errorType;
    }

    public String getErrorType() {
	return errorType;
    }
}

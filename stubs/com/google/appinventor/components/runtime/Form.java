// Replaces App Inventor's component runtime class of this name for this project: a screen, an
// Activity whose content is a vertical layout of components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private int primaryColor;
    private String appName;
    private String appId;
    private String receiveSharedText;

    /**
     * The form most recently created on screen.
     */
    public static Form getActiveForm() {
	return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	activeForm = this;
	layout = new LinearLayout(this);
	layout.setOrientation(LinearLayout.VERTICAL);
	setContentView(layout);
	$define();
	EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * Goes back only when no handler took the BackPressed event.
     */
    @Override
    public void onBackPressed() {
	if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
	    super.onBackPressed();
	}
    }

    /**
     * Creates the screen's components and registers its events.
     */
    public abstract void $define();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
	return this;
    }

    @Override
    public Form $form() {
	return this;
    }

    @Override
    public void $add(View view) {
	layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Calls the component's public Initialize(), where it has one.
     */
    public void callInitialize(Object component) throws Throwable {
	try {
	    component.getClass().getMethod("Initialize").invoke(component);
	} catch (NoSuchMethodException noInitialize) {
	    // Nothing to initialize.
	} catch (InvocationTargetException exception) {
	    throw exception.getCause();
	}
    }

    /**
     * Fires the form's PermissionDenied event; when no handler takes it, the error alert is shown.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
	if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
	    RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName, "Permission Denied", "End Application");
	}
    }

    /**
     * Opens the screen of that name, a class in this form's package.
     */
    public void switchForm(String screenName) {
	startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    public void AlignHorizontal(int alignment) {
	layout.setHorizontalGravity(horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
	layout.setVerticalGravity(verticalGravity(alignment));
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    static int horizontalGravity(int alignment) {
	return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    /**
     * 1 top, 2 centre, 3 bottom.
     */
    static int verticalGravity(int alignment) {
	return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    }

    public void Title(String title) {
	setTitle(title);
    }

    public void TitleVisible(boolean visible) {
	ActionBar actionBar = getActionBar();
	if (visible) {
	    actionBar.show();
	} else {
	    actionBar.hide();
	}
    }

    public void ShowStatusBar(boolean show) {
	if (show) {
	    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	} else {
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
    }

    public void PrimaryColor(int color) {
	primaryColor = color;
    }

    public void AppName(String name) {
	appName = name;
    }

    public void AppId(String id) {
	appId = id;
    }

    public void ReceiveSharedText(String types) {
	receiveSharedText = types;
    }
}

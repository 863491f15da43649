// Shared base of this project's replacements for App Inventor's visible components: a view in its
// container's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    ViewComponent(ComponentContainer container, V view) {
	this.form = container.$form();
	this.view = view;
	container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
	return form;
    }

    public void Height(int height) {
	view.getLayoutParams().height = length(height);
	view.requestLayout();
    }

    public void Width(int width) {
	view.getLayoutParams().width = length(width);
	view.requestLayout();
    }

    public void Visible(boolean visible) {
	view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * -2 fills the parent, -1 is automatic, any other value is pixels.
     */
    private static int length(int length) {
	return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    }
}

// Replaces App Inventor's component runtime class of this name for this project: a vertical layout
// of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends ViewComponent<LinearLayout> implements ComponentContainer {
    public VerticalArrangement(ComponentContainer container) {
	super(container, new LinearLayout(container.$form()));
	view.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form $form() {
	return form;
    }

    @Override
    public void $add(View child) {
	view.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
	view.setHorizontalGravity(Form.horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
	view.setVerticalGravity(Form.verticalGravity(alignment));
    }
}

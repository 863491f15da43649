// Replaces App Inventor's component runtime class of this name for this project: a text view.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends ViewComponent<TextView> {
    /**
     * FontTypeface 0 default, 1 sans serif, 2 serif, 3 monospace.
     */
    private static final Typeface[] TYPEFACES = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };
    private String text = "";
    private boolean htmlFormat;
    private boolean bold;
    private int typeface;

    public Label(ComponentContainer container) {
	super(container, new TextView(container.$form()));
    }

    public void Text(String text) {
	this.text = text;
	showText();
    }

    public void HTMLFormat(boolean htmlFormat) {
	this.htmlFormat = htmlFormat;
	showText();
    }

    public void FontBold(boolean bold) {
	this.bold = bold;
	showFont();
    }

    public void FontTypeface(int typeface) {
	this.typeface = typeface;
	showFont();
    }

    /**
     * In sp.
     */
    public void FontSize(float size) {
	view.setTextSize(size);
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    public void TextAlignment(int alignment) {
	view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    private void showText() {
	view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }

    private void showFont() {
	view.setTypeface(TYPEFACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}

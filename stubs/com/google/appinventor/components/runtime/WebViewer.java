// Replaces App Inventor's component runtime class of this name for this project: a web view.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent<WebView> {
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
	super(container, new WebView(container.$form()));
	// With a client, followed links load in this view rather than in a browser.
	view.setWebViewClient(new WebViewClient());
    }

    /**
     * Only kept; GoHome loads it.
     */
    public void HomeUrl(String url) {
	// Only GoHome loads it here, unlike App Inventor's setter.
	homeUrl = url;
    }

    public void GoHome() {
	view.loadUrl(homeUrl);
    }

    public boolean CanGoBack() {
	return view.canGoBack();
    }

    public void GoBack() {
	view.goBack();
    }

    public void ZoomEnabled(boolean enabled) {
	view.getSettings().setBuiltInZoomControls(enabled);
    }

    public void ZoomDisplay(boolean display) {
	view.getSettings().setDisplayZoomControls(display);
    }
}

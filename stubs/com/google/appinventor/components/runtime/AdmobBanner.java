// Stand-in for the AdMob banner ad component (the ad service is not rebuilt): an empty view that
// reports AdLoaded as soon as it is asked to load, reaching no ad network.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdmobBanner extends ViewComponent<View> {
    private String adUnitId;

    public AdmobBanner(ComponentContainer container) {
	super(container, new View(container.$form()));
    }

    public void AdUnitId(String adUnitId) {
	this.adUnitId = adUnitId;
    }

    public void LoadAd() {
	Log.i("AdmobBanner", "Loading the banner ad of unit " + adUnitId + " (stand-in, no ad network)");
	EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}

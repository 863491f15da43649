// Stand-in for the AdMob interstitial ad component (the ad service is not rebuilt): reports AdLoaded
// as soon as it is asked to load, reaching no ad network, and logs the ad it would show.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
	this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
	return form;
    }

    public void AdUnitID(String adUnitId) {
	this.adUnitId = adUnitId;
    }

    public void LoadAd() {
	Log.i("AdMobInterstitial", "Loading the interstitial ad of unit " + adUnitId + " (stand-in, no ad network)");
	EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowInterstitialAd() {
	Log.i("AdMobInterstitial", "Showing the interstitial ad of unit " + adUnitId);
    }
}

// Stand-in for the ad SDK (com.google.ads): no ad service is reached; see README.
// loadAd hands the listener the ad at once, as a test ad would; show() logs the showing.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd implements Ad {
	private final String adUnitId;
	private AdListener listener;

	/**
	 * The activity is ignored here; the SDK uses it to present the ad.
	 */
	public InterstitialAd(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls onReceiveAd at once and ignores the request, whereas the SDK loads over the network
	 * and calls back later.
	 */
	public void loadAd(AdRequest request) {
		listener.onReceiveAd(this);
	}

	public void show() {
		Log.i("Ads", "Interstitial shown for ad unit " + adUnitId);
		listener.onPresentScreen(this);
	}
}

// Stand-in for the ad SDK (com.google.ads): no ad service is reached; see README.
package com.google.ads;

public interface AdListener {
	void onReceiveAd(Ad ad);

	void onPresentScreen(Ad ad);

	void onLeaveApplication(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);

	void onDismissScreen(Ad ad);
}

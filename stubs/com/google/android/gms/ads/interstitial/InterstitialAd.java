// Stand-in for the Google Mobile Ads SDK's interstitial (not served as a usable jar). A load with
// a unit id loads; showing reports shown, then dismissed, or a failure to show over a finishing
// activity.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd
{
	private FullScreenContentCallback callback;

	/** Loads an interstitial; the answer comes later on the main thread. */
	public static void load( Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback )
	{
		request.serve( adUnitId, () -> loadCallback.onAdLoaded( new InterstitialAd() ), loadCallback::onAdFailedToLoad );
	}

	/** Sets the callback for the ad's showing. */
	public void setFullScreenContentCallback( FullScreenContentCallback callback )
	{
		this.callback = callback;
	}

	/** Shows the ad, which the user then closes. */
	public void show( Activity activity )
	{
		if( activity.isFinishing() )
		{
			callback.onAdFailedToShowFullScreenContent( new AdError( 4, "The activity is finishing" ) );
			return;
		}
		callback.onAdShowedFullScreenContent();
		callback.onAdDismissedFullScreenContent();
	}
}

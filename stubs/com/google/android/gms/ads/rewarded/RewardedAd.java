// Stand-in for the Google Mobile Ads SDK's rewarded ad (not served as a usable jar). A load with
// a unit id loads; showing reports shown, the reward, then dismissed, or a failure to show over a
// finishing activity.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd
{
	private FullScreenContentCallback callback;

	/** Loads a rewarded ad; the answer comes later on the main thread. */
	public static void load( Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback )
	{
		request.serve( adUnitId, () -> loadCallback.onAdLoaded( new RewardedAd() ), loadCallback::onAdFailedToLoad );
	}

	/** Sets the callback for the ad's showing. */
	public void setFullScreenContentCallback( FullScreenContentCallback callback )
	{
		this.callback = callback;
	}

	/** Shows the ad, which the user watches to the end. */
	public void show( Activity activity, OnUserEarnedRewardListener listener )
	{
		if( activity.isFinishing() )
		{
			callback.onAdFailedToShowFullScreenContent( new AdError( 4, "The activity is finishing" ) );
			return;
		}
		callback.onAdShowedFullScreenContent();
		listener.onUserEarnedReward( new RewardItem() );
		callback.onAdDismissedFullScreenContent();
	}
}

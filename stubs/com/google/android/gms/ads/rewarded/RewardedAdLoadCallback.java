// Stand-in for the Google Mobile Ads SDK (not served as a usable jar): the answer to a rewarded
// ad's load.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback
{
	public void onAdLoaded( RewardedAd ad )
	{
	}

	public void onAdFailedToLoad( LoadAdError loadAdError )
	{
	}
}

// Stand-in for the Google Mobile Ads SDK (not served as a usable jar; c3 is the name these files
// give it): the answer to a rewarded ad's load.
package c3;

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

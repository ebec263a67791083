// Stand-in for the Google Mobile Ads SDK (not served as a usable jar; v2 is the name these files
// give it): the answer to an interstitial's load.
package v2;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback
{
	public void onAdLoaded( InterstitialAd ad )
	{
	}

	public void onAdFailedToLoad( LoadAdError loadAdError )
	{
	}
}

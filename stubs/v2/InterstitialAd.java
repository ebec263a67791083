// Stand-in for the Google Mobile Ads SDK's interstitial (not served as a usable jar; v2 is the
// name these files give it). A load with a unit id loads; showing reports shown, then dismissed,
// or a failure to show over a finishing activity.
package v2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;

import o2.FullScreenContentCallback;

public class InterstitialAd
{
	private FullScreenContentCallback callback;

	/** Loads an interstitial; the answer comes later on the main thread. */
	public static void b( Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback )
	{
		request.serve( adUnitId, () -> loadCallback.onAdLoaded( new InterstitialAd() ), loadCallback::onAdFailedToLoad );
	}

	/** Sets the callback for the ad's showing. */
	public void c( FullScreenContentCallback callback )
	{
		this.callback = callback;
	}

	/** Shows the ad, which the user then closes. */
	public void e( Activity activity )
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

// Stand-in for the Google Mobile Ads SDK (not served as a usable jar; o2 is the name these files
// give it): what a full-screen ad reports while it shows.
package o2;

import com.google.android.gms.ads.AdError;

public abstract class FullScreenContentCallback
{
	public void onAdShowedFullScreenContent()
	{
	}

	public void onAdFailedToShowFullScreenContent( AdError adError )
	{
	}

	public void onAdDismissedFullScreenContent()
	{
	}
}

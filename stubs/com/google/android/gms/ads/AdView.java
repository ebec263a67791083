// Stand-in for the Google Mobile Ads SDK's banner view (not served as a usable jar). A load with
// a unit id fills the view with a plain colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
	private static final String	TAG = "AdView";

	private AdSize	adSize;
	private String	adUnitId;

	public AdView( Context context )
	{
		super( context );
	}

	public void setAdSize( AdSize adSize )
	{
		this.adSize = adSize;
	}

	public void setAdUnitId( String adUnitId )
	{
		this.adUnitId = adUnitId;
	}

	/** Loads a banner; the answer comes later on the main thread. */
	public void loadAd( AdRequest request )
	{
		request.serve( adUnitId, () ->
		{
			setBackgroundColor( Color.rgb( 46, 125, 50 ) );
			Log.d( TAG, "banner " + adSize.getWidth() + "x" + adSize.getHeight() + " loaded" );
		}, error -> Log.d( TAG, "banner failed to load: " + error ) );
	}

	/** Pauses the banner. */
	public void pause()
	{
		Log.d( TAG, "banner paused" );
	}

	/** Resumes the banner. */
	public void resume()
	{
		Log.d( TAG, "banner resumed" );
	}

	/** Destroys the banner. */
	public void destroy()
	{
		setBackground( null );
		Log.d( TAG, "banner destroyed" );
	}
}

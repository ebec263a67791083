// Stand-in for the Google Mobile Ads SDK's banner view (not served as a usable jar; o2 is the
// name these files give it). A load with a unit id fills the view with a plain colour.
package o2;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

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
	public void b( AdRequest request )
	{
		request.serve( adUnitId, () ->
		{
			setBackgroundColor( Color.rgb( 46, 125, 50 ) );
			Log.d( TAG, "banner " + adSize.d() + "x" + adSize.b() + " loaded" );
		}, error -> Log.d( TAG, "banner failed to load: " + error ) );
	}

	/** Pauses the banner. */
	public void c()
	{
		Log.d( TAG, "banner paused" );
	}

	/** Resumes the banner. */
	public void d()
	{
		Log.d( TAG, "banner resumed" );
	}

	/** Destroys the banner. */
	public void a()
	{
		setBackground( null );
		Log.d( TAG, "banner destroyed" );
	}
}

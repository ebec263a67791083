// Stand-in for the Google Mobile Ads SDK (not served as a usable jar): initialising it only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds
{
	public static void initialize( Context context )
	{
		Log.d( "MobileAds", "initialised for " + context.getPackageName() );
	}
}

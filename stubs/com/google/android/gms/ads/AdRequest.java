// Stand-in for the Google Mobile Ads SDK (not served as a usable jar): a request holding the
// extras bundle given for each mediation adapter; serve() answers it in place of the ad server.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class AdRequest
{
	private final Map<Class<?>, Bundle> networkExtras;

	private AdRequest( Map<Class<?>, Bundle> networkExtras )
	{
		this.networkExtras = networkExtras;
	}

	/** Answers later on the main thread: an ad for a unit id, else a LoadAdError. */
	public void serve( final String adUnitId, final Runnable loaded, final Consumer<LoadAdError> failed )
	{
		new Handler( Looper.getMainLooper() ).post( () ->
		{
			if( adUnitId == null || adUnitId.isEmpty() )
			{
				failed.accept( new LoadAdError( 1, "no ad unit id" ) );
				return;
			}
			Log.d( "AdRequest", "ad loaded from " + adUnitId + " for " + this );
			loaded.run();
		} );
	}

	@Override
	public String toString()
	{
		return "AdRequest" + networkExtras;
	}

	public static class Builder
	{
		private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

		/** Adds the extras bundle for an adapter. */
		public Builder addNetworkExtrasBundle( Class<?> adapter, Bundle extras )
		{
			networkExtras.put( adapter, extras );
			return this;
		}

		/** Builds the request. */
		public AdRequest build()
		{
			return new AdRequest( new HashMap<>( networkExtras ) );
		}
	}
}

/*
 * Starts the game's activity with AdMob as its ad provider. The base onCreate first publishes the
 * activity; the provider is then built from four resource strings, sized to the screen width in
 * pixels, created and told to serve ads.
 */
package com.tordeno.dev.strikemaster;

import android.os.Bundle;

import com.tordeno.dev.raz0r.AdvertProvider_AdMob;
import com.tordeno.dev.raz0r.RazorNativeActivity;

public class MainActivity extends RazorNativeActivity
{
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		
		m_AdvertProvider = new AdvertProvider_AdMob( getString( R.string.admob_app_id ),
													 getString( R.string.admob_banner_unit_id ),
													 getString( R.string.admob_interstitial_unit_id ),
													 getString( R.string.admob_reward_unit_id ) );
		// The banner's size must be known before onCreate creates the banner.
		m_AdvertProvider.computeBannerDimensions( this, getResources().getDisplayMetrics().widthPixels );
		m_AdvertProvider.onCreate( this );
		m_AdvertProvider.ServeAds();
	}
}

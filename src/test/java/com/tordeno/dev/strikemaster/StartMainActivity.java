package com.tordeno.dev.strikemaster;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tordeno.dev.raz0r.AdvertProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts MainActivity in its host, Robolectric, as Android starts it, and prints what it did:
 * mvn test -Dtest=StartMainActivity (the test runs leave it out by its name).
 */
@RunWith( RobolectricTestRunner.class )
public class StartMainActivity
{
	@Test
	public void start()
	{
		MainActivity activity = Robolectric.buildActivity( MainActivity.class ).setup().get();
		shadowOf( Looper.getMainLooper() ).idle();
		for( ShadowLog.LogItem log : ShadowLog.getLogs() )
		{
			if( log.tag.equals( "Razor" ) || log.tag.equals( "MobileAds" ) || log.tag.equals( "AdRequest" ) || log.tag.equals( "AdView" ) ) System.out.println( log.tag + ": " + log.msg );
		}
		AdvertProvider ads = activity.getAdvertProvider();
		System.out.println( "Started " + activity.getClass().getName() + " with " + ads.getProviderName() + ", banner "
			+ ads.getBannerWidth() + "x" + ads.getBannerHeight() + " px at the bottom of the screen" );
	}
}

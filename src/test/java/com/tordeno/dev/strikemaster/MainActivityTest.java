/*
 * Robolectric tests of the AdMob provider that MainActivity installs. Each test starts a fresh
 * activity, drives the provider, and checks results in the log lines captured by ShadowLog. Ad
 * loads answer later on the main looper, so a test calls idle to let a pending load land. An
 * assertion made before idle sees the state while the load is still pending.
 */
package com.tordeno.dev.strikemaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.tordeno.dev.raz0r.AdvertProvider_AdMob;
import com.tordeno.dev.raz0r.RazorNativeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Banners, interstitials, rewarded videos and ad settings, on the provider MainActivity starts. */
@RunWith( RobolectricTestRunner.class )
public class MainActivityTest
{
	private ActivityController<MainActivity>	controller;
	private MainActivity						activity;
	private AdvertProvider_AdMob				ads;

	@Before
	public void start()
	{
		// setup() runs create, start, postCreate, resume and visible, so MainActivity.onCreate has
		// already built the provider and served ads.
		controller = Robolectric.buildActivity( MainActivity.class ).setup();
		activity = controller.get();
		ads = (AdvertProvider_AdMob) activity.getAdvertProvider();
		// Runs the main-looper tasks queued during startup, such as the banner's load answer,
		// before any test asserts.
		idle();
	}

	private static void idle()
	{
		// Runs every task already queued on the main looper, which is where load answers arrive.
		shadowOf( Looper.getMainLooper() ).idle();
	}

	private static boolean logged( String text )
	{
		// Matches a substring of any message logged so far, under any tag.
		return ShadowLog.getLogs().stream().anyMatch( log -> log.msg.contains( text ) );
	}

	@Test
	public void startSetsCurrentActivityAndCreatesAdMobProvider()
	{
		assertSame( activity, RazorNativeActivity.CurrentActivity );
		assertEquals( "eAD_ADMOB", ads.getProviderName() );
		assertTrue( ads.supportsBanner() );
		assertTrue( ads.supportsVideo() );
	}

	@Test
	public void bannerIsServedFollowsTheLifecycleAndIsRemoved()
	{
		float density = activity.getResources().getDisplayMetrics().density;
		RelativeLayout layer = ads.getBannerLayer();
		assertTrue( layer.getChildAt( 0 ) instanceof AdView );
		assertTrue( logged( "initialised" ) );
		assertTrue( logged( "ad loaded from banner-unit" ) );
		// "x50 loaded" means a 50 dp tall banner, which sets the expected pixel height below. For
		// example, 50 dp at density 1.5 gives 75 px.
		assertTrue( logged( "x50 loaded" ) );
		assertEquals( activity.getResources().getDisplayMetrics().widthPixels, ads.getBannerWidth() );
		assertEquals( Math.round( 50 * density ), ads.getBannerHeight() );
		assertEquals( ads.getBannerHeight(), layer.getLayoutParams().height );

		controller.pause();
		assertTrue( logged( "banner paused" ) );
		controller.resume();
		assertTrue( logged( "banner resumed" ) );
		// Pause, stop and destroy, in that order, reach the activity's onDestroy, which forwards
		// to the provider.
		controller.pause().stop().destroy();
		assertTrue( logged( "banner destroyed" ) );

		// This runs after destroy; removal is still expected to empty the layer and zero the
		// banner size.
		ads.removeBanner();
		assertEquals( 0, layer.getChildCount() );
		assertEquals( 0, ads.getBannerWidth() );
		assertEquals( 0, ads.getBannerHeight() );
		assertFalse( ads.canDoBanner() );
	}

	@Test
	public void interstitialShowsReportsAndCachesTheNext()
	{
		// Just after startup, caching an interstitial returns false and none is ready; one is
		// ready only after idle.
		assertFalse( ads.cacheInterstitial() );
		assertFalse( ads.canDoInterstitial() );
		idle();
		assertTrue( ads.canDoInterstitial() );

		assertTrue( ads.showInterstitial() );
		assertTrue( logged( "InterstitialStarted(1)" ) );
		assertTrue( logged( "InterstitialFinished(1)" ) );
		assertFalse( ads.canDoInterstitial() );
		idle();
		assertTrue( ads.canDoInterstitial() );

		// Showing over a finishing activity fails. The test expects it still to report
		// InterstitialFinished(0) and to load the next ad.
		activity.finish();
		assertTrue( ads.showInterstitial() );
		assertTrue( "one that fails to show still finishes", logged( "InterstitialFinished(0)" ) );
		idle();
		assertTrue( ads.canDoInterstitial() );
	}

	@Test
	public void interstitialWithNoneLoadedFinishesWithZero()
	{
		// With nothing loaded, show returns false yet still reports InterstitialFinished(0) and
		// never InterstitialStarted, so the game hears an ending either way.
		assertFalse( ads.showInterstitial() );
		assertTrue( logged( "InterstitialFinished(0)" ) );
		assertFalse( logged( "InterstitialStarted" ) );
	}

	@Test
	public void rewardedVideoRewardsAndCachesTheNext()
	{
		assertFalse( ads.showVideo() );
		assertTrue( ads.cacheVideo() );
		// A cache call made while one load is pending returns false.
		assertFalse( "a second request waits for the first", ads.cacheVideo() );
		idle();
		assertTrue( ads.canDoVideo() );

		assertTrue( ads.showVideo() );
		assertTrue( logged( "VideoStarted(1)" ) );
		assertTrue( logged( "VideoFinished(1)" ) );
		assertFalse( ads.canDoVideo() );
		idle();
		assertTrue( ads.canDoVideo() );

		activity.finish();
		assertTrue( ads.showVideo() );
		assertTrue( "one that fails to show still finishes", logged( "VideoFinished(0)" ) );
		idle();
		assertTrue( ads.canDoVideo() );
	}

	@Test
	public void failedVideoLoadLeavesNoVideoAndLetsANewCacheGo()
	{
		// A null reward unit id makes the load fail. canDoVideo is then expected to be false, and
		// a later cacheVideo to be accepted again.
		ads.rewardAdUnitId( null );
		assertTrue( ads.cacheVideo() );
		idle();
		assertTrue( logged( "BETAADS FAILED TO LOAD" ) );
		assertFalse( ads.canDoVideo() );

		ads.rewardAdUnitId( "reward-unit" );
		assertTrue( ads.cacheVideo() );
		idle();
		assertTrue( ads.canDoVideo() );
	}

	@Test
	public void nonPersonalisedAdsTellTheConsentAndAskForNpa() throws InterruptedException
	{
		ads.SetUsePersonalisedAds( false );
		SharedPreferences consent = activity.getSharedPreferences( "applovin_privacy", 0 );
		// The consent may be written later, so this polls up to 100 times at 50 ms each, about 5
		// seconds, until the key appears.
		for( int i = 0; i < 100 && !consent.contains( "has_user_consent" ); i++ ) Thread.sleep( 50 );
		assertFalse( consent.getBoolean( "has_user_consent", true ) );

		ads.cacheInterstitial();
		idle();
		// npa=1 in the AdMobAdapter extras is how an AdMob request asks for non-personalised ads.
		assertTrue( logged( "AdMobAdapter=Bundle[{npa=1}]" ) );
	}

	@Test
	public void admobExtraSettingsGoIntoTheExtrasAndAnUnknownOneAborts()
	{
		Bundle settings = new Bundle();
		settings.putString( "admob:max_ad_content_rating", "G" );
		settings.putString( "other:key", "ignored" );
		ads.extraSettings( settings );
		ads.cacheInterstitial();
		idle();
		// Only keys with the admob: prefix reach the extras, with the prefix removed; other:key is
		// left out.
		assertTrue( logged( "AdMobAdapter=Bundle[{max_ad_content_rating=G}]" ) );

		settings.putBoolean( "admob:unknown", true );
		// The same Bundle is changed after extraSettings, and the next request is expected to
		// throw on the unknown admob key. So the provider must read the bundle when a request is
		// built.
		assertThrows( AssertionError.class, ads::cacheVideo );
	}

	@Test
	public void missingAppIdOrUnitIdsAbort()
	{
		// A null app id makes onCreate throw AssertionError, and so does the constructor that
		// takes only an app id.
		assertThrows( AssertionError.class, () -> new AdvertProvider_AdMob( null, "banner-unit", null, null ).onCreate( activity ) );
		assertThrows( AssertionError.class, () -> new AdvertProvider_AdMob( "app-id" ).onCreate( activity ) );
	}
}

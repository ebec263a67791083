/*
 * Defines what a concrete ad network fills in: which formats it supports and can show now, loading
 * and showing banners, interstitials and rewarded videos, and following the activity's create,
 * resume, pause and destroy. The base class holds the single banner layer and routes debug tracing
 * through the subclass's showDebugTraceAds switch and provider name. It reports ad outcomes by
 * logging through RazorNativeActivity.Debug. CreateBannerLayer reads the provider's banner width
 * and height when it runs, so those values should already be final by then.
 */
package com.tordeno.dev.raz0r;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * An advert network behind one interface. VideoStarted, VideoFinished, InterstitialStarted and
 * InterstitialFinished are the outcomes the game reads; with no game engine here, each is logged.
 */
public abstract class AdvertProvider
{
	/**
	 * Null until CreateBannerLayer runs, so getBannerLayer returns null before then.
	 */
	private RelativeLayout	m_BannerLayer = null;

	public abstract boolean	showDebugTraceAds();
	public abstract void	SetUsePersonalisedAds( boolean pads );
	public abstract boolean	GetUsePersonalisedAds();
	public abstract boolean	supportsVideo();
	public abstract boolean	canDoVideo();
	public abstract boolean	showVideo();
	public abstract boolean	cacheVideo();
	public abstract boolean	canDoInterstitial();
	public abstract boolean	showInterstitial();
	public abstract boolean	cacheInterstitial();
	public abstract boolean	supportsBanner();
	public abstract boolean	canDoBanner();
	public abstract void	CreateBanner( RazorNativeActivity activity );
	public abstract void	ServeAds();
	public abstract void	onCreate( RazorNativeActivity activity );
	public abstract void	onResume( RazorNativeActivity activity );
	public abstract void	onPause( RazorNativeActivity activity );
	public abstract void	onDestroy( RazorNativeActivity activity );
	public abstract int		getBannerWidth();
	public abstract int		getBannerHeight();
	public abstract String	getProviderName();
	public abstract void	computeBannerDimensions( RazorNativeActivity activity, int screenWidth );
	public abstract Object	getBannerAdSize();
	public abstract void	removeBanner();

	/**
	 * Interstitials count as supported unless a subclass overrides this.
	 */
	public boolean			supportsInterstitial()
	{
		return true;
	}

	public void				DebugTraceAds()
	{
		// Index 1 of a fresh Throwable's stack trace is the frame that called this method, so the
		// logged message is the caller's method name. For example, a call inside cacheVideo logs
		// "eAD_ADMOB: cacheVideo" for a provider with that name.
		if( showDebugTraceAds() ) DebugMessageAds( new Throwable().getStackTrace()[1].getMethodName() );
	}

	public void				DebugTraceAds( String message )
	{
		if( showDebugTraceAds() ) DebugMessageAds( message );
	}

	public void				DebugMessageAds( String message )
	{
		// Every provider message is prefixed with the provider's name and goes out under the
		// shared Razor log tag.
		RazorNativeActivity.Debug( getProviderName() + ": " + message );
	}

	/**
	 * Adds a layer the size of the provider's banner at the bottom of the activity's window.
	 */
	public void				CreateBannerLayer( RazorNativeActivity activity, AdvertProvider advert )
	{
		m_BannerLayer = new RelativeLayout( activity );
		// Width and height come from the advert argument, not from this object. Gravity.BOTTOM |
		// CENTER_HORIZONTAL pins the layer to the bottom centre, over the content already set.
		activity.addContentView( m_BannerLayer, new FrameLayout.LayoutParams( advert.getBannerWidth(), advert.getBannerHeight(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL ) );
	}

	public RelativeLayout	getBannerLayer()
	{
		return m_BannerLayer;
	}

	/**
	 * In the tests a result of 1 marks an ad that showed, and 0 one that failed to show or was
	 * never loaded.
	 */
	public void				VideoStarted( int result )
	{
		RazorNativeActivity.Debug( "VideoStarted(" + result + ")" );
	}

	public void				VideoFinished( int result )
	{
		RazorNativeActivity.Debug( "VideoFinished(" + result + ")" );
	}

	public void				InterstitialStarted( int result )
	{
		RazorNativeActivity.Debug( "InterstitialStarted(" + result + ")" );
	}

	public void				InterstitialFinished( int result )
	{
		RazorNativeActivity.Debug( "InterstitialFinished(" + result + ")" );
	}
}

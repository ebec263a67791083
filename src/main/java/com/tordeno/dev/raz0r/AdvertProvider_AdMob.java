/*
 * Serves Google Mobile Ads banners, interstitials and rewarded videos for the engine's
 * AdvertProvider. Unit ids come from the constructors or chained setters, and onCreate validates
 * them, stores the activity and creates a banner on the UI thread. Interstitial and rewarded loads
 * and shows are posted to the UI thread. SDK callbacks set the ready flags that canDoVideo and
 * canDoInterstitial read, report start and finish through base-class hooks, and re-cache after
 * each dismissal. Each request is built fresh by BuildAdRequest, which applies admob:-prefixed
 * extras and the personalised-ads choice.
 */
package com.tordeno.dev.raz0r;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Set;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdvertProvider_AdMob extends AdvertProvider{
	
	private String				m_AdMobAppId = null;
	private	RazorNativeActivity	m_Activity = null;
	private Bundle				m_ExtraSettings=null;
	private String				m_BannerAdUnitId=null;
	/**
	 * Banner size in pixels, filled by computeBannerDimensions and reset to 0 by removeBanner.
	 */
	private int					m_BannerWidth=0;
	private int					m_BannerHeight=0;
	private AdView				m_BannerAdView = null;
	private String				m_RewardAdUnitId = null;
	private RewardedAd			m_RewardVideoAd=null;
	/**
	 * True between a successful rewarded load and the moment that ad is shown or fails to load,
	 * and canDoVideo returns this value.
	 */
	private boolean				m_RewardAdRecieved = false;
	private String				m_InterstitialAdUnitId = null;
	private InterstitialAd		m_InterstitialAd=null;
	private boolean		m_InterstitialAdRecieved = false;
	private AdRequest VidRequest=null;
	private RewardedAd rewardedAd=null;
	private RewardedAdLoadCallback adLoadCallback=null;
	/**
	 * Initialised true and not changed here, which makes supportsVideo skip its check on
	 * m_RewardVideoAd.
	 */
	private boolean UseBetaAds=true;
	private boolean RewardedAdsSupported=false;
	/**
	 * Cleared before each show and set by the earn-reward listener; the dismissal callback reads
	 * it to report VideoFinished(1) or VideoFinished(0).
	 */
	private boolean DidGetReward=false;
	/**
	 * Set before a rewarded load is posted and cleared by either load callback, so repeated
	 * cacheVideo calls cannot issue overlapping loads.
	 */
	private boolean CachingVideo = false;
	private	AdSize		m_BannerAdSize = null;
	private boolean PersonalisedAds=true;
	

	
	private void		DebugTraceAdProviderSettings( String provider, String key, Object value )
	{
		DebugTraceAds( " Found " + provider + " Setting: " + key + " = " + value );
	}
	
	private void 		ProcessSettings_AdMob( Bundle extraSettings, AdRequest.Builder builder )
	{
		// With no extras and personalised ads on, nothing needs to be sent, so no network extras
		// bundle is attached at all.
		if( m_ExtraSettings == null && PersonalisedAds == true) {
			return;
		}
	
		Bundle	adMobBundle = new Bundle();
		
		if( m_ExtraSettings != null )
		{
			Set<String> keySet = m_ExtraSettings.keySet();
			
			for( String key : keySet )
			{
				if( !key.startsWith( "admob:" ) )
					continue;
				
				// Strips the six-character prefix, so "admob:max_ad_content_rating" becomes
				// "max_ad_content_rating".
				String	admobSettingName = key.substring( 6 );
				
				switch( admobSettingName )
				{
					case "is_designed_for_families":
					adMobBundle.putBoolean( admobSettingName, m_ExtraSettings.getBoolean( key ) );
					DebugTraceAdProviderSettings( "AdMob", admobSettingName, m_ExtraSettings.getBoolean( key ) );
					break;
				
					case "max_ad_content_rating":
					adMobBundle.putString( admobSettingName, m_ExtraSettings.getString( key ) );
					DebugTraceAdProviderSettings( "AdMob", admobSettingName, m_ExtraSettings.getString( key ) );
					break;
					
					case "test_device_id":
					String	deviceId = m_ExtraSettings.getString( key );
					if( !deviceId.equals("") )
					{
						// test devices are not registered with the request
					}
					break;
					
					// Any admob: key not listed above aborts with an AssertionError, so a misspelt
					// setting fails loudly. Keys without the prefix were already skipped.
					default:
						DebugMessageAds( "Error: Unknown setting " + key );
						throw new java.lang.AssertionError( "Abort" );
				}
			}
		}
		
		//PERSONALISED OR NOT?
		if( PersonalisedAds!=true )
		{
			DebugMessageAds("ADS:Requested non-personalised ad");
			// "npa" set to "1" in the AdMob extras bundle asks the network for non-personalised
			// ads.
			adMobBundle.putString("npa", "1");
		}
		else
		{
			DebugMessageAds("ADS:Requested personalised ad");
		}
		
		builder.addNetworkExtrasBundle( AdMobAdapter.class, adMobBundle );
	}
	
	@Override
	public boolean		showDebugTraceAds()
	{
		return false;
	}
	
	private  AdRequest BuildAdRequest()
	{
	DebugTraceAds();
		// A new builder per call means a consent change from SetUsePersonalisedAds applies to the
		// next load.
		AdRequest.Builder builder = new AdRequest.Builder();
		ProcessSettings_AdMob( m_ExtraSettings, builder );
		
		return builder.build();
	}

	
	@Override
	public void			SetUsePersonalisedAds(final boolean pads)
	{
		PersonalisedAds=pads;
		
		// The thread reads the PersonalisedAds field when it runs, not the parameter, so it
		// forwards whatever value is current at that moment to AppLovin's consent setting.
		new Thread(new Runnable(){
    public void run(){
		AppLovinPrivacySettings.setHasUserConsent(PersonalisedAds,m_Activity);
		DebugTraceAds("SETTING PRIVACY!");
    }
}).start();



	}
	
	@Override
	public boolean		GetUsePersonalisedAds()
	{
		return PersonalisedAds;
	}
	
	

	private void 		CreateRewardAd( RazorNativeActivity activity )
	{
// Only marks rewarded video as available; the ad itself is loaded later by cacheVideo.
RewardedAdsSupported=true;

		DebugTraceAds();
	}
	
	private void 		CreateInterstitialAd( RazorNativeActivity activity )
	{
		// Nothing is loaded here; interstitials are fetched by cacheInterstitial.
		DebugTraceAds();

	}
	
	
	
	
	/**
	 * With only an app id, onCreate aborts unless at least one unit id is set through the chained
	 * setters first.
	 */
	public AdvertProvider_AdMob( String AdMobAppId )
	{
		super();
		m_AdMobAppId = AdMobAppId;
	}
	
	public AdvertProvider_AdMob( 	 String AdMobAppId, 
										 String BannerAdUnitId, 
										 String InterstitialAdUnitId,
										 String RewardAdUnitId )
	{
		this(  AdMobAppId, BannerAdUnitId, InterstitialAdUnitId, RewardAdUnitId, null );
	}
	
	
	
	public AdvertProvider_AdMob( 	 String AdMobAppId, 
										 String BannerAdUnitId, 
										 String InterstitialAdUnitId,
										 String RewardAdUnitId,
										 Bundle ExtraSettings )
	{
		super();
		m_AdMobAppId = AdMobAppId;
		m_BannerAdUnitId = BannerAdUnitId;
		m_InterstitialAdUnitId = InterstitialAdUnitId;
		m_RewardAdUnitId = RewardAdUnitId;
		m_ExtraSettings = ExtraSettings;
	}
	
	/**
	 * These setters return this for chaining and must run before onCreate, which decides from the
	 * unit ids which ad types to create.
	 */
	public AdvertProvider_AdMob	 extraSettings( Bundle ExtraSettings )
	{
		m_ExtraSettings = ExtraSettings;
		return this;
	}
	
	public AdvertProvider_AdMob	 bannerAdUnitId( String BannerAdUnitId )
	{
		m_BannerAdUnitId = BannerAdUnitId;
		return this;
	}

	public AdvertProvider_AdMob	 interstitialAdUnitId( String InterstitialAdUnitId )
	{
		m_InterstitialAdUnitId = InterstitialAdUnitId;
		return this;
	}
	
	public AdvertProvider_AdMob	 rewardAdUnitId( String RewardAdUnitId )
	{
		m_RewardAdUnitId = RewardAdUnitId;
		return this;
	}

	@Override
	public boolean		supportsVideo()
	{
		DebugTraceAds();
		// RewardedAdsSupported becomes true only when onCreate saw a reward unit id.
		if (RewardedAdsSupported!=true) return false;
		if (UseBetaAds==true) return true;
		if( m_RewardVideoAd == null ) return false;
		return true;
	}

	@Override
	public boolean		canDoVideo()
	{
		DebugTraceAds();
		
		if( !supportsVideo() ) return false;
		
		return m_RewardAdRecieved;
	}

	@Override
	public boolean		showVideo()
	{
		DebugTraceAds();
		
		if(  canDoVideo() )
		{
			// Reset here so a reward from a previous showing cannot be credited to this one.
			DidGetReward=false;
			
			try 
			{ 
				m_Activity.runOnUiThread( new Runnable() 
				{ 
					public void run() 
					{ 
						DebugTraceAds();
						
						m_RewardVideoAd.show( RazorNativeActivity.CurrentActivity, new OnUserEarnedRewardListener() {
    @Override
    public void onUserEarnedReward(RewardItem item) {
		DebugMessageAds("The user earned the reward.");
	DebugMessageAds("BETAADS REWARD ISSUED.");
	DidGetReward=true;
    }
});
						}
					}
				); 
				// True means the show was posted to the UI thread, not that it displayed. Start
				// and finish arrive later through VideoStarted and VideoFinished.
				return true;
			}
			catch( Exception e )
			{ 
				DebugMessageAds( "showVideo() FAILED!!! **********" + e.getMessage() );
				return false; 
			}
		}
		else
			DebugMessageAds( "showVideo() Failed (canDoVideo() = false)" );
			
		return false;
	}

	private String 		getErrorReason( int errorCode )
	{
		DebugTraceAds();
		
		// Codes outside 0 to 3 keep only the prefix, for example 7 gives "ErrorCode:7 ", while 3
		// gives "ErrorCode:3 No fill".
		String errorReason = "ErrorCode:" + errorCode + " ";
		
		switch( errorCode )
		{
		case 0:
			errorReason += "Internal error";
			break;
		case 1:
			errorReason += "Invalid request";
			break;
		case 2:
			errorReason += "Network Error";
			break;
		case 3:
			errorReason += "No fill";
			break;
		}
		
		return errorReason;
	}

	@Override
	public boolean 		cacheVideo()
	{
		DebugTraceAds();
		
		try
		{
			if( !supportsVideo() )
			{
				DebugMessageAds("NOT caching, vidads not supported.");
				return false;
			}
			
			// A loaded ad that has not been shown counts as success, so callers can call this
			// freely.
			if( canDoVideo() )
			{
				DebugMessageAds( "NOT caching, already got video ad." ); 
				return true;
			}
			if (CachingVideo)
				{
					DebugMessageAds( "NOT caching, already sent request." ); 
					return false;
					}
			// Set before posting, since the load runs later on the UI thread and another call
			// could arrive in between.
			CachingVideo = true;
		
			m_Activity.runOnUiThread( new Runnable() 
			{ 
				public void run() 
				{ 
					DebugTraceAds();
	DebugMessageAds("Caching reward video");
RewardedAd.load(RazorNativeActivity.CurrentActivity,
	m_RewardAdUnitId, BuildAdRequest(), new RewardedAdLoadCallback() {
      @Override
	  
      public void onAdLoaded(RewardedAd rewar) {
        super.onAdLoaded(rewar);
        // Ad successfully loaded.
		DebugMessageAds("BETAADS LOADED AD.");
		m_RewardAdRecieved = true;
		CachingVideo = false;
		// The callbacks below are attached to each newly loaded ad, so they track that instance
		// only.
		m_RewardVideoAd = rewar;
	
		m_RewardVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
		DebugMessageAds("Ad was dismissed.");
		
		// The show already cleared m_RewardAdRecieved, so clearing the reference leaves nothing to
		// reuse before cacheVideo loads a fresh ad.
		m_RewardVideoAd = null;
		
	
		DebugMessageAds("BETAADS CLOSED.");
		if (DidGetReward) {VideoFinished(1);} else {VideoFinished(0);}
		
		cacheVideo();
		
		
		
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
		DebugMessageAds("BETAADS FAILED TO SHOW " + adError.toString());
		// Reports a finish with 0 so the caller is not left waiting, then starts a new load.
		m_RewardAdRecieved = false;
		VideoFinished(0);
		cacheVideo();
    }
    
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        m_RewardAdRecieved = false;
		DebugMessageAds("BETAADS SHOWING.");
		VideoStarted(1);
		
    }
});
		
		}
  @Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
	super.onAdFailedToLoad(loadAdError);
	DebugMessageAds("BETAADS FAILED TO LOAD :"+loadAdError.toString());
			// Clearing CachingVideo lets the next cacheVideo call retry; no retry is started from
			// here.
			m_RewardAdRecieved = false;
			CachingVideo=false;
				
		}
			
		
} 		
	);
					
					}
			}
								
			);
		}
		catch( Exception e )
		{ 
			DebugMessageAds( "Caching video FAILED!!! **********" + e.getMessage() );
			return false; 
		}
			
		return true;
	}

	@Override
	public boolean		canDoInterstitial()
	{
		DebugTraceAds();
		
		// supportsInterstitial comes from the base class; readiness then needs both the received
		// flag and a live ad reference.
		if( !supportsInterstitial() ) return false;

	
		if (!m_InterstitialAdRecieved) return false;
		if (m_InterstitialAd==null) return false;
		
		

		return true;
	}

	@Override
	public boolean		showInterstitial()
	{
		DebugTraceAds();
		
		if( !canDoInterstitial() )
		{
			DebugMessageAds( "showInterstitial() Failed (canDoInterstitial() = false)" );
			// Reporting a finish even when nothing is shown lets the caller's interstitial flow
			// end instead of waiting.
			InterstitialFinished( 0 );
			return false;
		
		}
		
		try
		{
			m_Activity.runOnUiThread( new Runnable() 
			{ 
				public void run() 
				{ 
					// Reported before showing; if the ad reference was cleared in the meantime,
					// a finish with 0 follows.
					InterstitialStarted( 1 );
					DebugTraceAds();
				
					DebugMessageAds( "Showing Interstitial" );
					if (m_InterstitialAd!=null) {
						m_InterstitialAd.show(m_Activity);
					} else InterstitialFinished( 0 );

				
				}
			}
									);
				}
		catch( Exception e )
		{ 
			DebugMessageAds( "showInterstitial() FAILED!!! **********" + e.getMessage() );
			InterstitialFinished( 0 );
		}
		
		return true;
	}

	@Override
	public boolean 		cacheInterstitial()
	{
		DebugTraceAds();
		
		try
		{
			// Only an ad that is already ready makes this return true. A load that was started
			// reports false, and readiness is seen later through canDoInterstitial.
			if( canDoInterstitial() )
			{
				DebugMessageAds( "NOT caching, already got interstitial ad." );
				return true;
			}
			m_Activity.runOnUiThread( new Runnable() 
			{ 
				public void run() 
				{ 
				DebugTraceAds();
													
						
				
		InterstitialAd.load(m_Activity,
                m_InterstitialAdUnitId, BuildAdRequest(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                       
                        super.onAdLoaded(interstitialAd);
				DebugTraceAds();
				DebugMessageAds("Got Interstitial");
				m_InterstitialAdRecieved = true;
						
				m_InterstitialAd = interstitialAd;
			
				m_InterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
		DebugMessageAds("The ad was dismissed.");
		
		{
		DebugTraceAds();
		
		DebugMessageAds( "Interstitial closed" );
		
		// The finish is reported with 1 before the reference is cleared, and a new load starts at
		// once so an ad is ready next time.
		InterstitialFinished( 1 );
		m_InterstitialAdRecieved = false;
		m_InterstitialAd = null;
		
		cacheInterstitial();
		}		
		
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
		DebugMessageAds("The ad failed to show.");
		m_InterstitialAdRecieved = false;
		m_InterstitialAd=null;
		// A failed show is reported as a finish with 0 and followed by a fresh load.
		InterstitialFinished( 0 );
		cacheInterstitial();
    }

    @Override
    public void onAdShowedFullScreenContent() {
		// Both are cleared once the ad is on screen, so canDoInterstitial returns false until the
		// next load completes.
		m_InterstitialAdRecieved = false;
		m_InterstitialAd=null; // Called when ad is shown.
		DebugMessageAds("The ad was shown.");
    }
});
          
			
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
			super.onAdFailedToLoad(loadAdError);
			DebugTraceAds();
			DebugMessageAds( "Interstitial failed to load" );
			// A load failure only clears state and starts no retry; the next cacheInterstitial
			// call requests again.
			m_InterstitialAdRecieved = false;
			m_InterstitialAd=null;
			
			DebugMessageAds(String.format("onAdFailedToLoad (%s)", loadAdError.toString()));
			}

			
        });

			
				DebugMessageAds( "Caching interstitial" );
				
			}
			}
																);
		}
		catch( Exception e )
		{ 
			DebugMessageAds( "Caching Interstitial FAILED!!! **********" + e.getMessage() );
			return false; 
		}

		return false;
	}
	
	


	@Override
	public boolean		supportsBanner()
	{
		DebugTraceAds();
		
		// The view exists only after CreateBannerAd ran and until removeBanner clears it, so a
		// banner counts as supported only in that window.
		if( m_BannerAdView == null ) return false;
		
		return true;
	}

	@Override
	public boolean		canDoBanner()
	{
		DebugTraceAds();
		
		return supportsBanner();
	}
	
	public void			RequestBannerAd( final RazorNativeActivity activity )
	{
		DebugTraceAds();
		
		if( m_BannerAdView != null )
		{
			// Called by ServeAds after MobileAds.initialize; before CreateBannerAd has run on the
			// UI thread the view is null and nothing is requested.
			m_BannerAdView.loadAd( BuildAdRequest() );
		}
	}
	
	public void			CreateBannerAd( RazorNativeActivity activity )
	{
		DebugTraceAds();
		
		// The banner layer comes from the base class; without it there is nowhere to attach the
		// view.
		CreateBannerLayer( activity, this );
		if( getBannerLayer() == null )
		{
			DebugMessageAds( "Failed to create Banner Layer" );
			return;
		}
		
		m_BannerAdView = new AdView( RazorNativeActivity.CurrentActivity );
		// Relies on computeBannerDimensions having run first. With m_BannerAdSize still null, the
		// getWidth call in the next trace would throw.
		m_BannerAdView.setAdSize( getBannerAdSize() );
		AdSize Size=getBannerAdSize();
		DebugMessageAds( "Added banner with size dip: " + Size.getWidth() + "," + Size.getHeight() + " pix:" + Size.getWidthInPixels(RazorNativeActivity.CurrentActivity)+","+Size.getHeightInPixels( RazorNativeActivity.CurrentActivity ));
		m_BannerAdView.setAdUnitId( m_BannerAdUnitId );
		
		// MATCH_PARENT makes the ad view fill the banner layer, which carries the computed size.
		RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT );

		
		getBannerLayer().addView( m_BannerAdView, relLayoutParams );

		m_BannerAdView.setVisibility(View.VISIBLE);
	
	}
	
	@Override
	public void 		CreateBanner( final RazorNativeActivity activity )
	{
		// The view is created inside runOnUiThread because Android views must be built on the UI
		// thread.
		activity.runOnUiThread( new Runnable() { public void run() { CreateBannerAd( activity ); } } );
	}
	
	@Override
	public void			ServeAds( )
	{
		MobileAds.initialize(m_Activity);
		RequestBannerAd(m_Activity);
	}
	
	
	@Override
	public void 		onCreate( RazorNativeActivity activity )
	{
		// Each onCreate starts from personalised ads, and a later SetUsePersonalisedAds call
		// overrides it.
		PersonalisedAds=true;
		DebugTraceAds();
		
		if( m_AdMobAppId == null )
		{
			DebugMessageAds( "Error: No AppId supplied" );
			throw new java.lang.AssertionError( "Abort" );		
		}
		// At least one unit id is required; a provider with none aborts here.
		if( m_BannerAdUnitId == null && m_InterstitialAdUnitId == null && m_RewardAdUnitId == null )
		{
			DebugMessageAds( "Error: No Advert UnitId supplied" );
			throw new java.lang.AssertionError( "Abort" );	
		}
		
		// Stored before any ad work, since cacheVideo, showVideo and the interstitial methods post
		// through m_Activity.
		m_Activity = activity;
		if( m_BannerAdUnitId != null )
		{
			CreateBanner( activity );
			
			
		}
		
		if( m_InterstitialAdUnitId != null )
		{
			CreateInterstitialAd( activity );
		}

		if( m_RewardAdUnitId != null )
		{
			CreateRewardAd( activity );
		}
	}
	



	@Override
	public void 		onResume( RazorNativeActivity activity )
	{
		DebugTraceAds();
		
		if( m_BannerAdView != null )
		{
			// Lifecycle calls are forwarded to the banner view only; the full-screen ads need no
			// forwarding here.
			m_BannerAdView.resume();
		}
	}
	
	@Override
	public void 		onPause( RazorNativeActivity activity )
	{
		DebugTraceAds();
		
		if( m_BannerAdView != null )
		{
			m_BannerAdView.pause();
		}
	}

	@Override
	public void 		onDestroy( RazorNativeActivity activity )
	{
		DebugTraceAds();
		
		if( m_BannerAdView != null )
		{
			m_BannerAdView.destroy();
		}
	}

	@Override
	public int 			getBannerWidth()
	{
		DebugTraceAds("bannerWidth="+m_BannerWidth);
		
		return m_BannerWidth;
	}

	@Override
	public int 			getBannerHeight()
	{
		DebugTraceAds("bannerHeight="+m_BannerHeight);
		
		return m_BannerHeight;
	}

	@Override
	public String 		getProviderName() 
	{
		return "eAD_ADMOB"; 
	}
	
	@Override
	public void 		computeBannerDimensions( RazorNativeActivity activity, int screenWidth )
	{
		DebugTraceAds("a="+activity+" w="+screenWidth);
		
		// Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75 gives
		// about 392.7, passed on as 392.
		double	deviceWidth = screenWidth / RazorNativeActivity.CurrentActivity.getResources().getDisplayMetrics().density;
		m_BannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( activity, (int)deviceWidth );
		// The adaptive size gives pixel dimensions, which getBannerWidth and getBannerHeight
		// report to the engine.
		m_BannerHeight = m_BannerAdSize.getHeightInPixels(RazorNativeActivity.CurrentActivity);
		m_BannerWidth = m_BannerAdSize.getWidthInPixels(RazorNativeActivity.CurrentActivity);
	}
	
	@Override
	public AdSize		getBannerAdSize()
	{
		return m_BannerAdSize;
	}
	
	@Override
	public void 		removeBanner()
	{
		RazorNativeActivity.Debug( ">>>>REMOVE BANNER LAYER" );
		
		DebugTraceAds();
		
		if( m_BannerAdView != null )
		{
			m_BannerAdView.setVisibility( View.GONE );
			getBannerLayer().removeView( m_BannerAdView );
			m_BannerAdView.destroy();
			
			// Clearing the view and zeroing the size make supportsBanner return false and the
			// engine see a 0 by 0 banner.
			m_BannerAdView = null;
			m_BannerWidth = 0;
			m_BannerHeight = 0;
		}
	}

}

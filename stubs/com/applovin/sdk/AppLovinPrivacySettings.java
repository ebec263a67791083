// Stand-in for the AppLovin SDK (its AAR needs Google Play services): keeps the consent it is
// given in the app's shared preferences.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings
{
	public static void setHasUserConsent( boolean hasUserConsent, Context context )
	{
		context.getSharedPreferences( "applovin_privacy", Context.MODE_PRIVATE ).edit().putBoolean( "has_user_consent", hasUserConsent ).commit();
	}
}

/*
 * Base activity for the game. onCreate publishes the running instance in the static
 * CurrentActivity. The resume, pause and destroy callbacks forward to whatever AdvertProvider a
 * subclass stores in m_AdvertProvider, and are skipped while it is null. Debug writes framework
 * messages under the Razor log tag, and ShowNotification posts a notification that opens a given
 * activity when tapped.
 */
package com.tordeno.dev.raz0r;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * The activity the game runs in. It keeps the current activity where the framework can reach it,
 * and hands its resume, pause and destroy to the game's AdvertProvider.
 */
public class RazorNativeActivity extends Activity
{
	/**
	 * Set by each onCreate and never cleared here, so it holds the most recently created instance.
	 */
	public static RazorNativeActivity	CurrentActivity = null;

	private static final String		NOTIFICATION_CHANNEL = "razor";

	/**
	 * Subclasses assign this during onCreate; the lifecycle methods below leave ads alone while it
	 * is null.
	 */
	protected AdvertProvider			m_AdvertProvider = null;

	public static void		Debug( String message )
	{
		Log.d( "Razor", message );
	}

	public static void		ShowNotification( Context context, Class<?> activityClass, int id, String title, String desc, int icon )
	{
		NotificationManager manager = context.getSystemService( NotificationManager.class );
		// Creating a channel whose id already exists does not fail, which lets every call create
		// the channel before posting.
		manager.createNotificationChannel( new NotificationChannel( NOTIFICATION_CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT ) );
		
		// The id is also the request code, so notifications with different ids keep separate
		// PendingIntents. FLAG_IMMUTABLE keeps the intent from being altered by whoever sends it.
		PendingIntent open = PendingIntent.getActivity( context, id, new Intent( context, activityClass ), PendingIntent.FLAG_IMMUTABLE );
		Notification notification = new Notification.Builder( context, NOTIFICATION_CHANNEL )
			.setSmallIcon( icon )
			.setContentTitle( title )
			.setContentText( desc )
			.setContentIntent( open )
			.build();
		// Posting again with the same id replaces the earlier notification.
		manager.notify( id, notification );
	}

	public AdvertProvider	getAdvertProvider()
	{
		return m_AdvertProvider;
	}

	@Override
	protected void			onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		CurrentActivity = this;
	}

	@Override
	protected void			onResume()
	{
		super.onResume();
		if( m_AdvertProvider != null ) m_AdvertProvider.onResume( this );
	}

	@Override
	protected void			onPause()
	{
		// The provider pauses while the activity is still resumed, the reverse of onResume, where
		// it resumes after the activity.
		if( m_AdvertProvider != null ) m_AdvertProvider.onPause( this );
		super.onPause();
	}

	@Override
	protected void			onDestroy()
	{
		if( m_AdvertProvider != null ) m_AdvertProvider.onDestroy( this );
		super.onDestroy();
	}
}

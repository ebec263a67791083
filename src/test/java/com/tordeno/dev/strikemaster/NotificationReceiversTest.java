/*
 * Sends broadcasts to DailyBonusReceiver and GoldLimitReacherReceiver and checks the notification
 * each posts under a fixed id. deliver sends the broadcast, idles the main looper so the receiver
 * runs, then reads the notification by id from the shadowed NotificationManager. assertPosted
 * checks the title, text and small icon, then fires the content intent and expects MainActivity to
 * be the next activity started.
 */
package com.tordeno.dev.strikemaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Broadcasts delivered to the manifest's receivers post notifications. */
@RunWith( RobolectricTestRunner.class )
public class NotificationReceiversTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	private Notification deliver( Intent broadcast, int id )
	{
		app.sendBroadcast( broadcast );
		shadowOf( Looper.getMainLooper() ).idle();
		return shadowOf( app.getSystemService( NotificationManager.class ) ).getNotification( id );
	}

	private void assertPosted( Notification notification, String title, String text ) throws PendingIntent.CanceledException
	{
		assertEquals( title, notification.extras.getString( Notification.EXTRA_TITLE ) );
		assertEquals( text, notification.extras.getString( Notification.EXTRA_TEXT ) );
		assertEquals( R.drawable.notificationicon, notification.getSmallIcon().getResId() );
		// Sending the content intent records an activity start, which the next line reads back to
		// check which activity the notification opens.
		notification.contentIntent.send();
		assertEquals( MainActivity.class.getName(), shadowOf( app ).getNextStartedActivity().getComponent().getClassName() );
	}

	@Test
	public void dailyBonusPostsNotificationTwo() throws PendingIntent.CanceledException
	{
		Intent broadcast = new Intent( app, DailyBonusReceiver.class )
			.putExtra( DailyBonusReceiver.EXTRA_UDDER_TITLE, "Daily bonus" )
			.putExtra( DailyBonusReceiver.EXTRA_UDDER_DESC, "Collect your coins" );
		// The receiver is expected to prefix the given title with "Game ", turning "Daily bonus"
		// into "Game Daily bonus", and to keep the description as given.
		assertPosted( deliver( broadcast, 2 ), "Game Daily bonus", "Collect your coins" );
	}

	@Test
	public void coinLimitPostsNotificationOne() throws PendingIntent.CanceledException
	{
		// No extras are sent, so the title and text checked here must be fixed ones the receiver
		// supplies.
		assertPosted( deliver( new Intent( app, GoldLimitReacherReceiver.class ), 1 ), "Game", "Your coin limit has been reached" );
	}
}

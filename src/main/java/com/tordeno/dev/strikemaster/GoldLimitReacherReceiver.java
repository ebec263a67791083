/*
 * Posts a fixed coin-limit notification under the app name for every broadcast it receives,
 * ignoring the intent's contents.
 */
package com.tordeno.dev.strikemaster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordeno.dev.raz0r.RazorNativeActivity;

public class GoldLimitReacherReceiver extends BroadcastReceiver
{

	private void MakeNotification(Context context)
	{
		RazorNativeActivity.Debug("GoldLimitReacherReceiver");
		// Uses notification id 1, distinct from the id 2 used by the daily bonus receiver.
		RazorNativeActivity.ShowNotification(context, MainActivity.class, 1, context.getString(R.string.app_name), "Your coin limit has been reached", R.drawable.notificationicon);
	}

	@Override
	public void onReceive(Context context, Intent intent) 
	{
		MakeNotification(context);	
	}

}

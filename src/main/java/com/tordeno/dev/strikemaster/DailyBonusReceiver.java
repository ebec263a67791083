/*
 * Turns a received broadcast into a notification: the title and description come from the intent's
 * extras, and the app name is prefixed to the title.
 */
package com.tordeno.dev.strikemaster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordeno.dev.raz0r.RazorNativeActivity;

public class DailyBonusReceiver extends BroadcastReceiver
{

	public static final String EXTRA_UDDER_TITLE = "EXTRA_UDDER_TITLE";
	public static final String EXTRA_UDDER_DESC = "EXTRA_UDDER_DESC";

	@Override
	public void onReceive(Context context, Intent data) 
	{
		// A missing extra yields null; string concatenation then shows a missing title as "null",
		// and a missing description is passed on as null.
		String title = data.getStringExtra(EXTRA_UDDER_TITLE);
		String desc = data.getStringExtra(EXTRA_UDDER_DESC);
		String app = context.getString(R.string.app_name);
		RazorNativeActivity.ShowNotification(context, MainActivity.class, 2, app + " " + title, desc, R.drawable.notificationicon);
	}
}

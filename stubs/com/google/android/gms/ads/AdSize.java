// Stand-in for the Google Mobile Ads SDK's AdSize (not served as a usable jar): a banner's size
// in dp, and in pixels at the screen's density.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize
{
	private final int	widthDp;
	private final int	heightDp;

	private AdSize( int widthDp, int heightDp )
	{
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}

	/** The banner for a width in dp: a leaderboard's 90 dp high from 728 dp up, else 50 dp. */
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize( Context context, int widthDp )
	{
		return new AdSize( widthDp, widthDp >= 728 ? 90 : 50 );
	}

	/** Height in dp. */
	public int getHeight()
	{
		return heightDp;
	}

	/** Height in pixels. */
	public int getHeightInPixels( Context context )
	{
		return Math.round( heightDp * context.getResources().getDisplayMetrics().density );
	}

	/** Width in dp. */
	public int getWidth()
	{
		return widthDp;
	}

	/** Width in pixels. */
	public int getWidthInPixels( Context context )
	{
		return Math.round( widthDp * context.getResources().getDisplayMetrics().density );
	}
}

// Stand-in for the Google Mobile Ads SDK (not served as a usable jar): the reward a rewarded ad
// gives.
package com.google.android.gms.ads.rewarded;

public class RewardItem
{
}

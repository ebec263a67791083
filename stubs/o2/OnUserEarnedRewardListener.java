// Stand-in for the Google Mobile Ads SDK (not served as a usable jar; o2 is the name these files
// give it): told when the user earns a rewarded ad's reward.
package o2;

import c3.RewardItem;

public interface OnUserEarnedRewardListener
{
	void onUserEarnedReward( RewardItem item );
}

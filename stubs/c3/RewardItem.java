// Stand-in for the Google Mobile Ads SDK (not served as a usable jar; c3 is the name these files
// give it): the reward a rewarded ad gives.
package c3;

public class RewardItem
{
}

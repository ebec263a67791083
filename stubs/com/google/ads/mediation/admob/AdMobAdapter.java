// Stand-in for the Google Mobile Ads SDK (not served as a usable jar): the class that keys the
// AdMob extras bundle of a request.
package com.google.ads.mediation.admob;

public class AdMobAdapter
{
}

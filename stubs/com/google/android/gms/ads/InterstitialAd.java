// Stand-in for the ad service's interstitial: an ad service is not rebuilt here. No ad ever
// loads, so isLoaded stays false and show is never reached.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void loadAd(AdRequest request)
	{
	}

	public boolean isLoaded()
	{
		return false;
	}

	/**
	 * Does nothing, while the SDK's InterstitialAd shows a full-screen ad once one has loaded.
	 */
	public void show()
	{
	}
}

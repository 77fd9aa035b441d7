/*
 * Holds app-wide statics: the ad unit id strings, the chosen picture, and a connectivity test used
 * before a banner is added.
 */
package com.brarelia.call.face.makeup.editor.plus;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Ad unit ids, the picture as chosen, and the network check that decides whether the banner is
 * added.
 */
public class Global
{
	public static String banner1 = "ca-app-pub-3940256099942544/6300978111";
	public static String interstitial = "ca-app-pub-3940256099942544/1033173712";
	/** The picture as chosen in Draw_view; a save writes the edited picture at its size. */
	public static Bitmap tmpbitmap;

	public static boolean isNetworkConnected(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// No active network gives null info and so false; an active network must also report
		// itself connected.
		return info != null && info.isConnected();
	}
}

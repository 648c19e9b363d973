// Stand-in for OpenUDID (not served by a registry): keeps one random device id in SharedPreferences.
package org.OpenUDID;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class OpenUDID_manager {

	private static final String PREFS_NAME	= "openudid_prefs";
	private static final String PREF_KEY	= "openudid";

	private static String s_sOpenUDID = null;

	/**
	 * This sync settles the id within the call, so isInitialized is true at once. The public
	 * OpenUDID library's sync completes asynchronously.
	 */
	public static void sync(Context pContext){

		SharedPreferences pPrefs = pContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String sID = pPrefs.getString(PREF_KEY, null);
		if(sID == null){

			sID = Long.toHexString(new SecureRandom().nextLong());
			pPrefs.edit().putString(PREF_KEY, sID).apply();
		}
		s_sOpenUDID = sID;
	}
	public static boolean isInitialized(){

		return s_sOpenUDID != null;
	}
	public static String getOpenUDID(){

		return s_sOpenUDID;
	}
}

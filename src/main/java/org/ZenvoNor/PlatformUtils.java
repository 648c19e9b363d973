/*
 * Static helpers the native game code calls for platform services: app and device info, asset
 * listing, time conversion, email and store intents, notification extras forwarded to native code,
 * and the exit dialog. Init must store the activity before showSystemDialog or
 * unscheduleLocalNotifications run, since both use s_pContext. The other helpers reach the context
 * through MainActivity.getContext(). showSystemDialog posts to the main thread and leaves the exit
 * decision to the game SDK callback.
 */
package org.ZenvoNor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

import org.ZenvoNor.Structs.ValueObject;
import org.OpenUDID.OpenUDID_manager;

public class PlatformUtils {

	static MainActivity s_pContext	= null;

	public static void Init(MainActivity pContext){
		s_pContext = pContext;
	}

	public static void createFolder(String sPath){

    // mkdirs also creates any missing parent directories of sPath.
    File pNewDirectory = new File(sPath);
    if(pNewDirectory.exists() == false){

      pNewDirectory.mkdirs();
    }
	}
	public static String  getUniqueID		(boolean bPermanent){

		String sRetValue = "";
		// A permanent ID comes from OpenUDID, and the loop blocks the calling thread until the
		// manager is initialized. A non-permanent ID is a new random UUID on every call.
		if(bPermanent){
			
			// Busy-wait until OpenUDID has been initialized
			while(OpenUDID_manager.isInitialized() == false){}
			
			sRetValue = OpenUDID_manager.getOpenUDID();
		}
		else{

			sRetValue = UUID.randomUUID().toString();
		}
		return sRetValue;
	}
	public static int     getVersionCode	(){

		PackageInfo pInfo = null;
		// Looks up this app's own package info; flags 0 requests no extra sections.
		try { pInfo = MainActivity.getContext().getPackageManager().getPackageInfo(MainActivity.getContext().getPackageName(), 0); }
		catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }

		return pInfo.versionCode;
	}
	public static String  getVersionName	(){

		PackageInfo pInfo = null;
		try { pInfo = MainActivity.getContext().getPackageManager().getPackageInfo(MainActivity.getContext().getPackageName(), 0); }
		catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }

		return pInfo.versionName;
	}
	public static void    sendEmail			(String sSubject, String sBody, String sAddress){

		// ACTION_SEND with a chooser lets the user pick any app that accepts this type; the
		// address goes in as a one-element recipient array.
		Intent intent = new Intent(Intent.ACTION_SEND);
		String[] recipients = {sAddress};
		intent.putExtra(Intent.EXTRA_EMAIL, recipients);
		intent.putExtra(Intent.EXTRA_SUBJECT,sSubject);
		intent.putExtra(Intent.EXTRA_TEXT,sBody);
		intent.setType("text/html");
		MainActivity.getContext().startActivity(Intent.createChooser(intent, "Send mail"));
	}
	public static void    openURLInExternalBrowser(String sURL){
		
	}
	public static String getLanguage(){
		
		// Returns the shared sShowImageDig string (default "0") rather than a locale value.
		return Constants.sShowImageDig;
	}
	public static String[] getFolderContent(String sPath){

		String[] arrList = new String[0];
		// On IOException the empty array set above is returned.
		try { arrList = MainActivity.getContext().getAssets().list(sPath);}
		catch (IOException e) { e.printStackTrace(); }

		return arrList;
	}
	public static void   showRateUsDialog(String sGameId){
		boolean googlePlay = true;
		try {
			// Opens the market: URI first, which needs an installed store app. If no app handles
			// it, the web URL is tried, and if that also fails a toast is shown. googlePlay is
			// fixed true, so only the first URL of each pair is built.
			MainActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((googlePlay ? "market://details?id=" : "amzn://apps/android?p=") + MainActivity.getContext().getPackageName())));
			
		} catch (ActivityNotFoundException e) {
			try {
				MainActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((googlePlay ? "http://play.google.com/store/apps/details?id=" : "http://www.amazon.com/gp/mas/dl/android?p=") + MainActivity.getContext().getPackageName())));
			} catch (ActivityNotFoundException e1) {
				Toast.makeText(MainActivity.getContext(),"You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
			}
		}
	}
	public static void   scheduleLocalNotification(int iInSeconds, String sMessage, int iTag, HashMap<String, ValueObject> mapItems){

	}
	public static void   unscheduleLocalNotificationsWithTag(int iTag){

	}
	public static void   unscheduleLocalNotifications(){

		// Removes the activity's launch image; no notification state is touched here.
		s_pContext.removeLaunchImage();
	}
	public static String   convertTimeToString(long lTimeStampInSec){

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
		// Seconds are multiplied by 1000 because format expects milliseconds. Z writes a numeric
		// offset in the default time zone.
		return sdf.format(lTimeStampInSec * 1000L);
	}
	public static long     convertStringToTime(String sDate){


		Date pRetValue = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
		// Parses the pattern convertTimeToString writes. If parsing fails, the current time from
		// the initial Date is used. Dividing by 1000 truncates, so 1999 ms gives 1 second.
		try { pRetValue = sdf.parse(sDate); }
		catch (ParseException e) { e.printStackTrace(); }

		return pRetValue.getTime() / 1000;
	}
	public static native void    processExtrasNative(HashMap<String, ValueObject> mapItems);
	public static native void    processExtrasNativeOne(String sKey, ValueObject pValue);

	public static void processExtras(Bundle extras) {

		// One native call is made per entry in HashMap iteration order, which is not defined.
		HashMap<String, ValueObject> map = ValueObject.getHashMapFromBundle(extras);
		for (Map.Entry<String, ValueObject> item : map.entrySet()) {

			processExtrasNativeOne(item.getKey(), item.getValue());
		}
	}
	
	private static Toast mToast;
	public static void showSystemDialog(String text) {
		Log.i("showSystemDialog", text + "zyq-------------");
		// The exit dialog is shown from the main thread; text is only logged.
		Handler handler = new Handler(s_pContext.getMainLooper());
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				UCGameSdk.defaultSdk().exit(s_pContext, new UCCallbackListener<String>() {
					@Override
					public void callback(int statuscode, String data) {
						// Only EXIT_CONFIRMED finishes the activity and kills the process. Any other
						// status shows a toast and the game keeps running.
						if (UCGameSdk.EXIT_CONFIRMED == statuscode)	{
							Toast.makeText(s_pContext, "游戏即将退出：" + data, Toast.LENGTH_SHORT).show();
							s_pContext.finish();
							android.os.Process.killProcess(android.os.Process.myPid());
						}
						else {
							Toast.makeText(s_pContext, "继续游戏：" + data, Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		};
		handler.post(runnable);
	}
	public static void exitApp(){

		// Ends the process at once, without the activity finish that showSystemDialog performs.
		System.exit(0);
	}
	public static int getTimezoneHoursOffset(){

		
		TimeZone pTimeZone = new GregorianCalendar().getTimeZone();
		
		// getRawOffset leaves out daylight saving, and the hour conversion truncates, so a +5:30
		// zone gives 5.
		int iOffsetMS = pTimeZone.getRawOffset();

		return (int)TimeUnit.HOURS.convert(iOffsetMS, TimeUnit.MILLISECONDS);
	}
	public static String getDeviceName(){

		// Build.MODEL is the device model string reported by the system.
		return Build.MODEL;
	}

}

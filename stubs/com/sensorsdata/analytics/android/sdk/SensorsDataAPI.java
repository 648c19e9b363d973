// Stand-in for the Sensors Analytics SDK: the served AARs' track no longer throws the checked
// InvalidDataException that Payments catches. It checks the event name and logs the event under "SensorsData".
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.exceptions.InvalidDataException;

import org.json.JSONObject;

public class SensorsDataAPI {

	private static SensorsDataAPI s_pInstance = null;

	public static synchronized SensorsDataAPI sharedInstance(Context pContext){

		if(s_pInstance == null){

			s_pInstance = new SensorsDataAPI();
		}
		return s_pInstance;
	}
	public void track(String sEventName, JSONObject pProperties) throws InvalidDataException {

		if(sEventName == null || !sEventName.matches("[a-zA-Z_$][a-zA-Z0-9_$]{0,99}")){

			throw new InvalidDataException("The event name [" + sEventName + "] is invalid.");
		}
		Log.i("SensorsData", sEventName + " " + pProperties);
	}
}

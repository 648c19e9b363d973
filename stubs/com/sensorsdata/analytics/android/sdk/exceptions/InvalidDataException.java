// Stand-in for the Sensors Analytics SDK's checked exception, which Payments catches.
package com.sensorsdata.analytics.android.sdk.exceptions;

public class InvalidDataException extends Exception {

	public InvalidDataException(String sMessage){

		super(sMessage);
	}
}

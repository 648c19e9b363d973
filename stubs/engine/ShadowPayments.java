// Stand-in for the game's native library (a game engine, not rebuilt): a Robolectric shadow that
// answers the native methods Java calls on Payments by logging what it received under "Engine".
package engine;

import android.util.Log;

import org.ZenvoNor.Payments;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Payments.class)
public class ShadowPayments {

	@Implementation
	protected static void onPurchaseSuccess(String inAppID){

		Log.i("Engine", "onPurchaseSuccess " + inAppID);
	}
	@Implementation
	protected static void onPurchaseFailed(String inAppID, long errorCode){

		Log.i("Engine", "onPurchaseFailed " + inAppID + " " + errorCode);
	}
}

/*
 * Passes in-app purchase requests from native code to the activity's payment flow. onCreate must
 * run first to store the activity that buyItem uses. buyItem records the chosen item in the shared
 * Constants fields, posts the activity's UCpay call to the main thread, then sends an analytics
 * event. The native declarations let Java report prices and purchase results back. The lifecycle
 * and product-list methods do nothing.
 */
package org.ZenvoNor;

import android.content.Intent;
import android.os.Handler;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.exceptions.InvalidDataException;

import org.ZenvoNor.Structs.Payment;
import org.ZenvoNor.Structs.ShopPrices;
import org.json.JSONException;
import org.json.JSONObject;

public class Payments {

	/**
	 * Set by onCreate; buyItem dereferences it, so buyItem called before onCreate throws
	 * NullPointerException.
	 */
	static MainActivity		 		s_pActivity	= null;
	
	public static native void 	onPricesUpdatedSuccess(ShopPrices[] pricesList);
	public static native void 	onPricesUpdatedFailed();
	public static native void 	onPurchaseSuccess(String inAppID);
	public static native void 	onPurchaseFailed(String inAppID, long errorCode);
	public static native void 	onPurchaseTrack(Payment pPayment);

	public static void onCreate (MainActivity pActivity){

		s_pActivity = pActivity;
	}
	public static void onDestroy(){

	}
	/**
	 * Returns false, so the caller treats the activity result as not handled by payments.
	 */
	public static boolean onActivityResult(int iRequest, int iResponse, Intent pData){

		return false;
	}
	public static void initProductList(String[] arrItems){

	}
	
	public static void buyItem(String inAppID) {
		
		Constants.GoodsID = inAppID;
		
		// GoodsID always takes the new ID, but an unknown ID leaves name and price from the last
		// match. For example, buying the starter pack and then an unknown ID keeps the starter
		// pack name and 6.00.
		switch (inAppID) {
			case "com.lorvelin.zenvonor.currencypack.pile":
				Constants.GoodsName = "一堆钻石(10个)";
				Constants.GoodsPrice = 2.00f;
				Constants.GoodsStrPrice = "2.00";
			break;
			case "com.lorvelin.zenvonor.currencypack.bag":
				Constants.GoodsName = "一包钻石(50个)";
				Constants.GoodsPrice = 5.00f;
				Constants.GoodsStrPrice = "5.00";
			break;
			case "com.lorvelin.zenvonor.currencypack.basket":
				Constants.GoodsName = "一篮钻石(120个)";
				Constants.GoodsPrice = 10.00f;
				Constants.GoodsStrPrice = "10.00";
			break;
			case "com.lorvelin.zenvonor.currencypack.box":
				Constants.GoodsName = "一筐钻石(260个)";
				Constants.GoodsPrice = 20.00f;
				Constants.GoodsStrPrice = "20.00";
			break;
			case "com.lorvelin.zenvonor.currencypack.chest":
				Constants.GoodsName = "一箱钻石(510个)";
				Constants.GoodsPrice = 30.00f;
				Constants.GoodsStrPrice = "30.00";
			break;
			case "com.lorvelin.zenvonor.starterpack.d01":
				Constants.GoodsName = "新手礼包";
				Constants.GoodsPrice = 6.00f;
				Constants.GoodsStrPrice = "6.00";
			break;
			case "com.lorvelin.zenvonor.subscription.d01":
				Constants.GoodsName = "超值金矿";
				Constants.GoodsPrice = 25.00f;
				Constants.GoodsStrPrice = "25.00";
			break;
			default:
			break;
		}

		// Posting to the main looper runs UCpay on the UI thread whatever thread calls buyItem.
		// Because it runs later, it reads the Constants fields already set above.
		final Handler handler = new Handler(s_pActivity.getMainLooper());
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				s_pActivity.UCpay();
			}
		};
		handler.post(runnable);
		
		// The starter pack is not tracked as a viewed product
		if (!"com.lorvelin.zenvonor.starterpack.d01".equals(inAppID)) {
			// Only these two exception types are caught and printed, so an analytics error cannot
			// undo the payment already posted.
			try {
				JSONObject properties = new JSONObject();
	            properties.put( "ProductName", Constants.GoodsName   );
				properties.put( "ProductPrice", Constants.GoodsPrice );
				SensorsDataAPI.sharedInstance(s_pActivity).track("CL_ViewProduct", properties );
			} catch (InvalidDataException e) { e.printStackTrace(); } catch (JSONException e) { e.printStackTrace(); }
		}
	}

}

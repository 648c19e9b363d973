/*
 * Hosts the game's Android screen. On create it loads the native library, stores this instance in
 * a static field that getContext returns, shows the splash layout, then syncs the device id, sets
 * up PlatformUtils and Payments and hands the launch intent's extras to PlatformUtils. Activity
 * results go to Payments first. UCpay charges for the goods last stored in Constants and reports
 * the answer through Payments.
 */
package org.ZenvoNor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lorvelin.ZenvoNor.uc.R;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

import org.OpenUDID.OpenUDID_manager;

public class MainActivity extends Activity {

	static {
		System.loadLibrary("ZenvoNor");
	}

	private static MainActivity	s_pContext	= null;

	public static MainActivity getContext(){

		return s_pContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);
		s_pContext = this;
		setContentView(R.layout.splash);

		OpenUDID_manager.sync(this);
		PlatformUtils.Init(this);
		Payments.onCreate(this);
		PlatformUtils.processExtras(getIntent().getExtras());
	}
	@Override
	protected void onActivityResult(int iRequest, int iResponse, Intent pData){

		// Only a result that Payments does not claim (returns false) falls through to the default
		// Activity handling.
		if(!Payments.onActivityResult(iRequest, iResponse, pData)){

			super.onActivityResult(iRequest, iResponse, pData);
		}
	}
	@Override
	protected void onDestroy(){

		Payments.onDestroy();
		super.onDestroy();
	}
	public void removeLaunchImage(){

		// View changes must run on the UI thread, so the removal is posted there and happens after
		// this call returns.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				View pImage = findViewById(R.id.start_img);
				// The image is null once it has been removed, so a second call does nothing.
				if(pImage != null){

					((ViewGroup)pImage.getParent()).removeView(pImage);
				}
			}
		});
	}
	public void UCpay(){

		UCGameSdk.defaultSdk().pay(this, Constants.GoodsID, Constants.GoodsName, Constants.GoodsStrPrice, new UCCallbackListener<String>() {
			@Override
			public void callback(int statuscode, String data) {
				if(UCGameSdk.PAY_SUCCESS == statuscode){

					// Both outcomes report Constants.GoodsID as it is when the answer arrives.
					Payments.onPurchaseSuccess(Constants.GoodsID);
				}
				else{

					Payments.onPurchaseFailed(Constants.GoodsID, statuscode);
				}
			}
		});
	}
}

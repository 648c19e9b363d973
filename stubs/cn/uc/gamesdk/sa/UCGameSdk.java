// Stand-in for the UC game SDK, a billing service that is not rebuilt here: pay answers unpaid
// unless a test's own call of setPaidForTest says otherwise, and exit shows a plain two-button prompt.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

public class UCGameSdk {

	public static final int PAY_SUCCESS		= 0;
	public static final int PAY_FAILED		= -1;
	public static final int EXIT_CONFIRMED	= 10;
	public static final int EXIT_CANCELED	= 11;

	private static final UCGameSdk s_pSdk = new UCGameSdk();
	private static boolean s_bPaid = false;

	public static UCGameSdk defaultSdk(){

		return s_pSdk;
	}
	/**
	 * For tests only: makes pay answer paid.
	 */
	public static void setPaidForTest(boolean bPaid){

		s_bPaid = bPaid;
	}
	public void pay(Activity pActivity, String sGoodsID, String sGoodsName, String sPrice, UCCallbackListener<String> pListener){

		if(s_bPaid){

			pListener.callback(PAY_SUCCESS, "paid: " + sGoodsName);
		}
		else{

			pListener.callback(PAY_FAILED, "unpaid: " + sGoodsName);
		}
	}
	public void exit(Activity pActivity, final UCCallbackListener<String> pListener){

		new AlertDialog.Builder(pActivity)
			.setMessage("退出游戏？")
			.setPositiveButton("退出", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					pListener.callback(EXIT_CONFIRMED, "再见");
				}
			})
			.setNegativeButton("继续", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					pListener.callback(EXIT_CANCELED, "欢迎回来");
				}
			})
			.show();
	}
}

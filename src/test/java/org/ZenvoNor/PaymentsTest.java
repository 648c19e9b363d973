/*
 * Drives Payments.buyItem after a MainActivity setup and reads the outcome from two log tags:
 * "SensorsData" for the tracked product view and "Engine" for the purchase answer. buyItem fills
 * the Constants goods fields at once, but the pay answer arrives only after the main looper is
 * idled. UCGameSdk answers unpaid unless setPaidForTest(true) was called, and @After resets that
 * flag so tests do not leak it to each other.
 */
package org.ZenvoNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.uc.gamesdk.sa.UCGameSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

	private static final String BAG = "com.lorvelin.zenvonor.currencypack.bag";

	@Before
	public void start(){

		Robolectric.buildActivity(MainActivity.class).setup();
	}
	@After
	public void unpaid(){

		UCGameSdk.setPaidForTest(false);
	}
	private static String lastLog(String sTag){

		// Returns the newest message under the tag. It throws IndexOutOfBoundsException if the tag
		// has no entries.
		return ShadowLog.getLogsForTag(sTag).get(ShadowLog.getLogsForTag(sTag).size() - 1).msg;
	}

	@Test
	public void buyItemPaysOnMainLooperReportsUnpaidAndTracksView(){

		Payments.buyItem(BAG);
		assertEquals("一包钻石(50个)", Constants.GoodsName);
		assertEquals(5.00f, Constants.GoodsPrice, 0f);
		assertEquals("5.00", Constants.GoodsStrPrice);
		assertEquals("CL_ViewProduct {\"ProductName\":\"一包钻石(50个)\",\"ProductPrice\":5}", lastLog("SensorsData"));
		// No answer has reached the engine yet, because the pay call is posted rather than run
		// inside buyItem.
		assertTrue(ShadowLog.getLogsForTag("Engine").isEmpty());

		shadowOf(Looper.getMainLooper()).idle();
		// The unpaid answer arrives with status PAY_FAILED and is logged with the item id and that
		// code.
		assertEquals("onPurchaseFailed " + BAG + " " + UCGameSdk.PAY_FAILED, lastLog("Engine"));
	}
	@Test
	public void paidAnswerReachesEngineAsSuccess(){

		UCGameSdk.setPaidForTest(true);
		Payments.buyItem(BAG);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("onPurchaseSuccess " + BAG, lastLog("Engine"));
	}
	@Test
	public void unknownIdKeepsPreviousItemAndStarterPackIsNotTracked(){

		Payments.buyItem("com.lorvelin.zenvonor.currencypack.chest");
		// An unknown id replaces only GoodsID. The name and both prices stay as they were for the
		// chest bought just before.
		Payments.buyItem("unknown.item");
		assertEquals("unknown.item", Constants.GoodsID);
		assertEquals("一箱钻石(510个)", Constants.GoodsName);
		assertEquals(30.00f, Constants.GoodsPrice, 0f);
		assertEquals("30.00", Constants.GoodsStrPrice);

		int iTracked = ShadowLog.getLogsForTag("SensorsData").size();
		// A starter pack adds no view event, yet it still goes to pay, as the failed answer below
		// shows.
		Payments.buyItem("com.lorvelin.zenvonor.starterpack.d01");
		assertEquals(iTracked, ShadowLog.getLogsForTag("SensorsData").size());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("onPurchaseFailed com.lorvelin.zenvonor.starterpack.d01 " + UCGameSdk.PAY_FAILED, lastLog("Engine"));
	}
}

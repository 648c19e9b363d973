/*
 * Starts MainActivity with two intent extras and checks that each extra reaches the engine as its
 * own one-key map. It then checks that the launch image goes once the main looper runs after
 * PlatformUtils.unscheduleLocalNotifications.
 */
package org.ZenvoNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorvelin.ZenvoNor.uc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startHandsExtrasToEngineAndRemovesLaunchImageOnRequest(){

		Intent pIntent = new Intent().putExtra("level", 7).putExtra("source", "push");
		MainActivity pActivity = Robolectric.buildActivity(MainActivity.class, pIntent).setup().get();
		assertNotNull(pActivity.findViewById(R.id.start_img));

		List<String> arrMessages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Engine")) arrMessages.add(item.msg);
		// Two extras give exactly two "Engine" entries. Each entry is checked with contains rather
		// than by position, so the order is not tested.
		assertEquals(2, arrMessages.size());
		assertEquals(true, arrMessages.contains("extra {level=7}"));
		assertEquals(true, arrMessages.contains("extra {source=push}"));

		PlatformUtils.unscheduleLocalNotifications();
		// The removal is posted to the UI thread, so the image is still present until the main
		// looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(pActivity.findViewById(R.id.start_img));
		// A second request after the image is gone exercises the null check, which must not throw.
		PlatformUtils.unscheduleLocalNotifications();
		shadowOf(Looper.getMainLooper()).idle();
	}
}

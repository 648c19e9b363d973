/*
 * Exercises the PlatformUtils helpers against a set-up MainActivity under Robolectric: the exit
 * prompt, unique ids, manifest version, e-mail and rate-us intents, folder handling, and time
 * conversion in the default zone. The default time zone is captured when the test object is built
 * and restored after each test, because two tests change it for the whole JVM.
 */
package org.ZenvoNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PlatformUtilsTest {

	@Rule public TemporaryFolder pTemp = new TemporaryFolder();

	private MainActivity pActivity;
	private final TimeZone pZone = TimeZone.getDefault();

	@Before
	public void start(){

		pActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	@After
	public void restoreZone(){

		TimeZone.setDefault(pZone);
	}
	/**
	 * Shows the prompt and idles the looper so it appears. It then clicks the given button and
	 * idles again so that the click's follow-up work, the toast and any finish, has run before the
	 * asserts.
	 */
	private void answerExitPrompt(int iButton){

		PlatformUtils.showSystemDialog("bye");
		shadowOf(Looper.getMainLooper()).idle();
		((AlertDialog)ShadowAlertDialog.getLatestDialog()).getButton(iButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exitPromptLeavesOnExitButtonOnly(){

		// Cancel must leave the activity running and toast the "continue game" text. Only the
		// confirm button finishes it.
		answerExitPrompt(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(pActivity.isFinishing());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("继续游戏："));

		answerExitPrompt(DialogInterface.BUTTON_POSITIVE);
		assertTrue(pActivity.isFinishing());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("游戏即将退出："));
	}
	@Test
	public void uniqueIdIsPermanentOrFresh(){

		// With true the stored id comes back the same on every call. With false each call must
		// give a new value.
		assertEquals(PlatformUtils.getUniqueID(true), PlatformUtils.getUniqueID(true));
		assertNotEquals(PlatformUtils.getUniqueID(false), PlatformUtils.getUniqueID(false));
	}
	@Test
	public void versionComesFromManifest(){

		assertEquals(1, PlatformUtils.getVersionCode());
		assertEquals("1.0", PlatformUtils.getVersionName());
	}
	@Test
	public void sendEmailOpensChooser(){

		PlatformUtils.sendEmail("Hi", "Body", "a@b.c");
		// The mail intent travels wrapped in a chooser and is read back from the chooser's
		// EXTRA_INTENT.
		Intent pChooser = shadowOf(pActivity).getNextStartedActivity();
		Intent pMail = pChooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, pChooser.getAction());
		assertEquals("a@b.c", pMail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Hi", pMail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Body", pMail.getStringExtra(Intent.EXTRA_TEXT));
	}
	@Test
	public void rateUsTriesStoreThenWebThenToast(){

		PlatformUtils.showRateUsDialog("id");
		// With Robolectric's default of not checking activities, the market link starts even
		// though nothing is registered for it.
		assertEquals("market://details?id=com.lorvelin.ZenvoNor.uc", shadowOf(pActivity).getNextStartedActivity().getDataString());

		// With activity checks on, an intent that no activity matches fails to start. Here neither
		// link resolves, so the helper falls back to a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		PlatformUtils.showRateUsDialog("id");
		assertEquals("You don't have any app that can open this link", ShadowToast.getTextOfLatestToast());

		String sWeb = "http://play.google.com/store/apps/details?id=com.lorvelin.ZenvoNor.uc";
		// Registers a browser for the web link only. The market link still fails, so the web link
		// is the one started.
		ResolveInfo pInfo = new ResolveInfo();
		pInfo.activityInfo = new ActivityInfo();
		pInfo.activityInfo.packageName = "browser";
		pInfo.activityInfo.name = "Browser";
		shadowOf(pActivity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(sWeb)), pInfo);
		PlatformUtils.showRateUsDialog("id");
		assertEquals(sWeb, shadowOf(pActivity).getNextStartedActivity().getDataString());
	}
	@Test
	public void foldersAreListedAndCreated(){

		// A folder that does not exist gives an empty array, not null.
		assertEquals(0, PlatformUtils.getFolderContent("no_such_folder").length);

		File pFolder = new File(pTemp.getRoot(), "a/b/c");
		// Missing parent folders are created too, three levels here.
		PlatformUtils.createFolder(pFolder.getPath());
		assertTrue(pFolder.isDirectory());
	}
	@Test
	public void datesConvertInDefaultZoneAndBadTextGivesNow(){

		TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
		// Epoch 0 in GMT+08:00 is 08:00 local time, and the pattern writes the offset as +0800.
		assertEquals("1970-01-01T08:00:00+0800", PlatformUtils.convertTimeToString(0));
		// 1970-01-02T08:00:01+0800 is 00:00:01 UTC on the second day, so the result is 86400 + 1 =
		// 86401 seconds.
		assertEquals(86401, PlatformUtils.convertStringToTime("1970-01-02T08:00:01+0800"));

		long lNow = System.currentTimeMillis() / 1000;
		// Text that cannot be parsed gives the current time in seconds. Two seconds of slack cover
		// the clock moving during the call.
		assertTrue(Math.abs(PlatformUtils.convertStringToTime("not a date") - lNow) <= 2);
	}
	@Test
	public void timezoneHoursTruncateTowardZero(){

		TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
		// GMT+05:30 gives 5 and GMT-03:30 gives -3. The half hour is cut off toward zero, not
		// rounded or floored, since flooring -3.5 would give -4.
		assertEquals(5, PlatformUtils.getTimezoneHoursOffset());
		TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:30"));
		assertEquals(-3, PlatformUtils.getTimezoneHoursOffset());
	}
}

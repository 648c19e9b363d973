/*
 * Checks the Structs conversions. One test turns a Bundle into ValueObjects and back into plain
 * Java values. The others build a SocialUser from profile JSON, covering a full profile and the
 * default each getter returns for missing or malformed keys.
 */
package org.ZenvoNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.ZenvoNor.Structs.SocialUser;
import org.ZenvoNor.Structs.ValueObject;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class StructsTest {

	@Test
	public void bundleValuesRoundTripAndOtherClassesAreLeftOut(){

		Bundle pExtras = new Bundle();
		pExtras.putString("s", "text");
		pExtras.putBoolean("b", true);
		pExtras.putInt("i", 3);
		pExtras.putDouble("d", 2.5);
		pExtras.putFloat("f", 1.5f);
		pExtras.putLong("l", 9L);
		pExtras.putString("n", null);

		// Of the seven entries, only five survive the round trip: the Long 9 and the null string
		// are dropped. Each kept value keeps its boxed type, so 1.5f comes back as a Float, not a
		// Double.
		HashMap<String, Object> mapValues = ValueObject.getJavaHashMap(ValueObject.getHashMapFromBundle(pExtras));
		HashMap<String, Object> mapExpected = new HashMap<String, Object>();
		mapExpected.put("s", "text");
		mapExpected.put("b", Boolean.TRUE);
		mapExpected.put("i", Integer.valueOf(3));
		mapExpected.put("d", Double.valueOf(2.5));
		mapExpected.put("f", Float.valueOf(1.5f));
		assertEquals(mapExpected, mapValues);
	}
	@Test
	public void socialUserReadsFullProfile() throws Exception {

		// The numeric id 42 is read back as the string "42", and age_range becomes "min-18
		// max-21".
		SocialUser pUser = new SocialUser(new JSONObject("{\"name\":\"Ann\",\"id\":42,\"email\":\"a@b.c\",\"gender\":\"female\","
			+ "\"picture\":{\"data\":{\"url\":\"http://p\"}},\"location\":{\"name\":\"Oslo\"},"
			+ "\"age_range\":{\"min\":18,\"max\":21},\"verified\":true}"));
		assertEquals("Ann", pUser.getUserName());
		assertEquals("42", pUser.getID());
		assertEquals("a@b.c", pUser.getUserEmail());
		assertEquals("female", pUser.getGender());
		assertEquals("http://p", pUser.getURL());
		assertEquals("Oslo", pUser.getLocation());
		assertEquals("min-18 max-21", pUser.getAge());
		assertTrue(pUser.getVerified());
	}
	@Test
	public void socialUserDefaultsForMissingKeys() throws Exception {

		// Defaults differ by key: an empty string for name and picture URL, null for id, "unknown"
		// for email, location and age, and the literal "gender" for gender. A verified value that
		// is not a boolean reads as false.
		SocialUser pUser = new SocialUser(new JSONObject("{\"verified\":\"yes\"}"));
		assertEquals("", pUser.getUserName());
		assertNull(pUser.getID());
		assertEquals("unknown", pUser.getUserEmail());
		assertEquals("gender", pUser.getGender());
		assertEquals("", pUser.getURL());
		assertEquals("unknown", pUser.getLocation());
		assertEquals("unknown", pUser.getAge());
		assertFalse(pUser.getVerified());

		// Each age bound that is present adds its own part, so max alone gives "max-21". An empty
		// age_range object gives an empty string, unlike a missing age_range, which gives
		// "unknown".
		assertEquals("max-21", new SocialUser(new JSONObject("{\"age_range\":{\"max\":21}}")).getAge());
		assertEquals("", new SocialUser(new JSONObject("{\"age_range\":{}}")).getAge());
	}
}

/*
 * Robolectric smoke test that builds MainActivity through a full setup and checks that the splash
 * launch image is present, with Android log output echoed to standard out.
 */
package org.ZenvoNor;

import static org.junit.Assert.assertNotNull;

import com.lorvelin.ZenvoNor.uc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start(){

		ShadowLog.stream = System.out;
		MainActivity pActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNotNull(pActivity.findViewById(R.id.start_img));
		System.out.println("MainActivity started: the launch image shows.");
	}
}

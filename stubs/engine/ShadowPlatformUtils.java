// Stand-in for the game's native library (a game engine, not rebuilt): a Robolectric shadow that
// answers the native method PlatformUtils calls by logging what it received under "Engine".
package engine;

import android.util.Log;

import org.ZenvoNor.PlatformUtils;
import org.ZenvoNor.Structs.ValueObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;

@Implements(PlatformUtils.class)
public class ShadowPlatformUtils {

	@Implementation
	protected static void processExtrasNativeOne(String sKey, ValueObject pValue){

		HashMap<String, ValueObject> mapItem = new HashMap<String, ValueObject>();
		mapItem.put(sKey, pValue);
		Log.i("Engine", "extra " + ValueObject.getJavaHashMap(mapItem));
	}
}

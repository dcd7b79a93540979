package bravozo.hk.hku.bravozo;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Starts the manifest's launcher activity under
 * Robolectric and prints the rows that the home screen lists.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

	@Test
	public void start() throws Exception {
		Activity main = MainActivityTest.launch();
		ListView list = main.findViewById(R.id.listall);
		System.out.println("Started " + main.getComponentName().getClassName() + ":");
		// The printed index is the row position, which is also the id the hint screen receives.
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(i + "  " + ((java.util.Map<?, ?>) list.getItemAtPosition(i)).get("title"));
		}
	}
}

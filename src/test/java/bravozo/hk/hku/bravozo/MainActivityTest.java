/*
 * Starts the app the way the launcher does and checks the home screen: the list class, its row
 * count and chosen titles, and that tapping a row opens `hintActivity` with the row position as
 * its id extra. `launch` finds the launcher activity through the package manager instead of naming
 * `MainActivity`, so the other test classes reach the same entry point through it.
 */
package bravozo.hk.hku.bravozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the manifest's launcher activity, as Android's launcher would. */
	static Activity launch() throws Exception {
		// `getLaunchIntentForPackage` resolves the manifest's `MAIN`/`LAUNCHER` activity. The
		// class is then loaded by name and narrowed with `asSubclass`, which throws if it is not
		// an `Activity`.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("bravozo.hk.hku.bravozo");
		Class<? extends Activity> c = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(c, launch).setup().get();
	}

	@Test
	public void launcherListsTheTwelveEntriesAndATapOpensTheHintScreen() throws Exception {
		Activity main = launch();
		assertTrue(main instanceof MainActivity);
		assertNotNull(main.getActionBar());
		ListView list = main.findViewById(R.id.listall);
		assertTrue(list instanceof MyListView);
		assertFalse(list.isScrollbarFadingEnabled());
		// Twelve rows: position 0 is the first entry, and position 11 is the contact entry at the
		// end.
		assertEquals(12, list.getCount());
		assertEquals("預備式", ((Map<?, ?>) list.getItemAtPosition(0)).get("title"));
		assertEquals("第五式 搖頭擺尾去心火", ((Map<?, ?>) list.getItemAtPosition(5)).get("title"));
		assertEquals("聯絡方式", ((Map<?, ?>) list.getItemAtPosition(11)).get("title"));

		// Clicking position 4 must start the hint screen with id 4 and finish the home screen.
		Shadows.shadowOf(list).performItemClick(4);
		Intent next = Shadows.shadowOf(main).getNextStartedActivity();
		assertEquals(hintActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(4, next.getIntExtra("id", -1));
		assertTrue(main.isFinishing());
	}
}

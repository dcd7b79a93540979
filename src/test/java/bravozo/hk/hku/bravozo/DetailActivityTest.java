/*
 * Drives the exercise detail screen under Robolectric by building it straight from an Intent that
 * carries an "id" extra, then checks the texts shown for that id and where each button leads.
 * `open` builds and sets up one screen. `tap` calls `open` again for every button, because
 * releasing a button finishes the activity, so one instance serves only one navigation. Touches go
 * through `VideoActivityTest.touch` and text reads through `HintActivityTest.text`, so those
 * helpers are shared by the test classes.
 */
package bravozo.hk.hku.bravozo;

import static bravozo.hk.hku.bravozo.VideoActivityTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

	/**
	 * Skips the home list and hands the activity an explicit Intent; `setup()` runs create, start
	 * and resume, so views exist before any `findViewById`.
	 */
	static detailActivity open(int id) {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), detailActivity.class).putExtra("id", id);
		return Robolectric.buildActivity(detailActivity.class, in).setup().get();
	}

	/** Lifts a finger from button, and returns what that started. */
	static Intent tap(int id, int button) {
		// A fresh screen on every call, since the release below finishes it.
		detailActivity detail = open(id);
		touch(detail.findViewById(button), MotionEvent.ACTION_UP);
		// Each checked button starts its target on `ACTION_UP` and finishes this screen, so the
		// next started Intent is the one that release produced.
		assertTrue(detail.isFinishing());
		return shadowOf(detail).getNextStartedActivity();
	}

	@Test
	public void showsTheExerciseAndLeadsToListHintAndVideo() {
		detailActivity detail = open(7);
		assertEquals("第七式 攢拳怒目添氣力", HintActivityTest.text(detail, R.id.textView1));
		assertEquals("適中的怒目瞪眼可刺激肝經，調理肝臟，強筋健骨。", HintActivityTest.text(detail, R.id.textView3));
		// The `PopupMenu` with a null anchor only supplies an empty `Menu` for the activity to
		// inflate its options into.
		Menu menu = new PopupMenu(detail, null).getMenu();
		assertTrue(detail.onCreateOptionsMenu(menu));
		assertTrue(detail.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
		// Settings is reported as handled but starts no activity.
		assertNull(shadowOf(detail).getNextStartedActivity());

		// Pressing turns the button gray and does not navigate; only the release below does.
		touch(detail.findViewById(R.id.button1), MotionEvent.ACTION_DOWN);
		assertEquals(Color.GRAY, ((ColorDrawable) detail.findViewById(R.id.button1).getBackground()).getColor());
		touch(detail.findViewById(R.id.button1), MotionEvent.ACTION_UP);
		assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
		assertTrue(detail.isFinishing());

		// Both targets receive the same id, 7; the video screen is also told it came from
		// "detail".
		Intent hint = tap(7, R.id.button4);
		assertEquals(hintActivity.class.getName(), hint.getComponent().getClassName());
		assertEquals(7, hint.getIntExtra("id", -1));
		Intent video = tap(7, R.id.button2);
		assertEquals(videoActivity.class.getName(), video.getComponent().getClassName());
		assertEquals(7, video.getIntExtra("id", -1));
		assertEquals("detail", video.getStringExtra("from"));
	}
}

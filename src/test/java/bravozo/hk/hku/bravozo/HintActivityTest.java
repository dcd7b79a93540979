/*
 * Checks the hint screen as it is reached from the home list. `open` launches the launcher
 * activity, clicks a list row and builds `hintActivity` from the Intent that click started, so the
 * tests see the real navigation extras. `text` and `shown` are small view readers that the other
 * test classes also use. The tests cover which texts, pictures and buttons each entry shows or
 * hides, the options menu, the back key returning to `MainActivity`, and the picture popup closing
 * on a tap or on back.
 */
package bravozo.hk.hku.bravozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HintActivityTest {

	/** Opens the hint screen by tapping row id of the home list. */
	static hintActivity open(int id) throws Exception {
		Activity main = MainActivityTest.launch();
		ListView list = main.findViewById(R.id.listall);
		// Clicks the row at position id; `MainActivityTest` shows row 4 sends id 4, so row
		// position and exercise id are the same number.
		shadowOf(list).performItemClick(id);
		Intent in = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(hintActivity.class, in).setup().get();
	}

	static String text(Activity a, int id) {
		// The view must be a `TextView`, or the cast throws `ClassCastException`.
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static boolean shown(Activity a, int id) {
		// Only `VISIBLE` counts, so `INVISIBLE` and `GONE` both give false.
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void threePictureExerciseShowsItsTextsAndPictures() throws Exception {
		hintActivity hint = open(1);
		assertEquals("第一式 雙手托天理三焦", text(hint, R.id.textView1));
		assertEquals("促進呼吸，伸展全身，調理三焦，為以下各段做準備。", text(hint, R.id.textView3));
		assertEquals("兩手交叉上托，眼望前方，拉扯全身。", text(hint, R.id.textView33));
		assertTrue(shown(hint, R.id.img1) && shown(hint, R.id.img2) && shown(hint, R.id.img3));
		// The third picture is set as a bitmap background rather than as the image drawable.
		assertTrue(hint.findViewById(R.id.img3).getBackground() instanceof BitmapDrawable);

		Menu menu = new PopupMenu(hint, null).getMenu();
		assertTrue(hint.onCreateOptionsMenu(menu));
		assertTrue(hint.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
		assertEquals(null, shadowOf(hint).getNextStartedActivity());

		// The activity consumes back itself, starting `MainActivity` and finishing, rather than
		// leaving the default back handling to run.
		assertTrue(hint.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(MainActivity.class.getName(),
				shadowOf(hint).getNextStartedActivity().getComponent().getClassName());
		assertTrue(hint.isFinishing());
	}

	@Test
	public void fullRoutineAndContactHideWhatTheyLack() throws Exception {
		// Row 10 is the full routine, and row 11 is the contact entry, the last of the twelve
		// rows.
		hintActivity routine = open(10);
		assertEquals("八段錦完整招式", text(routine, R.id.textView1));
		// Both entries hide the two extra text views. The routine keeps `textView2`, `button2` and
		// `imageButton1`, while the contact entry hides those as well.
		assertFalse(shown(routine, R.id.textView33) || shown(routine, R.id.textView22));
		assertTrue(shown(routine, R.id.textView2) && shown(routine, R.id.button2)
				&& shown(routine, R.id.imageButton1));

		hintActivity contact = open(11);
		assertTrue(text(contact, R.id.textView3).startsWith("此應用程式"));
		assertFalse(shown(contact, R.id.textView33) || shown(contact, R.id.textView22));
		assertFalse(shown(contact, R.id.textView2) || shown(contact, R.id.button2)
				|| shown(contact, R.id.imageButton1));
	}

	@Test
	public void loadedPictureOpensInAPopupThatATapOrBackCloses() throws Exception {
		hintActivity hint = open(2);
		ImageView iv3 = hint.findViewById(R.id.img3);
		assertTrue(iv3.performClick());
		// Clicking the picture opens a `PopupWindow`; the application shadow returns the most
		// recently created one.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		ImageView big = popup.getContentView().findViewById(R.id.logo_b);
		Bitmap shownBitmap = ((BitmapDrawable) big.getDrawable()).getBitmap();
		Bitmap act23 = BitmapFactory.decodeResource(hint.getResources(), R.drawable.act23);
		Bitmap act22 = BitmapFactory.decodeResource(hint.getResources(), R.drawable.act22);
		// A one-pixel probe tells the two resources apart: the enlarged image at (10,10) must
		// match act23's top-left pixel and differ from act22's.
		assertEquals(act23.getPixel(0, 0), shownBitmap.getPixel(10, 10));
		assertTrue(act22.getPixel(0, 0) != shownBitmap.getPixel(10, 10));
		// Tapping the enlarged image dismisses the popup.
		big.performClick();
		assertFalse(popup.isShowing());

		hint.findViewById(R.id.img1).performClick();
		popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		// A back key sent to the popup's content view closes it as well.
		popup.getContentView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(popup.isShowing());
	}
}

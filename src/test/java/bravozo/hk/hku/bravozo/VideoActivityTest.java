/*
 * Follows exercise 3 from its hint screen into the video screen and back. `touch` builds one
 * `MotionEvent` at the current uptime and dispatches it, so the screens' touch listeners run; the
 * detail tests reuse it. The test checks the "from" extra, that the video URI names exercise 3's
 * raw resource and that this resource is readable, that a loading frame hides once the player
 * reports prepared, and that back returns to `hintActivity` with the same id.
 */
package bravozo.hk.hku.bravozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

	/** Sends the view a touch with the given action, as the screens' touch listeners receive it. */
	static void touch(View v, int action) {
		long t = SystemClock.uptimeMillis();
		// Down time and event time are both t, the position is (1,1) and the meta state is 0.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
	}

	@Test
	public void hintButtonPlaysTheExercisesVideoAndBackReturnsToItsHint() throws Exception {
		hintActivity hint = HintActivityTest.open(3);
		touch(hint.findViewById(R.id.button2), MotionEvent.ACTION_UP);
		Intent in = shadowOf(hint).getNextStartedActivity();
		assertEquals(videoActivity.class.getName(), in.getComponent().getClassName());
		assertEquals(3, in.getIntExtra("id", -1));
		assertEquals("hint", in.getStringExtra("from"));

		videoActivity video = Robolectric.buildActivity(videoActivity.class, in).setup().get();
		VideoView view = video.findViewById(R.id.videoView1);
		assertTrue(view instanceof myVideoVideo);
		String uri = shadowOf(view).getVideoURIString();
		assertEquals("android.resource://bravozo.hk.hku.bravozo/" + R.raw.video3, uri);
		// Parses the id back out of the URI and confirms that it names a raw resource with at
		// least one byte to read, since `read()` returns -1 on an empty stream.
		int raw = Integer.parseInt(Uri.parse(uri).getLastPathSegment());
		assertEquals("raw", video.getResources().getResourceTypeName(raw));
		assertTrue(video.getResources().openRawResource(raw).read() >= 0);

		assertEquals(View.VISIBLE, video.findViewById(R.id.framepage).getVisibility());
		// Robolectric never prepares media, so the test calls the prepared listener itself;
		// passing null works only while the listener ignores its player argument.
		shadowOf(view).getOnPreparedListener().onPrepared(null);
		assertEquals(View.GONE, video.findViewById(R.id.framepage).getVisibility());

		// Because "from" was "hint", back leads to `hintActivity` and carries id 3 again.
		assertTrue(video.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Intent back = shadowOf(video).getNextStartedActivity();
		assertEquals(hintActivity.class.getName(), back.getComponent().getClassName());
		assertEquals(3, back.getIntExtra("id", -1));
	}
}

/*
 * A ListView whose scrollbars stay visible instead of fading out. All three standard constructors
 * turn fading off, so instances built in code and inflated from XML behave alike.
 */
package bravozo.hk.hku.bravozo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView{

	public MyListView(Context context) {
		super(context);
		this.setScrollbarFadingEnabled(false);
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setScrollbarFadingEnabled(false);
	}

	public MyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setScrollbarFadingEnabled(false);
	}
	
}

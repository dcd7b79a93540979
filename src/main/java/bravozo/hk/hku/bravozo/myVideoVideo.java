/*
 * A VideoView whose constructors pass straight through to VideoView. Its OnMeasure method sets the
 * measured size from the given specs alone and ignores the video's own dimensions.
 */
package bravozo.hk.hku.bravozo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class myVideoVideo extends VideoView{

	/**
	 * The four-argument View constructor exists only from API level 21.
	 */
	public myVideoVideo(Context context, AttributeSet attrs, int defStyle,
			int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	
	
	
	
	public myVideoVideo(Context context) {
		super(context);
		
	}




	public myVideoVideo(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}




	public myVideoVideo(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
	}




	/**
	 * getDefaultSize with a minimum of 0 returns the spec size for EXACTLY and AT_MOST, and 0 for
	 * UNSPECIFIED, so the view takes all of its allotted space.
	 */
	protected void OnMeasure(int widthMeasureSpec, int heightMeasureSpec){
		int w=getDefaultSize(0, widthMeasureSpec);
		int h=getDefaultSize(0, heightMeasureSpec);
		setMeasuredDimension(w,h);
	}

}

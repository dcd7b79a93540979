/*
 * Plays one bundled raw video, chosen by the "id" extra, in a VideoView with media controls. Once
 * the player is prepared, a loading layout is hidden. Pressing back opens hintActivity with the
 * same index instead of returning to the previous screen.
 */
package bravozo.hk.hku.bravozo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

public class videoActivity extends Activity {
	
	/**
	 * Kept as a field so the listener and onCreate share the same view.
	 */
	VideoView v2;
	/**
	 * Defaults to 0 and is overwritten from the intent; onKeyDown forwards it.
	 */
	int result=0;
	String from="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_ACTION_BAR);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		List<String> data= new ArrayList<String>();
		data.add("預備式");
		data.add("第一式 雙手托天理三焦");
		data.add("第二式 左右開弓似射鵰");
		data.add("第三式 調理脾胃單舉手");
		data.add("第四式 五勞七傷往後瞧");
		data.add("第五式 搖頭擺尾去心火");
		data.add("第六式 雙手攀足固腎腰");
		data.add("第七式 攢拳怒目添氣力");
		data.add("第八式 背後七顛百病消");
		data.add("收式");
		
		v2=(VideoView) this.findViewById(R.id.videoView1);
		// MediaController supplies play, pause and seek controls attached to this view.
		v2.setMediaController(new MediaController(this));
		
		Intent in=getIntent();
		result=in.getIntExtra("id", 0);
		// getStringExtra returns null when the extra is absent, which replaces the "" default.
		from=in.getStringExtra("from");
		// raw video resources, addressed by resource id
		switch(result){
		case 0:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video0));
			break;
		case 1:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video1));
			break;
		case 2:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video2));
			break;
		case 3:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video3));
			break;
		case 4:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video4));
			break;
		case 5:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video5));
			break;
		case 6:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video6));
			break;
		case 7:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video7));
			break;
		case 8:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video8));
			break;
		case 9:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video9));
			break;
		case 10:
			v2.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video10));
			break;
		}
		v2.setOnPreparedListener(new OnPreparedListener(){

			@Override
			public void onPrepared(MediaPlayer mediaPlayer) {
				// Runs once the video is ready to play, hiding the framepage LinearLayout.
				LinearLayout Loading=(LinearLayout) findViewById(R.id.framepage);
				Loading.setVisibility(View.GONE);
				
			}		
		});
		// VideoView keeps this start request and begins playback after preparation finishes, so
		// calling it before onPrepared is allowed.
		v2.start();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Checking for a repeat count of 0 means a held back key acts only once; navigation always
	    // goes to hintActivity, whatever the from value.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
	    {
	        Intent in=new Intent(videoActivity.this,hintActivity.class);
			in.putExtra("id", result);
			startActivity(in);
			finish();
			return true;
	    }
	    // Other keys return false without calling the superclass, so they are reported as
	    // unhandled.
	    return false;
	}


	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Only delegates to the superclass; nothing here reloads or resizes the video when the
		// configuration changes.
		super.onConfigurationChanged(newConfig);
	}
 
	

	
	
}

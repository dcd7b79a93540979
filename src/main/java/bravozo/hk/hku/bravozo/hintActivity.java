/*
 * Shows one exercise step chosen by the integer "id" extra, with its title, two description texts
 * and up to three pictures, and lets the user open any picture full screen or move on to a video
 * screen. onCreate fills the texts and pictures from per-index lists and drawables, then loads the
 * bitmaps for the same index through getBitmapFromResource and wires each picture to
 * initPopWindow. The field result holds the index and is shared by onCreate, the button handlers
 * and getBitmapFromResource, so all of them pick the same step. The popup reads the cached bitmaps
 * and screen metrics that onCreate fills first.
 */
package bravozo.hk.hku.bravozo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class hintActivity extends Activity{

	/**
	 * Default display, captured in onCreate.
	 */
	Display display;
	/**
	 * Filled by getMetrics in onCreate; initPopWindow reads heightPixels from it to size the
	 * full-screen picture.
	 */
	DisplayMetrics dm=new DisplayMetrics();
	/**
	 * Step index from the "id" extra; it selects the texts, drawables and bitmaps, and is passed
	 * on to videoActivity.
	 */
	int result;
	/**
	 * The R.id.tv view, used only as the anchor view for showing the popup.
	 */
	TextView textView;
	String url="http://hiphotos.baidu.com/baidu/pic/item/f603918fa0ec08fabf7a641659ee3d6d55fbda0d.jpg";
	/**
	 * The popup currently or last shown; replaced on each initPopWindow call.
	 */
	PopupWindow popupWindow;
	/**
	 * True while a popup is showing; the popup's back-key handler checks it so a dismiss only runs
	 * once.
	 */
	boolean popshow=false;
	/**
	 * Cached bitmaps for picture slots 1 to 3 of the current step; initPopWindow scales them.
	 */
	Bitmap  mBitmap1,mBitmap2,mBitmap3;
	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView adds content, or Android rejects the feature request.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hint);
		display=getWindowManager().getDefaultDisplay();
		textView=(TextView)findViewById(R.id.tv);
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		final ImageView iv1=(ImageView)findViewById(R.id.img1);
		final ImageView iv2=(ImageView)findViewById(R.id.img2);
		final ImageView iv3=(ImageView)findViewById(R.id.img3);
		Intent in=getIntent();
		// Defaults to 0 when the extra is absent, so the first step is shown.
		result=in.getIntExtra("id", 0);
		TextView tv1=(TextView)findViewById(R.id.textView1);
		TextView tv3=(TextView)findViewById(R.id.textView33);
		TextView tv31=(TextView)findViewById(R.id.textView3);
		// The three lists are indexed by result: data feeds tv1, data1 feeds tv31 and data2 feeds
		// tv3; for example, result 3 shows data.get(3), data1.get(3) and data2.get(3).
		List<String> data=new ArrayList();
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
		data.add("八段錦完整招式");
		data.add("聯絡方式");
		List<String> data1=new ArrayList();
		data1.add("寧靜心神，內安五臟，外正身形，由精神與肢體上開始，準備練功。");
		data1.add("促進呼吸，伸展全身，調理三焦，為以下各段做準備。");
		data1.add("舒展兩手、兩臂肌肉和心肺，加強呼吸和血液循環，調理上焦和中焦。");
		data1.add("調理中焦，有利腸胃蠕動，鍛煉脊柱內各椎骨間的小關節及小肌肉，增強脊柱的靈活和穩定。");
		data1.add("刺激頭部血液循環，增強頸部肌肉，消除大腦和中樞神經系統疲勞。");
		data1.add("提升全身器官和系統功能，發汗散熱，袪除心火，消除緊張和抑鬱情緒。");
		data1.add("伸展腰背肌肉，增強腎臟功能，消除瘀滯，促進體液平衡。");
		data1.add("適中的怒目瞪眼可刺激肝經，調理肝臟，強筋健骨。");
		data1.add("鍛煉足部的湧泉穴，足三里穴，具有刺激大腦神經，安定情緒，消除疲勞的功效。");
		data1.add("著重氣息歸元，放鬆肢體和肌肉，保持愉悅的心情，逐漸恢復到練功前的安靜狀態。");
		data1.add("通過練習可以達到拉伸經筋、調理內臟、運動血脈的作用，進而達到延年益壽的效果。");
		data1.add("此應用程式是由晨光學院應用科技系的研究團隊設計並開發的。"
				+ "\n倘若閣下想聯絡該開發團隊，請致電（852）5550-0100與李教授聯絡。");
		// Holds entries for indexes 0 to 10 only; cases 10 and 11 hide tv3 instead of reading from
		// this list.
		List<String> data2=new ArrayList();data2.add("身體保持中直，慢慢坐下，雙手抱球，靜站片刻。");
		data2.add("兩手交叉上托，眼望前方，拉扯全身。");
		data2.add("雙手交叉於胸前變化，一手變槍，一手五指扣起，展肩擴胸，如同拉弓射箭式。");
		data2.add("左右上肢上下對扯。");
		data2.add("轉頭扭臂，同時挺胸。");
		data2.add("上身前俯，移動腰身將身體從一側移到另一側，再回到中間。");
		data2.add("兩手掌心相對，到肩胸之間反掌穿過腋下，順著脊椎摸下去，最後拉扯全身。");
		data2.add("馬步沖拳，怒目瞪眼，手掌變化旋轉。");
		data2.add("顛足而立，十趾抓地，保持姿勢數秒。");
		data2.add("兩手按掌於小腹，女性右手在內，男性則左手在內，全身放鬆，靜站片刻。");
		data2.add("");
		// Values outside 0 to 11 match no case, so the views keep their layout defaults.
		switch(result)
		{
		// Steps 0 and 9 set a picture only on iv2 and never make iv1 or iv3 visible.
		case 0:tv1.setText(data.get(0));
		tv3.setText(data2.get(0));
		tv31.setText(data1.get(0));
		iv2.setBackgroundResource(R.drawable.pre1);
		break;
		case 1:tv31.setText(data1.get(1));
		tv1.setText(data.get(1));
		tv3.setText(data2.get(1));
		iv1.setVisibility(View.VISIBLE);
		iv3.setVisibility(View.VISIBLE);
		iv1.setBackgroundResource(R.drawable.act11);
		iv2.setBackgroundResource(R.drawable.act12);
		iv3.setBackgroundResource(R.drawable.act13);
		break;
		case 2:tv31.setText(data1.get(2));
		tv1.setText(data.get(2));
		tv3.setText(data2.get(2));
		iv1.setVisibility(View.VISIBLE);
		iv3.setVisibility(View.VISIBLE);
		iv1.setBackgroundResource(R.drawable.act21);
		iv2.setBackgroundResource(R.drawable.act22);
		iv3.setBackgroundResource(R.drawable.act23);
		break;
		// Steps 3, 4 and 8 use two pictures, iv1 and iv2, and leave iv3 as it is.
		case 3:
		tv31.setText(data1.get(3));
		tv1.setText(data.get(3));
		tv3.setText(data2.get(3));
		iv1.setVisibility(View.VISIBLE);
		iv1.setBackgroundResource(R.drawable.act31);
		iv2.setBackgroundResource(R.drawable.act32);
		break;
		case 4:
		tv31.setText(data1.get(4));	
		tv1.setText(data.get(4));
		tv3.setText(data2.get(4));
		iv1.setVisibility(View.VISIBLE);
		iv1.setBackgroundResource(R.drawable.act41);
		iv2.setBackgroundResource(R.drawable.act42);
		break;
		case 5:
		tv31.setText(data1.get(5));	
		tv1.setText(data.get(5));
		tv3.setText(data2.get(5));
		iv1.setVisibility(View.VISIBLE);
		iv3.setVisibility(View.VISIBLE);
		iv1.setBackgroundResource(R.drawable.act51);
		iv2.setBackgroundResource(R.drawable.act52);
		iv3.setBackgroundResource(R.drawable.act53);
		break;
		case 6:
		tv31.setText(data1.get(6));
		tv1.setText(data.get(6));
		tv3.setText(data2.get(6));
		iv1.setVisibility(View.VISIBLE);
		iv3.setVisibility(View.VISIBLE);
		iv1.setBackgroundResource(R.drawable.act61);
		iv2.setBackgroundResource(R.drawable.act62);
		iv3.setBackgroundResource(R.drawable.act63);
		break;
		case 7:
		tv31.setText(data1.get(7));
		tv1.setText(data.get(7));
		tv3.setText(data2.get(7));
		iv1.setVisibility(View.VISIBLE);
		iv3.setVisibility(View.VISIBLE);
		iv1.setBackgroundResource(R.drawable.act71);
		iv2.setBackgroundResource(R.drawable.act72);
		iv3.setBackgroundResource(R.drawable.act73);
		break;
		case 8:
		tv31.setText(data1.get(8));
		tv1.setText(data.get(8));
		tv3.setText(data2.get(8));
		iv1.setVisibility(View.VISIBLE);
		iv1.setBackgroundResource(R.drawable.act81);
		iv2.setBackgroundResource(R.drawable.act82);
		break;
		case 9:
		tv31.setText(data1.get(9));
		tv1.setText(data.get(9));
		tv3.setText(data2.get(9));
		iv2.setBackgroundResource(R.drawable.final1);
		break;
		// Step 10 shows text only and hides tv3 and its textView22 companion.
		case 10:tv31.setText(data1.get(10));	
		tv1.setText(data.get(10));
		tv3.setVisibility(View.INVISIBLE);
		TextView tempt3=(TextView)findViewById(R.id.textView22);
		tempt3.setVisibility(View.INVISIBLE);
		break;
		// Step 11 also hides textView2 and both buttons, so neither video handler below can be
		// triggered.
		case 11:tv31.setText(data1.get(11));	
		tv1.setText(data.get(11));
		tv3.setVisibility(View.INVISIBLE);
		tempt3=(TextView)findViewById(R.id.textView22);
		tempt3.setVisibility(View.INVISIBLE);
		TextView tempt2=(TextView)findViewById(R.id.textView2);
		tempt2.setVisibility(View.INVISIBLE);
		Button ib=(Button)findViewById(R.id.imageButton1);
		ib.setVisibility(View.INVISIBLE);
		Button b2=(Button)findViewById(R.id.button2);
		b2.setVisibility(View.INVISIBLE);
		break;
		}
		
		// Looked up again here because the button variables in case 11 are scoped to the switch
		// block.
		Button ib1=(Button)findViewById(R.id.imageButton1);
		
		Button b2=(Button)findViewById(R.id.button2);
		// Both buttons open the video screen for the same step, tagging the request with "from" =
		// "hint", and finish this activity so Back does not return here.
		b2.setOnTouchListener(new OnTouchListener()
		{

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Acts only when the finger lifts, so one tap starts the video screen once rather
				// than on down and up.
				if (event.getAction() == MotionEvent.ACTION_UP) { 
					Intent in=new Intent(hintActivity.this,videoActivity.class);
					in.putExtra("id", result);
					in.putExtra("from", "hint");
					startActivity(in);
					finish();
				}
				// Returning false lets the button's own touch handling still run.
				return false;
			}
			
		});
		// Same behaviour as the button2 handler.
		ib1.setOnTouchListener(new OnTouchListener()
		{

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) { 
					Intent in=new Intent(hintActivity.this,videoActivity.class);
					in.putExtra("id", result);
					in.putExtra("from", "hint");
					startActivity(in);
					finish();
				}
				return false;
			}
			
		});
		Log.v("debug1","abba");
		// Bitmaps are loaded and click listeners are attached on the UI thread, which owns these
		// views; the switch cases must match the ones in onCreate so each visible image gets a popup.
		runOnUiThread(new Runnable()
		{

			@Override
			public void run() {
				Log.v("debug1","aba");
				try
				{Log.v("debug1","aa");
					// Slot numbers follow the image views (iv1 to 1, iv2 to 2, iv3 to 3), except
					// in steps 0 and 9, where the single picture sits in iv2 but uses slot 1.
					// Steps 10 and 11 load nothing and wire no clicks.
					switch(result)
					{
					case 0:mBitmap1 = getBitmapFromResource(1);
					iv2.setOnClickListener(new OnClickListener()
					{

						@Override
						public void onClick(View v) {
							initPopWindow(1);
							
						}
						
					});
					break;
					case 1:mBitmap1 = getBitmapFromResource(1);
					mBitmap2 = getBitmapFromResource(2);
					mBitmap3 = getBitmapFromResource(3);
					iv1.setOnClickListener(new OnClickListener()
					{

						@Override
						public void onClick(View v) {
							initPopWindow(1);
							
						}
						
					});
					iv2.setOnClickListener(new OnClickListener()
					{

						@Override
						public void onClick(View v) {
							initPopWindow(2);
							
						}
						
					});
					iv3.setOnClickListener(new OnClickListener()
					{

						@Override
						public void onClick(View v) {
							initPopWindow(3);
							
						}
						
					});
					break;
					case 2:
						mBitmap1 = getBitmapFromResource(1);
						mBitmap2 = getBitmapFromResource(2);
						mBitmap3 = getBitmapFromResource(3);
						iv1.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(1);
								
							}
							
						});
						iv2.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(2);
								
							}
							
						});
						iv3.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(3);
								
							}
							
						});
						break;
					case 3:mBitmap1 = getBitmapFromResource(1);
					mBitmap2 = getBitmapFromResource(2);
					iv1.setOnClickListener(new OnClickListener()
					{

						@Override
						public void onClick(View v) {
							initPopWindow(1);
							
						}
						
					});
					iv2.setOnClickListener(new OnClickListener()
					{

						@Override
						public void onClick(View v) {
							initPopWindow(2);
							
						}
						
					});
					break;
					case 4:
					mBitmap1 = getBitmapFromResource(1);
					mBitmap2 = getBitmapFromResource(2);
					iv1.setOnClickListener(new OnClickListener()
					{

						@Override
						public void onClick(View v) {
							initPopWindow(1);
							
						}
						
					});
					iv2.setOnClickListener(new OnClickListener()
					{

						@Override
						public void onClick(View v) {
							initPopWindow(2);
							
						}
						
					});
					break;
					case 5:
						mBitmap1 = getBitmapFromResource(1);
						mBitmap2 = getBitmapFromResource(2);
						mBitmap3 = getBitmapFromResource(3);
						iv1.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(1);
								
							}
							
						});
						iv2.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(2);
								
							}
							
						});
						iv3.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(3);
								
							}
							
						});
						break;
					case 6:
						mBitmap1 = getBitmapFromResource(1);
						mBitmap2 = getBitmapFromResource(2);
						mBitmap3 = getBitmapFromResource(3);
						iv1.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(1);
								
							}
							
						});
						iv2.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(2);
								
							}
							
						});
						iv3.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(3);
								
							}
							
						});
						break;
					case 7:
						mBitmap1 = getBitmapFromResource(1);
						mBitmap2 = getBitmapFromResource(2);
						mBitmap3 = getBitmapFromResource(3);
						iv1.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(1);
								
							}
							
						});
						iv2.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(2);
								
							}
							
						});
						iv3.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(3);
								
							}
							
						});
						break;
					case 8:
						mBitmap1 = getBitmapFromResource(1);
						mBitmap2 = getBitmapFromResource(2);
						iv1.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(1);
								
							}
							
						});
						iv2.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(2);
								
							}
							
						});
						break;
					case 9:
						mBitmap1 = getBitmapFromResource(1);
						iv2.setOnClickListener(new OnClickListener()
						{

							@Override
							public void onClick(View v) {
								initPopWindow(1);
								
							}
							
						});
						break;
					}
					
					
					Log.v("debug1","aa2");
					}catch(Exception e){
						Log.v("debug1","aa3"+e.toString());
						e.printStackTrace();
						
					}
			}
			
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_hint, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		

		// Back, on its first press rather than a held repeat, returns to MainActivity and closes
		// this screen, so the back stack does not keep this activity.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			Intent in=new Intent(hintActivity.this,MainActivity.class);
			startActivity(in);
			finish();
			return true;
		}
		// Other keys are reported unhandled without calling the superclass.
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item is consumed without any action.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Shows the full-screen popup for image 1, 2 or 3 of the current move, using the bitmaps
	 * loaded in onCreate.
	 */
	private void initPopWindow(int imageIndex) {
		// Set before the popup is built so the back-key handler below can close it.
		popshow=true;
		View contentView= LayoutInflater.from(getApplicationContext()).inflate(R.layout.popup, null);
		contentView.setBackgroundColor(Color.BLACK);
		// Making the content focusable, together with a focusable popup, lets the content view
		// receive the back key handled below.
		contentView.setFocusable(true);
		contentView.setFocusableInTouchMode(true);
		popupWindow = new PopupWindow(contentView,
				 LayoutParams.MATCH_PARENT ,LayoutParams.MATCH_PARENT);
		popupWindow.setFocusable(true);
		// Anchored on textView only to get a window token; the popup fills the screen anyway.
		popupWindow.showAtLocation(textView, Gravity.CENTER_VERTICAL, 0, 0);
		ImageView imageView=(ImageView)contentView.findViewById(R.id.logo_b);
		// The picture size comes from the screen height: with heightPixels 800, width is 800 and
		// heights is 1000, a 4:5 bitmap.
		int width=dm.heightPixels;
		int heights=(int)(width*1.25);
		Bitmap resize = null;
		// An imageIndex outside 1 to 3 leaves resize null, and the createBitmap call below then
		// throws.
		switch(imageIndex){
		case 1:resize=Bitmap.createScaledBitmap(mBitmap1,width, heights, true);break;
		case 2:resize=Bitmap.createScaledBitmap(mBitmap2, width, heights, true);break;
		case 3:resize=Bitmap.createScaledBitmap(mBitmap3, width, heights, true);break;
		}
		// An identity matrix with the full 0,0,width,heights region means the copy matches the
		// scaled bitmap exactly.
		Matrix m = new Matrix();
		
		// 由原始的位图bitmap上截取一个新的bitmap对象
		Bitmap b = Bitmap.createBitmap(resize, 0, 0, width,heights,m, true);
		// 将缩放得到的位图放到ImageView中去
		
		imageView.setImageBitmap(b);
		// Tapping the picture closes the popup and clears the flag.
		imageView.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popshow=false;
				
			}
			
		});
		// Back closes the popup only while popshow is true; returning false still lets the key
		// event go on to other handlers.
		contentView.setOnKeyListener(new OnKeyListener() {
					@Override
					public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
						if (keyCode == KeyEvent.KEYCODE_BACK && popshow)
							{popupWindow.dismiss(); popshow=false;}
						return false;
					}
				});

		}
	
	/**
	 * Reads the bitmap of a bundled drawable; the cast assumes every drawable here is a
	 * BitmapDrawable and throws ClassCastException otherwise, which the caller's catch only logs.
	 */
	public Bitmap getBitmapFromResource(int index)throws Exception{
		// Picks the drawable by result, then by index; the index is ignored for steps 0 and 9.
		Log.v("debug1","aa1");
		Bitmap bitmap = null;
		Drawable im1;
		switch(result){
		case 0:im1 = this.getResources().getDrawable(R.drawable.pre1);
		bitmap = ((BitmapDrawable)im1).getBitmap();
		
		break;
		// For steps 1, 2, 5, 6 and 7 any index other than 1 or 2 falls to the third picture.
		case 1:
		if(index==1){im1 = this.getResources().getDrawable(R.drawable.act11);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		else if(index==2){ im1 = this.getResources().getDrawable(R.drawable.act12);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		else { im1 = this.getResources().getDrawable(R.drawable.act13);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		break;
		case 2:if(index==1){im1 = this.getResources().getDrawable(R.drawable.act21);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		else if(index==2){ im1 = this.getResources().getDrawable(R.drawable.act22);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		else { im1 = this.getResources().getDrawable(R.drawable.act23);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		break;
		// Steps 3, 4 and 8 have only two pictures, so any other index returns null.
		case 3:if(index==1){im1 = this.getResources().getDrawable(R.drawable.act31);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		else if(index==2){ im1 = this.getResources().getDrawable(R.drawable.act32);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		
		break;
		case 4:
			if(index==1){im1 = this.getResources().getDrawable(R.drawable.act41);
		bitmap = ((BitmapDrawable)im1).getBitmap();
			}else if(index==2){ im1 = this.getResources().getDrawable(R.drawable.act42);
			bitmap = ((BitmapDrawable)im1).getBitmap();}
		
		break;
		case 5:if(index==1){im1 = this.getResources().getDrawable(R.drawable.act51);
		bitmap = ((BitmapDrawable)im1).getBitmap();
		}else if(index==2){ im1 = this.getResources().getDrawable(R.drawable.act52);
		bitmap = ((BitmapDrawable)im1).getBitmap();}else{
		im1 = this.getResources().getDrawable(R.drawable.act53);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		break;
		case 6:if(index==1){im1 = this.getResources().getDrawable(R.drawable.act61);
		bitmap = ((BitmapDrawable)im1).getBitmap();	}else if(index==2){ im1 = this.getResources().getDrawable(R.drawable.act62);
	bitmap = ((BitmapDrawable)im1).getBitmap();}else {im1 = this.getResources().getDrawable(R.drawable.act63);
	bitmap = ((BitmapDrawable)im1).getBitmap();}
		
		
		break;
		case 7:if(index==1){im1 = this.getResources().getDrawable(R.drawable.act71);
		bitmap = ((BitmapDrawable)im1).getBitmap();}else if(index==2){ im1 = this.getResources().getDrawable(R.drawable.act72);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		else {im1 = this.getResources().getDrawable(R.drawable.act73);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
		break;
		case 8:if(index==1){im1 = this.getResources().getDrawable(R.drawable.act81);
		bitmap = ((BitmapDrawable)im1).getBitmap();}else if(index==2){ im1 = this.getResources().getDrawable(R.drawable.act82);
		bitmap = ((BitmapDrawable)im1).getBitmap();}
	
		break;
		case 9:im1 = this.getResources().getDrawable(R.drawable.final1);
		bitmap = ((BitmapDrawable)im1).getBitmap();	
			break;
		}
		
		// Null for steps 10, 11 and any value with no case.
		return bitmap;

	}
}

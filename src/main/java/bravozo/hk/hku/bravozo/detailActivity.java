/*
 * Shows the title (tv1) and description (tv3) of the exercise selected by the "id" extra. Its
 * buttons open MainActivity, hintActivity or videoActivity and then finish this activity. The hint
 * and video buttons forward the same index. Every handler is a touch listener that acts on
 * ACTION_UP, not a click listener.
 */
package bravozo.hk.hku.bravozo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class detailActivity extends Activity {
	/**
	 * tv2 is looked up but given no text here.
	 */
	TextView tv1,tv2,tv3;
	/**
	 * Holds the exercise index from the intent; the switch and every navigation handler read it.
	 */
	int result=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_ACTION_BAR);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		Intent in1=getIntent();
		// A missing extra gives 0, the first entry; a value outside 0–9 matches no case, and the
		// text views keep their layout text.
		result=in1.getIntExtra("id", 0);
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
		// Entry i describes entry i of data, so both lists must keep the same order and length for
		// the switch to pair them.
		List<String> data1= new ArrayList<String>();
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
		List<String> data2= new ArrayList<String>();
		data2.add("身體保持中直，慢慢坐下，雙手抱球，靜站片刻。");
		data2.add("兩手交叉上托，眼望前方，拉扯全身。");
		data2.add("雙手交叉於胸前變化，一手變槍，一手五指扣起，展肩擴胸，如同拉弓射箭式。");
		data2.add("左右上肢上下對扯。");
		data2.add("轉頭扭臂，同時挺胸。");
		data2.add("上身前俯，移動腰身將身體從一側移到另一側，再回到中間。");
		data2.add("兩手掌心相對，到肩胸之間反掌穿過腋下，順著脊椎摸下去，最後拉扯全身。");
		data2.add("馬步沖拳，怒目瞪眼，手掌變化旋轉。");
		data2.add("顛足而立，十趾抓地，保持姿勢數秒。");
		data2.add("兩手按掌於小腹，女性右手在內，男性則左手在內，全身放鬆，靜站片刻。");
		tv1=(TextView)this.findViewById(R.id.textView1);
		tv3=(TextView)this.findViewById(R.id.textView3);
		tv2=(TextView) this.findViewById(R.id.textView2);
		Button b4=(Button) this.findViewById(R.id.button4);
		Button ib2=(Button) this.findViewById(R.id.imageButton2);
		Button ib1=(Button) this.findViewById(R.id.imageButton1);
		Button b2=(Button) this.findViewById(R.id.button2);
		final Button b1=(Button) this.findViewById(R.id.button1);
		// Pressing turns the button gray, and releasing turns it white and returns to
		// MainActivity; other actions such as ACTION_MOVE change nothing.
		b1.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_UP){
					b1.setBackgroundColor(Color.WHITE);
					Intent in=new Intent(detailActivity.this,MainActivity.class);
					startActivity(in);
					finish();
				}else if(event.getAction()==MotionEvent.ACTION_DOWN){
					b1.setBackgroundColor(Color.GRAY);
				}
				// Returning false leaves the event unconsumed, so the button's own touch handling
				// still runs.
				return false;
			}
		});
		
		// Each case reads the same index from both lists; for example, result 3 shows "第三式
		// 調理脾胃單舉手" with its matching description.
		switch(result){
		case 0://預備式
			tv1.setText(data.get(0));
			tv3.setText(data1.get(0));
			break;
		case 1://第一式 雙手托天理三焦
			tv1.setText(data.get(1));
			tv3.setText(data1.get(1));
			break;
		case 2://第二式 左右開弓似射鵰
			tv1.setText(data.get(2));
			tv3.setText(data1.get(2));
			break;
		case 3://第三式 調理脾胃單舉手
			tv1.setText(data.get(3));
			tv3.setText(data1.get(3));
			break;
		case 4://第四式 五勞七傷往後瞧
			tv1.setText(data.get(4));
			tv3.setText(data1.get(4));
			break;
		case 5://第五式  搖頭擺尾去心火
			tv1.setText(data.get(5));
			tv3.setText(data1.get(5));
			break;
		case 6://第六式 雙手攀足固腎腰
			tv1.setText(data.get(6));
			tv3.setText(data1.get(6));
			break;
		case 7://第七式 攢拳怒目添氣力
			tv1.setText(data.get(7));
			tv3.setText(data1.get(7));
			break;
		case 8://第八式 背後七顛百病消
			tv1.setText(data.get(8));
			tv3.setText(data1.get(8));
			break;	
		case 9://收式
			tv1.setText(data.get(9));
			tv3.setText(data1.get(9));
			break;	
		}
		
		// b4 and ib2 have the same handler: on release they open hintActivity with the current
		// index.
		b4.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if(event.getAction()==MotionEvent.ACTION_UP){
					Intent in=new Intent(detailActivity.this,hintActivity.class);
					in.putExtra("id", result);
					startActivity(in);
					finish();	
				}
					
				return false;
			}
		});
		
		ib2.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if(event.getAction()==MotionEvent.ACTION_UP){
					Intent in=new Intent(detailActivity.this,hintActivity.class);
					in.putExtra("id", result);
					startActivity(in);
					finish();	
				}
					
				return false;
			}
		});
		
		// b2 and ib1 both open videoActivity; the "from" value "detail" is stored there in its
		// from field.
		b2.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if(event.getAction()==MotionEvent.ACTION_UP){
					Intent in=new Intent(detailActivity.this,videoActivity.class);
					in.putExtra("id", result);
					in.putExtra("from","detail");
					startActivity(in);
					finish();	
				}
					
				return false;
			}
		});
		
		ib1.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if(event.getAction()==MotionEvent.ACTION_UP){
					Intent in=new Intent(detailActivity.this,videoActivity.class);
					in.putExtra("id", result);
					in.putExtra("from","detail");
					startActivity(in);
					finish();	
				}
					
				return false;
			}
		});
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu_detail items show.
		getMenuInflater().inflate(R.menu.menu_detail, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed without doing anything; every other item goes to the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);	
	}	
}

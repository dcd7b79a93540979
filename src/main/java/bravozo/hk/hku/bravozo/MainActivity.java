/*
 * Shows a list of exercise titles and opens hintActivity for the tapped row. Each title is wrapped
 * in a one-key map so SimpleAdapter can bind it into R.id.name of R.layout.list. The row position
 * is passed on as the "id" extra, and detailActivity and videoActivity read their lists by that
 * same index.
 */
package bravozo.hk.hku.bravozo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws, so this line stays first.
		requestWindowFeature(Window.FEATURE_ACTION_BAR);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		ListView list1=(ListView) this.findViewById(R.id.listall);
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
		data.add("八段錦完整招式");
		data.add("聯絡方式");
		Log.v("debug1",data.get(0));
		// SimpleAdapter needs a list of maps; the "title" key here must match the from array given
		// to the adapter.
		List<Map<String,String>> data1=new ArrayList<Map<String,String>>();
		for(int i=0;i<data.size();i++)
		{
			Map<String,String> map=new HashMap<String,String>();
			map.put("title",data.get(i));
			data1.add(map);
		}
		Log.v("debug1",data1.get(0).get("title"));
		
		ListAdapter adapter=new SimpleAdapter(
			this,
			data1,
			R.layout.list,
			new String[]{"title"}, 
			new int[]{R.id.name}
		);
		 
		list1.setAdapter(adapter);
		list1.setOnItemClickListener(new OnItemClickListener(){
			

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent in=new Intent(MainActivity.this,hintActivity.class);
				// Positions are 0-based, so tapping "第一式 雙手托天理三焦" (the second row) sends 1.
				in.putExtra("id", position);
				startActivity(in);
				// Finishing removes this screen from the back stack, so other screens return here
				// by starting it again.
				finish();
			}
		});
	}
}

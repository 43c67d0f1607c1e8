/*
 * Shows either the TV channel list or the newspaper list, chosen by NewspapersList.isTvChannel,
 * under a header read from DATA.tvListHeader and above a banner ad. Tapping a row passes that
 * entry's URL and name through static fields, WebViewActivity.url and DATA.tvTitleText, then
 * starts WebViewActivity to display it.
 */
package com.zallevo.newspaperspakistan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	ListView list;
    TextView tvListHeader;
	Activity activity;
	/**
	 * Index i here, in newspaperImageIDs and in DATA.newsPaperUrls describes one entry, so all
	 * three need the same length and order.
	 */
	public static String[] newspaperlist={"Daily Kawish","Daily Ibrat","Sindh Express","Awami Awaz","Hilal-e-Pakistan","Daily Sindh",
            "Daily Jeejal","Daily Sobh"};
    public static Integer[] newspaperImageIDs={R.drawable.kawishthumb,R.drawable.ibratthumb,
            R.drawable.sindhexpthumb,R.drawable.awamithumb,R.drawable.hilalthumb,R.drawable.sindhthumb,
			R.drawable.jeejalthumb,R.drawable.four};
    /**
     * Parallel to tvChannelImageIDs and DATA.tvChannelUrls; position 2 means "Mehran Tv News" and
     * the third channel URL.
     */
    public static String[] tvChannelList={"Sindh Tv News","Ktn News","Mehran Tv News","Awaz Tv News",
            "Dharti Tv News"};
    public static Integer[] tvChannelImageIDs={R.drawable.sindhtvthumb,R.drawable.ktnnewsthumb,
            R.drawable.mehrantvthumb,R.drawable.awaztvthumb,R.drawable.dhartitvthumb};
    CustomList adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_newspaper_list);
		activity=this;
        tvListHeader=(TextView)findViewById(R.id.tvListHeader);
        // DATA.tvListHeader must be set before this activity starts, since it is read only here.
        tvListHeader.setText(DATA.tvListHeader);

        //***Ads Implementation***
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //***Ads Implementation Ended***

        if(NewspapersList.isTvChannel) {
            // The flag is read once here, so the adapter stays fixed for this activity's lifetime.
            adapter = new CustomList(MainActivity.this, tvChannelList, tvChannelImageIDs);
        }else {
            adapter = new CustomList(MainActivity.this, newspaperlist, newspaperImageIDs);
        }
		list=(ListView)findViewById(R.id.lvNewspaperList);
		list.setAdapter(adapter);
        
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The flag is read again at click time and must still match the one that chose the
                // adapter, or position would index the other list's arrays.
                if(NewspapersList.isTvChannel){
                    // Both static fields are assigned before startActivity so the new
                    // WebViewActivity can read them when it starts.
                    WebViewActivity.url= DATA.tvChannelUrls[position];
                    DATA.tvTitleText=tvChannelList[position];
                    Intent intent=new Intent(activity,WebViewActivity.class);
                    startActivity(intent);
                }else{
                    WebViewActivity.url=DATA.newsPaperUrls[position];
                    DATA.tvTitleText=newspaperlist[position];
                    Intent intent=new Intent(activity,WebViewActivity.class);
                    startActivity(intent);
                }

            }
        });
	}

}

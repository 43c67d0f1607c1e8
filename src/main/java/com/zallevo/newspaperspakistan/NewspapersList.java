/*
 * Shows the two-button chooser; a tap records the choice and its header in static fields, then
 * starts MainActivity, which reads them.
 */
package com.zallevo.newspaperspakistan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Chooses between newspapers and TV channels, then opens MainActivity with that list.
 */
public class NewspapersList extends Activity implements View.OnClickListener {
	/**
	 * Static, so every screen shares it and it keeps the last choice until the next tap; any view
	 * other than btnTvNews sets it false.
	 */
	public static boolean isTvChannel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_options);
		findViewById(R.id.btnDailyNews).setOnClickListener(this);
		findViewById(R.id.btnTvNews).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		isTvChannel = v.getId() == R.id.btnTvNews;
		// The list's header is the word on the tapped button.
		DATA.tvListHeader = ((Button) v).getText().toString();
		startActivity(new Intent(this, MainActivity.class));
	}
}

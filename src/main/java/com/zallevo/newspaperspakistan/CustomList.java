package com.zallevo.newspaperspakistan;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per name, from layout list_single: name i beside image i.
 */
public class CustomList extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] names;
	private final Integer[] imageIDs;

	public CustomList(Activity context, String[] names, Integer[] imageIDs) {
		super(context, R.layout.list_single, names);
		this.context = context;
		this.names = names;
		this.imageIDs = imageIDs;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
		}
		((TextView) view.findViewById(R.id.txt)).setText(names[position]);
		((ImageView) view.findViewById(R.id.img)).setImageResource(imageIDs[position]);
		return view;
	}
}

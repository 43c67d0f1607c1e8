/*
 * Turns parallel arrays of names and drawable ids into list rows: the superclass keeps the names
 * for getItem and the row count, and getView pairs each name with the image at its index.
 */
package com.zallevo.newspaperspakistan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per name, from layout list_single: name i beside image i.
 */
public class CustomList extends ArrayAdapter<String> {
	/**
	 * Must hold at least as many ids as there are names, or getView throws for the last rows.
	 */
	private final Integer[] imageIDs;

	public CustomList(Context context, String[] names, Integer[] imageIDs) {
		super(context, R.layout.list_single, names);
		this.imageIDs = imageIDs;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(R.layout.list_single, parent, false);
		}
		((TextView) view.findViewById(R.id.txt)).setText(getItem(position));
		((ImageView) view.findViewById(R.id.img)).setImageResource(imageIDs[position]);
		return view;
	}
}

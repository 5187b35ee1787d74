/*
 * Shows each colour string in COLOR_CODE as a flat square swatch at the same position, and getItem
 * gives that string back.
 */
package com.camera.new_.spesialbeauty.collage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.camera.new_.spesialbeauty.utils.HorizontalView;

/**
 * One swatch per COLOR_CODE entry, in array order.
 */
public class ColorAdapter extends ArrayAdapter<String> {

	public static String[] COLOR_CODE = { "#FFFFFF", "#000000", "#E53935",
			"#43A047", "#1E88E5", "#FDD835", "#8E24AA" };

	public ColorAdapter(Context context) {
		// Resource id 0 is never inflated, because getView is overridden and builds its own view.
		super(context, 0, COLOR_CODE);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View swatch = new View(getContext());
		// Fixed 60 by 60 pixels, unlike BGAdapter's caller-chosen size.
		swatch.setLayoutParams(new HorizontalView.LayoutParams(60, 60));
		// Color.parseColor throws IllegalArgumentException for a malformed code, so every entry
		// must be a valid colour string.
		swatch.setBackgroundColor(Color.parseColor(getItem(position)));
		return swatch;
	}
}

/*
 * Turns an array of drawable resource ids into square ImageViews of side size, one per id.
 * Position n shows ids[n], and getItem gives that id boxed as an Integer.
 */
package com.camera.new_.spesialbeauty.collage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.camera.new_.spesialbeauty.R;
import com.camera.new_.spesialbeauty.utils.HorizontalView;

/**
 * Size-by-size thumbnails of the background images, in mImageIds order.
 */
public class BGAdapter extends BaseAdapter {

	/**
	 * Public, static and mutable, so a change here affects every later default-constructed
	 * adapter.
	 */
	public static int[] mImageIds = { R.drawable.bg_1, R.drawable.bg_2 };

	Context context;
	int size;
	int[] ids;

	public BGAdapter(Context context, int size) {
		this(context, size, mImageIds);
	}

	/**
	 * Package-private so that subclasses in this package can show another id list with the same
	 * views.
	 */
	BGAdapter(Context context, int size, int[] ids) {
		this.context = context;
		this.size = size;
		this.ids = ids;
	}

	@Override
	public int getCount() {
		return ids.length;
	}

	@Override
	public Object getItem(int position) {
		return ids[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view on every call; convertView is never reused, so scrolling allocates afresh.
		ImageView imageView = new ImageView(context);
		// Gallery's LayoutParams, as HorizontalView extends Gallery.
		imageView.setLayoutParams(new HorizontalView.LayoutParams(size, size));
		imageView.setImageResource(ids[position]);
		return imageView;
	}
}

/*
 * Reuses BGAdapter's square thumbnails for the frame drawables, handing mFrameIds to its
 * package-private constructor; getItem gives a frame's resource id.
 */
package com.camera.new_.spesialbeauty.collage.adapter;

import android.content.Context;

import com.camera.new_.spesialbeauty.R;

/**
 * Size-by-size thumbnails of the frames, in mFrameIds order.
 */
public class BGFrameAdapter extends BGAdapter {

	public static int[] mFrameIds = { R.drawable.frame_1, R.drawable.frame_2 };

	public BGFrameAdapter(Context context, int size) {
		super(context, size, mFrameIds);
	}
}

/*
 * Plain ImageView with only the context constructor, so it is built in code.
 */
package com.camera.new_.spesialbeauty.collage;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image placed in the collage.
 */
public class CollageTouchView extends ImageView {

	public CollageTouchView(Context context) {
		super(context);
	}
}

/*
 * Holds static references shared across the app to the current and original collage images, with a
 * reset method that clears only some of them.
 */
package com.camera.new_.spesialbeauty.collage.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.camera.new_.spesialbeauty.collage.CollageTouchView;

public class CollageImageDetails {

	/** VARIABLES FOR WHOLE APP **/
	public static Drawable currentDrawable = null;
	public static Bitmap originalBitmap = null, duplicateBitmap = null;
	public static ImageView originalImageView = null, duplicateImageView = null;
	public static CollageTouchView currentImageView = null;
	
	/**
	 * Nulls only the current view, the current drawable and the duplicate view. Both bitmaps and
	 * the original image view keep their values.
	 */
	public static void clearImageInfo()
	{
		currentImageView = null;
		currentDrawable = null;
		duplicateImageView = null;
	}
}

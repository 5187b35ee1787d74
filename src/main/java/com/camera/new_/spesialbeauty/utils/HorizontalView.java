/*
 * Gallery subclass with only the attribute constructor, so it is created by inflating layout XML.
 */
package com.camera.new_.spesialbeauty.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * A strip that lays its adapter's items out in a row.
 */
public class HorizontalView extends Gallery {

	public HorizontalView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

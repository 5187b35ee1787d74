/*
 * A bar view whose only job is to inflate the collage bottom-bar layout into itself at
 * construction time.
 */
package com.camera.new_.spesialbeauty.collage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.camera.new_.spesialbeauty.R;

public class Bottom_Bar_Collage extends FrameLayout {

	public Bottom_Bar_Collage(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater.from(context).inflate(R.layout.collage_bottom_bar1, this, true);
	}

}
